// Compose stand-in: z.M stands for LazyListStateKt: rememberLazyListState.
package z;

public class M {
    protected M() {
    }

    public static J_2 rememberLazyListState(int index, int offset, T.p_2 composer, int changed, int defaults) {
        composer.Y(1470655220);
        // Kept by plain remember, not rememberSaveable as in Compose.
        Object state = composer.O();
        if (state == T.o_2.a) {
            state = new app.lazy.ChannelSource(index, offset);
            composer.i0(state);
        }
        composer.r(false);
        return (J_2) state;
    }
}
