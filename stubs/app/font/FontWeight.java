// Compose stand-in: app.font.FontWeight, alias in the FontWeight chain (top S0.l_2; bottom androidx.compose.ui.text.font.FontWeight, the type of the weight constants).
package app.font;

public class FontWeight extends text.FontWeight {
    public FontWeight(int weight) {
        super(weight);
    }
}
