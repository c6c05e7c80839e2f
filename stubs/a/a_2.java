// Compose stand-in: a.a_2 is an R8 outline grab-bag: material icons (p, m, n, r: kept by their minified names;
// the fields cache icons the screens build) and y, a Boolean unboxed. app's sizing copy (coil's Dimension)
// also names it as a base class; that copy stays out of the build.
package a;

public class a_2 {
    public static s0.g_2 a;
    public static s0.g_2 d;
    public static s0.g_2 h;
    public static s0.g_2 k;

    protected a_2() {
    }

    public static s0.g_2 p() {
        return s0.g_2.named("a.a_2.p");
    }

    public static s0.g_2 m() {
        return s0.g_2.named("a.a_2.m");
    }

    public static s0.g_2 n() {
        return s0.g_2.named("a.a_2.n");
    }

    public static s0.g_2 r() {
        return s0.g_2.named("a.a_2.r");
    }

    public static boolean y(Boolean value) {
        return value.booleanValue();
    }
}
