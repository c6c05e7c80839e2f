// Compose stand-in: l0.f_2 stands for Size (a long of two floats): d width, b height.
package l0;

public class f_2 {
    protected f_2() {
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
