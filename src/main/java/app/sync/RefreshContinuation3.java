/*
 * Saves the state of a suspended SyncCollector.checkLicense call. When resumed, it records the
 * result, sets the top bit of index and calls checkLicense again with false and this object.
 */
package app.sync;

public final class RefreshContinuation3 extends b4.c_2 {
    public SyncCollector service;
    public Object result;
    public int index;
    public final SyncCollector owner;

    public RefreshContinuation3(SyncCollector syncCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = syncCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.index |= Integer.MIN_VALUE;
        return this.owner.checkLicense(false, this);
    }
}
