// Compose stand-in: app.font.FontWeights.emphasis, FontWeight.Bold (S0.l_2.j) under an invented name.
package app.font;

public final class FontWeights {
    public static final androidx.compose.ui.text.font.FontWeight emphasis = S0.l_2.j;

    private FontWeights() {
    }
}
