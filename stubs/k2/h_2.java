// Stand-in: k2.h_2 is a minified one-value flow: new k2.h_2(3, value) = flowOf(value) (the 3 selects the kind).
package k2;

public final class h_2 implements kotlinx.coroutines.flow.Flow<Object> {
    private final kotlinx.coroutines.flow.Flow<Object> flow;

    public h_2(int kind, Object value) {
        this.flow = kotlinx.coroutines.flow.FlowKt.flowOf(value);
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
