// Compose stand-in: extensions.SizeUtils.sizeOf packs a width and height into a Size (as b3.s_2.c does).
package extensions;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static long sizeOf(float width, float height) {
        return b3.s_2.c(width, height);
    }
}
