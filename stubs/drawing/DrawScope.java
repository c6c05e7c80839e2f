// Compose stand-in: drawing.DrawScope, alias of DrawScope (o0.d_2).
package drawing;

public interface DrawScope extends o0.d_2 {
}
