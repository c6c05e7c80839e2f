// Compose stand-in: A.i0_2 stands for LazyGridStateKt: rememberLazyGridState.
package A;

public class i0_2 {
    protected i0_2() {
    }

    /**
     * Keeps the state only in the composition's remembered slot. Compose's rememberLazyGridState
     * uses rememberSaveable, so there the scroll position also survives saved-state restoration.
     */
    public static e0_2 rememberLazyGridState(int index, int offset, T.p_2 composer, int changed, int defaults) {
        composer.Y(1748070112);
        Object state = composer.O();
        if (state == T.o_2.a) {
            state = new e0_2(index, offset);
            composer.i0(state);
        }
        composer.r(false);
        return (e0_2) state;
    }
}
