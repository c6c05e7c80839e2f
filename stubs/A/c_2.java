// Compose stand-in: A.c_2 is an R8 outline grab-bag, mostly composer sequences: o starts a node group and returns the node factory, n sets the measure policy and locals and returns the key-hash setter, A ends three groups, p ends a group and reads the first slot of the next, r starts a group and reads a string, z remembers a new FocusRequester; l and q build hashes and labels, m starts a vector path.
package A;

public class c_2 {
    protected c_2() {
    }

    public static E0.g_2 o(E0.i_2 companion, T.p_2 composer) {
        composer.c0();
        return E0.h_2.b;
    }

    public static E0.f_2 n(T.p_2 composer, C0.N policy, T.p_2 composer2, T.u0_2 locals) {
        T.u_2.E(composer, policy, E0.h_2.f);
        T.u_2.E(composer2, locals, E0.h_2.e);
        return E0.h_2.g;
    }

    public static void A(T.p_2 composer, boolean first, boolean second, boolean third) {
        composer.r(first);
        composer.r(second);
        composer.r(third);
    }

    public static Object p(T.p_2 composer, int key) {
        composer.r(false);
        composer.Y(key);
        return composer.O();
    }

    public static String r(T.p_2 composer, int key, int id, T.p_2 composer2, int changed) {
        composer.Y(key);
        return J0.g_2.stringResource(id, composer2, changed);
    }

    public static app.ui.focus.FocusRequester z(T.p_2 composer) {
        app.ui.focus.FocusRequester requester = new app.ui.focus.FocusRequester();
        composer.i0(requester);
        return requester;
    }

    public static int l(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String q(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    /** A new vector path that starts with moveTo(x, y). */
    public static B4.o_2 m(float x, float y) {
        B4.o_2 path = new B4.o_2(32);
        path.l(x, y);
        return path;
    }
}
