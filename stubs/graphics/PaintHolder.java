// Compose stand-in: graphics.PaintHolder stands for Outline: the area a shape covers at a size (a rectangle here).
package graphics;

public class PaintHolder {
    public final geometry.Rect bounds;

    public PaintHolder(geometry.Rect bounds) {
        this.bounds = bounds;
    }
}
