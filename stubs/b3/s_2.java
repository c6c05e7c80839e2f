// Compose stand-in: b3.s_2 stands for SizeKt of geometry: c(width, height) packs a Size into a long.
package b3;

public class s_2 {
    protected s_2() {
    }

    public static long c(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
