// Compose stand-in: invented name of RoundedCornerShape(radius.dp); roundedCorner and cornerShape hand on to E.f_2.a.
package shape;

public final class DpUnits {
    private DpUnits() {
    }

    public static E.e_2 roundedCorner(float radius) {
        return E.f_2.a(radius);
    }

    public static E.e_2 cornerShape(float radius) {
        return E.f_2.a(radius);
    }
}
