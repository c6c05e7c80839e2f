/*
 * Carries a suspended EpgRefresher.refreshGuide call with one saved Object in L$0; resuming stores
 * the result, sets label's top bit and re-enters refreshGuide with this object.
 */
package app.sync;

public final class FeatureContinuation extends b4.c_2 {
    public Object L$0;
    public Object result;
    public int label;
    public final EpgRefresher this$0;

    public FeatureContinuation(EpgRefresher epgRefresher, b4.c_2 continuation) {
        super(continuation);
        this.this$0 = epgRefresher;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshGuide(null, this);
    }
}
