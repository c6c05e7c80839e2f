// Compose stand-in: draw.DrawScope, alias of DrawScope (o0.d_2 <- drawing.DrawScope <- draw.DrawScope).
package draw;

public interface DrawScope extends drawing.DrawScope {
}
