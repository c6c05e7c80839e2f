// Compose stand-in: q.g_2 stands for AnimateAsStateKt: animate*AsState return a remembered state that
// holds the target value at once (the stand-in has no animation timing; a dp target is held boxed as Z0.e_2, as
// callers read it); finishedListener is not called.
package q;

public class g_2 {
    protected g_2() {
    }

    static T.k0_2 target(T.p_2 composer, int key, Object value) {
        composer.Y(key);
        Object state = composer.O();
        if (state == T.o_2.a) {
            state = T.X0_2.e(value);
            composer.i0(state);
        }
        composer.r(false);
        T.k0_2 s = (T.k0_2) state;
        s.setValue(value);
        return s;
    }

    public static T.k0_2 animateFloatAsState(float targetValue, Object animationSpec, float visibilityThreshold, String label,
            kotlin.jvm.functions.Function1 finishedListener, T.p_2 composer, int changed, int defaults) {
        return target(composer, 668842840, targetValue);
    }

    public static T.k0_2 animateDpAsState_AjpBEmI(float targetValue, Object animationSpec, String label,
            kotlin.jvm.functions.Function1 finishedListener, T.p_2 composer, int changed, int defaults) {
        return target(composer, -1407150062, new Z0.e_2(targetValue));
    }
}
