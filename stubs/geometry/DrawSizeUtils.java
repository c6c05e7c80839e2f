// Compose stand-in: geometry.DrawSizeUtils stands for Size: a box of a packed size (packedValue) and the
// width/height of a packed size (same packing as l0.f_2 / b3.s_2).
package geometry;

public final class DrawSizeUtils {
    public final long packedValue;

    public DrawSizeUtils(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getWidth(long size) {
        return l0.f_2.d(size);
    }

    public static float getHeight(long size) {
        return l0.f_2.b(size);
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(getWidth(size)), Math.abs(getHeight(size)));
    }

    public static float width(long size) {
        return l0.f_2.d(size);
    }

    public static float height(long size) {
        return l0.f_2.b(size);
    }
}
