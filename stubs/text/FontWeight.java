// Compose stand-in: text.FontWeight, alias in the FontWeight chain (top S0.l_2; bottom androidx.compose.ui.text.font.FontWeight, the type of the weight constants).
package text;

public class FontWeight extends font.TextWeight {
    public FontWeight(int weight) {
        super(weight);
    }
}
