// Compose stand-in: shape.Shape, the type of RectangleShape under an invented name: a link of the g2.b_2 shape chain
// (g2.b_2 <- shape.Shape <- app.compose.brush.GradientBrushes, the class of m0.T_2's RectangleShape).
package shape;

public class Shape extends g2.b_2 {
    public Shape(String name) {
        super(name);
    }
}
