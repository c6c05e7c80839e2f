// Compose stand-in: m0.T_2 stands for ColorKt: d(argb)/c(argb) make a colour; t Black, u White, v Transparent; a is RectangleShape; b(r, g, b, a, space) a colour from components.
package m0;

/**
 * ColorKt helpers that pack 0xAARRGGBB into the high 32 bits of a long, as Compose packs sRGB
 * colours.
 */
public class T_2 {
    public static final app.compose.brush.GradientBrushes a = new app.compose.brush.GradientBrushes("RectangleShape");

    public static final app.compose.brush.GradientBrushes RectangleShape = a;
    public static final app.compose.brush.GradientBrushes rectangleShape = a;
    public static final app.compose.brush.GradientBrushes RECTANGLE_SHAPE = a;
    public static final app.compose.brush.GradientBrushes RECTANGLE = a;
    public static final app.compose.brush.GradientBrushes Shape = a;

    protected T_2() {
    }

    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long Color(long argb) {
        return d(argb);
    }

    public static long color(long argb) {
        return d(argb);
    }

    public static long colorOf(long argb) {
        return d(argb);
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static long c(int argb) {
        return d(argb & 0xFFFFFFFFL);
    }

    /**
     * colorSpace is ignored and the components are not range-checked, unlike Compose, which
     * validates them and encodes non-sRGB spaces differently.
     */
    public static long b(float red, float green, float blue, float alpha, Object colorSpace) {
        long a = Math.round(alpha * 255f), r = Math.round(red * 255f), g = Math.round(green * 255f), bl = Math.round(blue * 255f);
        return d((a << 24) | (r << 16) | (g << 8) | bl);
    }

    public static long t() {
        return v_2.b;
    }

    public static long u() {
        return v_2.d;
    }

    public static long v() {
        return v_2.c;
    }
}
