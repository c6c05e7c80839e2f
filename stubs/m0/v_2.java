// Compose stand-in: m0.v_2 stands for Color (a colour is a long, 0xAARRGGBB in the high 32 bits): a the value of a boxed colour; static b Black, d White, c Transparent, e Gray, g DarkGray, i Red; c(alpha, colour) copies with alpha; a(value) boxes, as the bottom alias
// (m0.v_2 <- m0.Color <- graphics.Color <- app.graphics.Color <- app.compose.graphics.Color <- graphics.ColorValue), so a boxed
// colour fits every alias; value is a under its readable name.
package m0;

public class v_2 {
    public static final long b = T_2.d(0xFF000000L);
    public static final long c = T_2.d(0x00000000L);
    public static final long d = T_2.d(0xFFFFFFFFL);
    public static final long e = T_2.d(0xFF888888L);
    public static final long g = T_2.d(0xFF444444L);
    public static final long i = T_2.d(0xFFFF0000L);

    public static final long Black = b;
    public static final long black = b;
    public static final long White = d;
    public static final long WHITE = d;
    public static final long white = d;
    public static final long TRANSPARENT = c;
    public static final long Transparent = c;
    public static final long GRAY = e;

    public final long a;
    public final long value;

    public v_2(long a) {
        this.a = a;
        this.value = a;
    }

    public static graphics.ColorValue a(long value) {
        return new graphics.ColorValue(value);
    }

    public static long c(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return T_2.d((a << 24) | (argb & 0xFFFFFFL));
    }

    public static long withAlpha(float alpha, long color) {
        return c(alpha, color);
    }

    public static float alphaOf(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static String describe(long color) {
        return new v_2(color).toString();
    }

    public static long b(long color, Object colorSpace) {
        return color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof v_2 && ((v_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", a >>> 32);
    }
}
