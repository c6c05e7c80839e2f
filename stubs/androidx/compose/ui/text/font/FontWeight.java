// Compose stand-in: androidx.compose.ui.text.font.FontWeight, alias in the FontWeight chain (top S0.l_2; bottom androidx.compose.ui.text.font.FontWeight, the type of the weight constants).
package androidx.compose.ui.text.font;

public class FontWeight extends app.text.font.FontWeight {
    public FontWeight(int weight) {
        super(weight);
    }
}
