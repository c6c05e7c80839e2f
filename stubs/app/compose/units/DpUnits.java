// Compose stand-in: app.compose.units.DpUnits, shapes by size: rounded(dp) = RoundedCornerShape(dp) (E.f_2.a), circle = CircleShape.
package app.compose.units;

public final class DpUnits {
    public static final DpConverter circle = new DpConverter("CircleShape");

    private DpUnits() {
    }

    public static E.e_2 rounded(float radius) {
        return E.f_2.a(radius);
    }
}
