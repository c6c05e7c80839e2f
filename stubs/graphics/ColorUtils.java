// Compose stand-in: graphics.ColorUtils: WHITE and copyWithAlpha(alpha, color) of the Color box m0.v_2.
package graphics;

public final class ColorUtils {
    public static final long WHITE = m0.v_2.d;

    private ColorUtils() {
    }

    public static long copyWithAlpha(float alpha, long color) {
        return m0.v_2.c(alpha, color);
    }
}
