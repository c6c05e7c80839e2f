// Compose stand-in: invented name of RoundedCornerShape(radius.dp); hands on to E.f_2.a (like shape.DpUnits).
package corner;

public final class DpUnits {
    private DpUnits() {
    }

    public static E.e_2 roundedCorner(float radius) {
        return E.f_2.a(radius);
    }
}
