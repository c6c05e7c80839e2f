// Compose stand-in: util.DrawContext, alias of DrawContext (b3.j_2 <- util.CanvasScope <- util.DrawContext).
package util;

public abstract class DrawContext extends CanvasScope {
}
