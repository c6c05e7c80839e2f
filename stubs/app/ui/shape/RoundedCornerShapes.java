// Compose stand-in: app.ui.shape.RoundedCornerShapes.rounded, RoundedCornerShape(dp) (E.f_2.a) under an invented name.
package app.ui.shape;

public final class RoundedCornerShapes {
    private RoundedCornerShapes() {
    }

    public static E.e_2 rounded(float radius) {
        return E.f_2.a(radius);
    }
}
