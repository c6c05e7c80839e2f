// Compose stand-in: graphics.ColorFilterFactory stands for BlendModeColorFilterHelper (API 29+): an Android
// BlendModeColorFilter for a colour and a Compose BlendMode index.
package graphics;

public final class ColorFilterFactory {
    public static final ColorFilterFactory INSTANCE = new ColorFilterFactory();

    /** Compose's BlendMode indices, in order, as Android blend modes. */
    static final android.graphics.BlendMode[] MODES = {
        android.graphics.BlendMode.CLEAR, android.graphics.BlendMode.SRC, android.graphics.BlendMode.DST,
        android.graphics.BlendMode.SRC_OVER, android.graphics.BlendMode.DST_OVER, android.graphics.BlendMode.SRC_IN,
        android.graphics.BlendMode.DST_IN, android.graphics.BlendMode.SRC_OUT, android.graphics.BlendMode.DST_OUT,
        android.graphics.BlendMode.SRC_ATOP, android.graphics.BlendMode.DST_ATOP, android.graphics.BlendMode.XOR,
        android.graphics.BlendMode.PLUS, android.graphics.BlendMode.MODULATE, android.graphics.BlendMode.SCREEN,
        android.graphics.BlendMode.OVERLAY, android.graphics.BlendMode.DARKEN, android.graphics.BlendMode.LIGHTEN,
        android.graphics.BlendMode.COLOR_DODGE, android.graphics.BlendMode.COLOR_BURN, android.graphics.BlendMode.HARD_LIGHT,
        android.graphics.BlendMode.SOFT_LIGHT, android.graphics.BlendMode.DIFFERENCE, android.graphics.BlendMode.EXCLUSION,
        android.graphics.BlendMode.MULTIPLY, android.graphics.BlendMode.HUE, android.graphics.BlendMode.SATURATION,
        android.graphics.BlendMode.COLOR, android.graphics.BlendMode.LUMINOSITY,
    };

    private ColorFilterFactory() {
    }

    public android.graphics.ColorFilter create(long color, int blendMode) {
        // An index outside 0 to 28 throws ArrayIndexOutOfBoundsException here, unlike Compose,
        // which turns a blend mode it cannot map into SRC_OVER.
        return new android.graphics.BlendModeColorFilter(ColorKt.toArgb(color), MODES[blendMode]);
    }
}
