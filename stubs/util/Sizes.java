// Compose stand-in: util.Sizes, alias of b3.s_2: size(w, h) = Size packed in a long; cornerRadius(x, y) = CornerRadius,
// packed the same way.
package util;

public class Sizes extends b3.s_2 {
    public static long size(float width, float height) {
        return c(width, height);
    }

    public static long cornerRadius(float x, float y) {
        return c(x, y);
    }
}
