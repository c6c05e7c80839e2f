// Compose stand-in: l0.c_2 stands for Offset (a long of two floats): e x, f y.
package l0;

public class c_2 {
    protected c_2() {
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float f(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
