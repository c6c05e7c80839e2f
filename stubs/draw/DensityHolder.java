// Compose stand-in: draw.DensityHolder stands for the CanvasDrawScope of a node's draw scope: drawContext its DrawContext.
package draw;

public abstract class DensityHolder implements DrawScope {
    public util.DrawContext drawContext;
}
