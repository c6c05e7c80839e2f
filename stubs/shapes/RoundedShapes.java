// Compose stand-in: shapes.RoundedShapes.rounded, RoundedCornerShape(dp) (E.f_2.a) under an invented name.
package shapes;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static E.e_2 rounded(float radius) {
        return E.f_2.a(radius);
    }
}
