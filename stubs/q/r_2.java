// Compose stand-in: q.r_2 stands for animation-core's AnimationVector: a(i) the i-th value, b() the
// number of values. Used only by app/news/ui/GridOptions.
package q;

public class r_2 {
    private final float[] values;

    public r_2(float... values) {
        this.values = values;
    }

    public float a(int index) {
        return values[index];
    }

    public int b() {
        return values.length;
    }
}
