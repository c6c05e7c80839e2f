// Compose stand-in: app.compose.units.DpUnits: CircleShape (circle) and RoundedCornerShape(dp) (rounded) of E.f_2.
package app.compose.units;

public final class DpUnits {
    public static final DpConverter circle = (DpConverter) E.f_2.a;

    private DpUnits() {
    }

    public static E.e_2 rounded(float radius) {
        return E.f_2.a(radius);
    }
}
