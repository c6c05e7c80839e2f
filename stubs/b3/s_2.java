// Compose stand-in: b3.s_2 stands for SizeKt of geometry: c(width, height) packs a Size into a long.
// Field a: an R8-merged static, the low-RAM flag the home screen caches once per process.
package b3;

public class s_2 {
    public static Boolean a;

    protected s_2() {
    }

    public static long c(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
