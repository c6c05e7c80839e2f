// Compose stand-in: app.shape.Shapes, alias of graphics.Shapes.
package app.shape;

public class Shapes extends graphics.Shapes {
}
