// Compose stand-in: app.compose.graphics.ColorKt: fromArgb (m0.T_2.d, a colour from ARGB) and rectangle (RectangleShape).
package app.compose.graphics;

public final class ColorKt {
    public static final app.compose.brush.GradientBrushes rectangle = (app.compose.brush.GradientBrushes) m0.T_2.a;

    private ColorKt() {
    }

    public static long fromArgb(long argb) {
        return m0.T_2.d(argb);
    }
}
