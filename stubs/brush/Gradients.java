// Compose stand-in: invented name of Brush.verticalGradient(colors, startY, ...) as app/channel/ui's cards call it; hands on to g2.b_2.f.
package brush;

public final class Gradients {
    private Gradients() {
    }

    public static m0.q_2 vertical(java.util.List colors, float startY, int defaults) {
        return g2.b_2.f(colors, startY, defaults);
    }
}
