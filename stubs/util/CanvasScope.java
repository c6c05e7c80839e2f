// Compose stand-in: util.CanvasScope, alias of DrawContext (b3.j_2).
package util;

public abstract class CanvasScope extends b3.j_2 {
}
