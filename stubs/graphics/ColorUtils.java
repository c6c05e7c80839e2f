// Compose stand-in: graphics.ColorUtils, alias of the Color class m0.v_2 (same static members); copyWithAlpha is Color.copy(alpha).
package graphics;

public class ColorUtils extends Color {
    public ColorUtils(long a) {
        super(a);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return m0.v_2.c(alpha, color);
    }
}
