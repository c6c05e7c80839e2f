// Compose stand-in: androidx.media3.exoplayer.w_2 is an R8 outline grab-bag (named after a media3 class, holding mostly Compose and string helpers): G remembers a composite key hash and hands it to the node, O/P weight modifiers, r/s composer group sequences, and string joins (y, M, u, v, t, K logs).
package androidx.media3.exoplayer;

public class w_2 {
    protected w_2() {
    }

    /** s.toLowerCase(locale) (the outlined call keeps the null-check names of both locale uses). */
    public static String z(java.util.Locale locale, String localeName, String s, java.util.Locale locale2, String message) {
        return s.toLowerCase(locale2);
    }

    public static void G(int hash, T.p_2 composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        composer.i0(hash);
        composer.b(hash2, setter);
    }

    /** RowScope/ColumnScope weight(modifier, weight). */
    public static modifiers.Modifier O(f0.q_2 modifier, float weight) {
        return y.ScopeInstance.INSTANCE.weight(modifier, weight, true);
    }

    public static modifiers.Modifier P(Object columnScope, f0.q_2 modifier) {
        return y.ScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
    }

    public static Object r(T.p_2 composer, int key1, int key2) {
        composer.Y(key1);
        composer.Y(key2);
        return composer.O();
    }

    public static Object s(T.p_2 composer, boolean node, int key) {
        composer.r(node);
        composer.Y(key);
        return composer.O();
    }

    public static String y(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String M(String prefix, Object value) {
        return prefix + value;
    }

    /** new StringBuilder(a).append(b).append(c). */
    public static StringBuilder C(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static String u(String a, String b) {
        return a + b;
    }

    public static String v(String a, String b, String c) {
        return a + b + c;
    }

    public static String t(int value, String prefix) {
        return prefix + value;
    }

    public static void K(String prefix, String message, String tag) {
        android.util.Log.w(tag, prefix + message);
    }

    public static int o(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String x(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** mutableStateOf(Color(color), policy): a state holding the boxed colour. */
    public static T.k0_2 p(long color, T.e0_2 policy) {
        return T.X0_2.d(m0.v_2.a(color), policy);
    }

    /** DrawScope.drawRect$default(color, topLeft, size, alpha, style, mask). */
    public static void l(o0.d_2 scope, long color, long topLeft, long size, float alpha, Object style, int defaults) {
        scope.drawRect(color, topLeft, size, (defaults & 8) != 0 ? 1f : alpha, style);
    }

    /** DrawScope.drawRect$default with a brush (brush, topLeft, size, alpha, style, blend mode, mask). */
    public static void k(o0.d_2 scope, m0.q_2 brush, long topLeft, long size, float alpha, Object style, int blendMode, int defaults) {
        scope.drawRect(brush, topLeft, size, alpha, style);
    }

    /** DrawScope.drawRoundRect$default(color, topLeft, size, cornerRadius, style, mask). */
    public static void n(o0.d_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int defaults) {
        scope.drawRoundRect(color, topLeft, size, cornerRadius, style);
    }

    /** Restores the canvas saved before a transform and puts the draw size back. */
    public static void J(b3.j_2 context, long size) {
        context.k().o();
        context.setSize(size);
    }
}
