// Compose stand-in: app.shape.RectangleShapeKt, alias of m0.T_2 (RectangleShape; same static members).
package app.shape;

public class RectangleShapeKt extends m0.T_2 {
}
