// Compose stand-in: c0.b_2 stands for RememberSaveableKt: rememberSaveable remembers init() keyed by the inputs
// (headless: there is no saved instance state to restore from, so it is a keyed remember).
package c0;

public class b_2 {
    protected b_2() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, String key, kotlin.jvm.functions.Function0 init,
            T.p_2 composer, int changed, int defaults) {
        composer.Y(441892779);
        boolean invalid = false;
        for (Object input : inputs) invalid |= composer.g(input);
        Object value = composer.O();
        if (invalid || value == T.o_2.a) {
            value = init.invoke();
            composer.i0(value);
        }
        composer.r(false);
        return value;
    }
}
