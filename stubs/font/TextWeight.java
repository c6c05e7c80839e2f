// Compose stand-in: font.TextWeight, alias in the FontWeight chain (top S0.l_2; bottom androidx.compose.ui.text.font.FontWeight, the type of the weight constants).
package font;

public class TextWeight extends font.FontWeights {
    public TextWeight(int weight) {
        super(weight);
    }
}
