/*
 * Carries a suspended LibraryMaintenance.buildDocumentIndex call, with an IptvDatabase and an
 * Iterator saved in L$0 and L$1 beside the result and label. Resuming sets label's top bit and
 * re-enters buildDocumentIndex with this object and null arguments.
 */
package app.sync;

import com.obtevex.tv.data.db.IptvDatabase;

import java.util.Iterator;

public final class DatabaseIterationContinuation extends b4.c_2 {
    public IptvDatabase L$0;
    public Iterator L$1;
    public Object result;
    public int label;
    public final LibraryMaintenance this$0;

    public DatabaseIterationContinuation(LibraryMaintenance libraryMaintenance, b4.c_2 continuation) {
        super(continuation);
        this.this$0 = libraryMaintenance;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildDocumentIndex(null, null, this);
    }
}
