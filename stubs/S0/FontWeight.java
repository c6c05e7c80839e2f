// Compose stand-in: S0.FontWeight, alias in the FontWeight chain (top S0.l_2; bottom androidx.compose.ui.text.font.FontWeight, the type of the weight constants).
package S0;

public class FontWeight extends S0.l_2 {
    public FontWeight(int weight) {
        super(weight);
    }
}
