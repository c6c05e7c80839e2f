// Compose stand-in: E.f_2 stands for RoundedCornerShapeKt: a(dp) a rounded-corner shape, a (the field) CircleShape.
package E;

public class f_2 {
    public static final e_2 a = new app.compose.units.DpConverter("CircleShape");

    protected f_2() {
    }

    public static e_2 a(float radius) {
        return new e_2("RoundedCornerShape(" + radius + ")");
    }
}
