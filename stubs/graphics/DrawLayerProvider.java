// Compose stand-in: graphics.DrawLayerProvider stands for Shape as drawWithCache uses it: createPaint gives the
// Outline (graphics.PaintHolder) for a size and layout direction.
package graphics;

public interface DrawLayerProvider {
    PaintHolder createPaint(long size, unit.LayoutDirection layoutDirection, Object density);
}
