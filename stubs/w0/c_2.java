// Compose stand-in: w0.c_2 is an R8 outline grab-bag: B/A make sp/em text units (a TextUnit is a long: unit in the high bits, the float value in the low bits), D the type of a key event (2 key down, 1 key up), E the first n distinct items of two lists joined (of the first, its live channels only), y/w icons (cached in c), j and Q small packings.
package w0;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public static s0.g_2 c;

    protected c_2() {
    }

    public static long pack(long unit, float value) {
        return (unit << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** sp */
    public static long B(double value) {
        return pack(1, (float) value);
    }

    public static long sp(double value) {
        return B(value);
    }

    public static long getSp(double value) {
        return B(value);
    }

    /** em */
    public static long A(double value) {
        return pack(2, (float) value);
    }

    public static long em(double value) {
        return A(value);
    }

    public static int typeOf(android.view.KeyEvent event) {
        return D(event);
    }

    /** KeyEventType of an Android key event: 2 down, 1 up. */
    public static int D(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** The first [n] distinct items of [first]'s live channels followed by [second] (Home's live rail: favourites, then live channels). */
    public static List E(List first, int n, List second) {
        ArrayList<Object> all = new ArrayList<>(new java.util.LinkedHashSet<Object>(first));
        all.removeIf(item -> !"live".equals(((com.obtevex.tv.data.db.ChannelEntity) item).getStreamType()));
        for (Object item : second) if (!all.contains(item)) all.add(item);
        return new ArrayList<>(all.subList(0, Math.min(n, all.size())));
    }

    public static long j(int a, int b) {
        return ((long) a << 32) | (b & 0xffffffffL);
    }

    public static long Q(long value) {
        return value;
    }

    public static s0.g_2 y() {
        return s0.g_2.named("LiveTv");
    }

    public static s0.g_2 w() {
        return s0.g_2.named("FiberManualRecord");
    }
}
