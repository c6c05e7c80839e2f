// Compose stand-in: N0.K_2 stands for TextMeasurerHelperKt: rememberTextMeasurer makes one TextMeasurer per
// composition place, with the density and layout direction of the composition locals.
package N0;

public class K_2 {
    protected K_2() {
    }

    public static J_2 rememberTextMeasurer(int cacheSize, T.p_2 composer, int changed, int defaults) {
        composer.Y(1538166871);
        Object value = composer.O();
        if (value == T.o_2.a) {
            value = new J_2(null, (Z0.b_2) composer.l(F0.K0_2.b()), (Z0.k_2) composer.l(F0.K0_2.c()));
            composer.i0(value);
        }
        composer.r(false);
        return (J_2) value;
    }
}
