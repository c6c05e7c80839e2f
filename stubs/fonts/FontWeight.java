// Compose stand-in: fonts.FontWeight.titleWeight, FontWeight.Bold (S0.l_2.j) under an invented name.
package fonts;

public final class FontWeight {
    public static final androidx.compose.ui.text.font.FontWeight titleWeight = S0.l_2.j;

    private FontWeight() {
    }
}
