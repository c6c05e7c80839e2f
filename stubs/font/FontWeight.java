// Compose stand-in: font.FontWeight, alias in the FontWeight chain (top S0.l_2; bottom androidx.compose.ui.text.font.FontWeight, the type of the weight constants).
package font;

public class FontWeight extends S0.FontWeight {
    public FontWeight(int weight) {
        super(weight);
    }
}
