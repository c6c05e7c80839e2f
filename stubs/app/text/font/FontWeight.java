// Compose stand-in: app.text.font.FontWeight, alias in the FontWeight chain (top S0.l_2; bottom androidx.compose.ui.text.font.FontWeight, the type of the weight constants).
package app.text.font;

public class FontWeight extends app.compose.font.FontWeight {
    public FontWeight(int weight) {
        super(weight);
    }
}
