// Compose stand-in: m0.K_2 stands for a graphics Matrix (values a, 4x4 column-major), as app/livetv FocusChannelHandler's
// library case reads it.
package m0;

public final class K_2 {
    public final float[] a;

    public K_2(float[] a) {
        this.a = a;
    }
}
