// Compose stand-in: invented name of the Int.sp extension; hands on to w0.c_2.B (packed TextUnit).
package units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(double value) {
        return w0.c_2.B(value);
    }
}
