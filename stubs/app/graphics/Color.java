// Compose stand-in: app.graphics.Color, alias of the Color class m0.v_2.
package app.graphics;

public class Color extends graphics.Color {
    public Color(long a) {
        super(a);
    }
}
