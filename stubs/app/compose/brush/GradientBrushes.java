// Compose stand-in: app.compose.brush.GradientBrushes, the type of RectangleShape under an invented name (app/ui2
// CategoryListContent): the last link of the g2.b_2 shape chain; m0.T_2.a (RectangleShape) is one.
package app.compose.brush;

public class GradientBrushes extends shape.Shape {
    public GradientBrushes(String name) {
        super(name);
    }
}
