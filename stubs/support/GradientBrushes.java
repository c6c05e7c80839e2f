// Compose stand-in: support.GradientBrushes.radialGradient, Brush.radialGradient (g2.b_2.e) under an invented name.
package support;

public final class GradientBrushes {
    private GradientBrushes() {
    }

    public static graphics.BrushStyle radialGradient(java.util.List colors, long center, float radius) {
        return (graphics.BrushStyle) g2.b_2.e(colors, center, radius);
    }
}
