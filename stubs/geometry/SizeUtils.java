// Compose stand-in: geometry.SizeUtils, alias of l0.f_2 (Size packed in a long): width / height of a packed size.
package geometry;

public class SizeUtils extends l0.f_2 {
    public static float width(long size) {
        return d(size);
    }

    public static float height(long size) {
        return b(size);
    }
}
