// Compose stand-in: T.u_2 holds composer helpers called from many screens (aliases: app.runtime.ComposeNodes, androidx.compose.runtime.Updater): E (Updater.set: applies a setter to the current node when its value is new), H (updateChangedFlags), I (the local map of provided values), z/y/x (mutableLong/Int/FloatStateOf); b and c are the object keys of the provider groups.
package T;

public class u_2 {
    public static final Object b = new Object();
    public static final Object c = new Object();

    protected u_2() {
    }

    public static void E(p_2 composer, Object value, kotlin.jvm.functions.Function2 setter) {
        t_2 c = (t_2) composer;
        if (c.O || !same(c.O(), value)) {
            c.i0(value);
            c.b(value, setter);
        }
    }

    private static boolean same(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /** The changed flags a restarted composable gets; kept as they are, since this composer never skips. */
    public static int H(int flags) {
        return flags;
    }

    public static app.runtime.CompositionContext I(y0_2[] values, u0_2 parent, u0_2 previous) {
        b0.h_2 result = b0.h_2.g;
        Y.m_2 node = result.d;
        int size = 0;
        for (y0_2 v : values) {
            z_2 local = v.a;
            if (!v.h && parent.holder(local) != null) continue;
            o1_2 old = previous == null ? null : previous.holder(local);
            Y.m_2.Result r = node.u(local.hashCode(), 0, local, local.b(v, old));
            if (r != null) {
                node = r.b;
                size += r.a;
            }
        }
        return new b0.h_2(node, size);
    }

    public static p0_2 z(long value) {
        return new SnapshotMutableLongStateImpl(value);
    }

    public static o0_2 y(int value) {
        return new SnapshotMutableIntStateImpl(value);
    }

    public static n0_2 x(float value) {
        return new SnapshotMutableFloatStateImpl(value);
    }

    // readable names
    public static void set(p_2 composer, Object value, kotlin.jvm.functions.Function2 setter) {
        E(composer, value, setter);
    }

    public static void update(p_2 composer, Object value, kotlin.jvm.functions.Function2 setter) {
        E(composer, value, setter);
    }

    public static void updateNode(p_2 composer, Object value, kotlin.jvm.functions.Function2 setter) {
        E(composer, value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return H(flags);
    }

    public static p0_2 longStateOf(long value) {
        return z(value);
    }

    public static o0_2 mutableIntState(int value) {
        return y(value);
    }

    public static n0_2 mutableFloatState(float value) {
        return x(value);
    }
}
