// Compose stand-in: canvas.Canvas2, alias of DrawTransform (B4.i_2).
package canvas;

public interface Canvas2 extends B4.i_2 {
}
