// Compose stand-in: shape.CornerShapes.rounded, RoundedCornerShape(dp) (E.f_2.a) under an invented name.
package shape;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static E.e_2 rounded(float radius) {
        return E.f_2.a(radius);
    }
}
