// Compose stand-in: base.Canvas2, alias of DrawTransform (B4.i_2 <- canvas.Canvas2 <- base.Canvas2).
package base;

public interface Canvas2 extends canvas.Canvas2 {
}
