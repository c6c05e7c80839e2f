// Compose stand-in: graphics.GraphicsKt, alias of ColorKt (m0.T_2: color(argb), RectangleShape).
package graphics;

public class GraphicsKt extends m0.T_2 {
    protected GraphicsKt() {
    }
}
