// Compose stand-in: g2.b_2 stands for a named Shape (root m0.a0_2); the stand-in keeps a name. Its static members are the Brush
// gradients (R8 outlines): f vertical, b and c horizontal, e radial; a gradient keeps its kind and colours.
package g2;

public class b_2 extends m0.a0_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** A gradient brush: kept by kind and colours (nothing is drawn). */
    public static final class Gradient extends graphics.BrushStyle {
        public final String kind;
        public final java.util.List colors;

        Gradient(String kind, java.util.List colors) {
            this.kind = kind;
            this.colors = colors;
        }

        @Override
        public String toString() {
            return kind + colors;
        }
    }

    /** Brush.verticalGradient(colors, startY, ...): the defaults mask leaves the end at infinity. */
    public static m0.q_2 f(java.util.List colors, float startY, int defaults) {
        return new Gradient("verticalGradient", colors);
    }

    /** Brush.horizontalGradient(colors). */
    public static m0.q_2 b(java.util.List colors) {
        return new Gradient("horizontalGradient", colors);
    }

    /** Brush.horizontalGradient(colors) (a second outline). */
    public static m0.q_2 c(java.util.List colors) {
        return new Gradient("horizontalGradient", colors);
    }

    /** Brush.radialGradient(colors, center, radius). */
    public static m0.q_2 e(java.util.List colors, long center, float radius) {
        return new Gradient("radialGradient", colors);
    }
}
