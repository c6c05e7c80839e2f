// Compose stand-in: l4.a_2 is an R8 outline grab-bag: FontWeights (G SemiBold, H Bold, O Medium), pairs
// (g0 = a to b), setOf (c0), roundToInt (b0), packed sizes (c: width and height in one long), Constraints
// (b: max width, min width, defaults mask; packed the same way), the material icon Search (N) and a cached
// icon (a_3).
package l4;

public class a_2 {
    public static s0.g_2 a_3;

    protected a_2() {
    }

    public static S0.l_2 G() {
        return S0.l_2.k;
    }

    public static S0.l_2 H() {
        return S0.l_2.j;
    }

    public static S0.l_2 O() {
        return S0.l_2.h;
    }

    public static V3.g_2 g0(Object first, Object second) {
        return new V3.g_2(first, second);
    }

    public static java.util.Set c0(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    public static int b0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static long c(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** Constraints(maxWidth, minWidth): max width in the high half, min width in the low. */
    public static long b(int maxWidth, int minWidth, int defaults) {
        return c((defaults & 1) != 0 ? Integer.MAX_VALUE : maxWidth, (defaults & 2) != 0 ? 0 : minWidth);
    }

    public static s0.g_2 N() {
        return s0.g_2.named("Search");
    }
}
