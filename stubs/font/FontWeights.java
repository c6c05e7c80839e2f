// Compose stand-in: font.FontWeights, alias in the FontWeight chain (top S0.l_2; bottom androidx.compose.ui.text.font.FontWeight, the type of the weight constants).
package font;

public class FontWeights extends font.FontWeight {
    public FontWeights(int weight) {
        super(weight);
    }
}
