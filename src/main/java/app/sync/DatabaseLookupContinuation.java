/*
 * Carries a suspended LibraryMaintenance.trimTitleIndex call: a LibraryMaintenance, an
 * IptvDatabase, two Strings and a List sit in L$0 to L$4 beside the result and label. Resuming
 * sets label's top bit and re-enters trimTitleIndex with this object and null for the other
 * arguments.
 */
package app.sync;

import com.obtevex.tv.data.db.IptvDatabase;

import java.util.List;

public final class DatabaseLookupContinuation extends b4.c_2 {
    public LibraryMaintenance L$0;
    public IptvDatabase L$1;
    public String L$2;
    public String L$3;
    public List L$4;
    public Object result;
    public int label;
    public final LibraryMaintenance this$0;

    public DatabaseLookupContinuation(LibraryMaintenance libraryMaintenance, b4.c_2 continuation) {
        super(continuation);
        this.this$0 = libraryMaintenance;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.trimTitleIndex(null, null, null, this);
    }
}
