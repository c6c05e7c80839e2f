// Compose stand-in: C0.t_2 stands for LayoutCoordinates: s() isAttached, t(matrix) transformToScreen. The
// headless stand-in lays nothing out, so it makes no coordinates.
package C0;

public interface t_2 {
    boolean s();

    void t(float[] matrix);
}
