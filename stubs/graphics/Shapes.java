// Compose stand-in: graphics.Shapes, shape names: RECTANGLE (m0.T_2.a), rounded(dp) (E.f_2.a).
package graphics;

public class Shapes extends m0.T_2 {
    public static E.e_2 rounded(float radius) {
        return E.f_2.a(radius);
    }
}
