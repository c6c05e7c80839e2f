// Compose stand-in: J4.d_2 is an R8 outline grab-bag (material icons, a grid span): the fields hold icons the
// screens build once and cache here; x() the icon FavoriteBorder, u() and w() other material icons (kept
// by their minified names); a(span) packs a GridItemSpan; m draws a text layout.
package J4;

public class d_2 {
    public static s0.g_2 a;
    public static s0.g_2 c;
    public static s0.g_2 f;
    public static s0.g_2 j;

    protected d_2() {
    }

    /** drawText(textLayoutResult, color, topLeft) on a DrawScope. */
    public static void m(o0.d_2 scope, N0.H_2 layout, long color, long topLeft) {
        scope.drawText(layout, color, topLeft);
    }

    public static long a(int span) {
        return span;
    }

    public static s0.g_2 x() {
        return s0.g_2.named("FavoriteBorder");
    }

    public static s0.g_2 u() {
        return s0.g_2.named("J4.d_2.u");
    }

    public static s0.g_2 w() {
        return s0.g_2.named("J4.d_2.w");
    }
}
