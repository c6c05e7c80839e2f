// Compose stand-in: util.Offsets, alias of b3.e_2: offset(x, y) = Offset(x, y) packed in a long.
package util;

public class Offsets extends b3.e_2 {
    public static long offset(float x, float y) {
        return a(x, y);
    }
}
