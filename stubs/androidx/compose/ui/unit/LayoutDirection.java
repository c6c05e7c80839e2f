// Compose stand-in: androidx.compose.ui.unit.LayoutDirection as Java reads it: Ltr and Rtl are the stand-in's
// LayoutDirection values (Z0.k_2), the ones LocalLayoutDirection (F0.K0_2.l) holds.
package androidx.compose.ui.unit;

public final class LayoutDirection {
    public static final Z0.k_2 Ltr = Z0.k_2.Ltr;
    public static final Z0.k_2 Rtl = Z0.k_2.Rtl;

    private LayoutDirection() {
    }
}
