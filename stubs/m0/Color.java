// Compose stand-in: m0.Color, alias of the Color class m0.v_2.
package m0;

public class Color extends v_2 {
    public Color(long a) {
        super(a);
    }
}
