// Compose stand-in: app.shape.DpUnits.roundedShape(dp) = RoundedCornerShape(dp) (E.f_2.a).
package app.shape;

public class DpUnits {
    protected DpUnits() {
    }

    public static E.e_2 roundedShape(float radius) {
        return E.f_2.a(radius);
    }
}
