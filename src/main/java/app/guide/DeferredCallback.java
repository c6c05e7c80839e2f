/*
 * Captures a long; each time it is invoked with no arguments it boxes the long as a Long, passes
 * it to callback and returns V3.n_2.a.
 */
package app.guide;

public final class DeferredCallback implements i4.a_2 {

    public final kotlin.jvm.functions.Function1 callback;
    public final long value;

    public DeferredCallback(long value, kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Long payload = this.value;
        this.callback.invoke(payload);
        return V3.n_2.a;
    }
}
