// Compose stand-in: canvas.CanvasScope, alias of DrawTransform (B4.i_2 <- canvas.Canvas2 <- canvas.CanvasScope).
package canvas;

public interface CanvasScope extends Canvas2 {
}
