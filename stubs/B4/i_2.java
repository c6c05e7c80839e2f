// Compose stand-in: B4.i_2 stands for DrawTransform (alias canvas.Canvas2): D(scaleX, scaleY, pivot) scales,
// G(dx, dy) translates, clipRect clips.
package B4;

public interface i_2 {
    void D(float scaleX, float scaleY, long pivot);

    void G(float dx, float dy);

    void inset(float left, float top, float right, float bottom);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    default void scale(float scaleX, float scaleY, long pivot) {
        D(scaleX, scaleY, pivot);
    }
}
