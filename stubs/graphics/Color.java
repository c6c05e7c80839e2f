// Compose stand-in: graphics.Color, alias of the Color class m0.v_2 (same static members).
package graphics;

public class Color extends m0.Color {
    public Color(long a) {
        super(a);
    }
}
