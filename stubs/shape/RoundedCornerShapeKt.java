// Compose stand-in: shape.RoundedCornerShapeKt.RoundedCornerShape(dp) (E.f_2.a) under an invented package.
package shape;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static E.e_2 RoundedCornerShape(float radius) {
        return E.f_2.a(radius);
    }
}
