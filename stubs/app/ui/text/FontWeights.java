// Compose stand-in: app.ui.text.FontWeights, the FontWeight companion (S0.l_2) under an invented name.
package app.ui.text;

public final class FontWeights {
    public static final androidx.compose.ui.text.font.FontWeight BOLD = S0.l_2.j;

    private FontWeights() {
    }
}
