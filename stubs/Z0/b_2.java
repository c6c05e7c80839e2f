// Compose stand-in: Z0.b_2 stands for Density: z(dp) = dp.toPx(), from the display density of the view's resources.
package Z0;

public class b_2 {
    public final float density;
    public final float fontScale;

    public b_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float z(float dp) {
        return dp * density;
    }
}
