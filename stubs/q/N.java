// Compose stand-in: q.N stands for InfiniteTransitionKt: rememberInfiniteTransition and animateFloat; with no
// animation timing, an infinite animation stays at its initial value.
package q;

public class N {
    protected N() {
    }

    public static N rememberInfiniteTransition(String label, T.p_2 composer, int changed, int defaults) {
        composer.Y(1013651573);
        Object t = composer.O();
        if (t == T.o_2.a) {
            t = new N();
            composer.i0(t);
        }
        composer.r(false);
        return (N) t;
    }

    public static T.k0_2 animateFloat(N transition, float initialValue, float targetValue, Object animationSpec, String label,
            T.p_2 composer, int changed, int defaults) {
        composer.Y(-644770905);
        Object s = composer.O();
        if (s == T.o_2.a) {
            s = T.X0_2.e(initialValue);
            composer.i0(s);
        }
        composer.r(false);
        return (T.k0_2) s;
    }
}
