// Compose stand-in: graphics.ColorValue, the last alias of the Color class m0.v_2 (boxed colours are of it);
// withAlpha(alpha, colour) copies a colour with alpha.
package graphics;

public class ColorValue extends app.compose.graphics.Color {
    public static final long BLACK = m0.v_2.b;
    public static final long WHITE = m0.v_2.d;

    public ColorValue(long a) {
        super(a);
    }

    public static long withAlpha(float alpha, long color) {
        return m0.v_2.c(alpha, color);
    }
}
