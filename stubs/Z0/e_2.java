// Compose stand-in: Z0.e_2 stands for Dp boxed (field d, the value); a(x, y) compares two dp values.
package Z0;

public class e_2 {
    public final float d;

    public e_2(float value) {
        this.d = value;
    }

    public static int a(float first, float second) {
        return Float.compare(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).d == d;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(d);
    }

    @Override
    public String toString() {
        return d + ".dp";
    }
}
