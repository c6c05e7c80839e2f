/*
 * Flow that wraps an upstream flow: collecting it collects the upstream through a new
 * StateCollector around the downstream collector, whose mode comes from kind (0 gives 0, 1 gives
 * 1, any other kind gives 5).
 */
package app.ui;

public final class FilteredFlow implements kotlinx.coroutines.flow.Flow {
    public final int kind;
    public final kotlinx.coroutines.flow.Flow upstream;

    public FilteredFlow(kotlinx.coroutines.flow.Flow programFlow, int i3) {
        this.kind = i3;
        this.upstream = programFlow;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = V3.n_2.a;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0:
                Object collect = this.upstream.collect(new StateCollector(flowCollector, 0), continuation);
                // COROUTINE_SUSPENDED is passed back so the caller suspends; any completed result
                // is replaced by Unit.
                return collect == coroutineSingletons ? collect : unit;
            case 1:
                Object collect2 = this.upstream.collect(new StateCollector(flowCollector, 1), continuation);
                return collect2 == coroutineSingletons ? collect2 : unit;
            default:
                Object collect3 = this.upstream.collect(new StateCollector(flowCollector, 5), continuation);
                return collect3 == coroutineSingletons ? collect3 : unit;
        }
    }
}
