// Compose stand-in: C0.t_2 stands for LayoutCoordinates as app/livetv FocusChannelHandler's library case calls it:
// s() isAttached, t(matrix) transformToScreen.
package C0;

public interface t_2 {
    boolean s();

    void t(float[] matrix);
}
