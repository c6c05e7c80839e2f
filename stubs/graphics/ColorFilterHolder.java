// Compose stand-in: graphics.ColorFilterHolder stands for BlendModeColorFilter: a colour, a blend mode
// (Compose's BlendMode index) and the Android filter made from them.
package graphics;

public class ColorFilterHolder extends ColorFilter {
    public final long color;
    public final int blendMode;

    public ColorFilterHolder(long color, int blendMode, android.graphics.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
        this.color = color;
        this.blendMode = blendMode;
    }
}
