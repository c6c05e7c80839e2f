// Compose stand-in: app.compose.graphics.ColorKt, alias of m0.T_2 (same static members): rectangle is RectangleShape, fromArgb(argb) = Color(argb).
package app.compose.graphics;

public class ColorKt extends m0.T_2 {
    public static final g2.b_2 rectangle = a;

    protected ColorKt() {
    }

    public static long fromArgb(long argb) {
        return d(argb);
    }
}
