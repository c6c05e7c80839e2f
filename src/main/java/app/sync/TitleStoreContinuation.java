/*
 * Holds the paused state of LibraryMaintenance.setAdultOverride: a LibraryMaintenance, an
 * IptvDatabase, a string, an int, the last result and the label. Resuming stores the result, sets
 * label's top bit and calls setAdultOverride again on the owner with null, null, false and this
 * object.
 */
package app.sync;

import com.obtevex.tv.data.db.IptvDatabase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TitleStoreContinuation extends ContinuationImpl {
    public LibraryMaintenance L$0;
    public IptvDatabase L$1;
    public String L$2;
    public int I$0;
    public Object result;
    public int label;
    public final LibraryMaintenance this$0;

    public TitleStoreContinuation(LibraryMaintenance libraryMaintenance, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = libraryMaintenance;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setAdultOverride(null, null, false, this);
    }
}
