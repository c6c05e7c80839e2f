// Compose stand-in: q.N stands for InfiniteTransitionKt: rememberInfiniteTransition and animateFloat; with no
// animation timing, an infinite animation stays at its initial value.
package q;

public class N {
    /** The animations running on this transition (q.I_2). */
    public final java.util.List<I_2> animations = new java.util.ArrayList<>();

    protected N() {
    }

    /** Takes an animation off this transition (removeAnimation). */
    public void n(I_2 animation) {
        animations.remove(animation);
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
