// Compose stand-in: b2.ButtonColors, alias of b2.e_2.
package b2;

public class ButtonColors extends e_2 {
    public ButtonColors(long containerColor, long contentColor) {
        super(containerColor, contentColor);
    }
}
