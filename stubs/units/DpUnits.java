// Compose stand-in: units.DpUnits.dp(radius), invented name of RoundedCornerShape(radius.dp) (E.f_2.a, like shape.DpUnits).
package units;

public final class DpUnits {
    private DpUnits() {
    }

    public static E.e_2 dp(float radius) {
        return E.f_2.a(radius);
    }
}
