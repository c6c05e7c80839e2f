// Compose stand-in: android.support.v4.media.session.b_2 is an R8 outline grab-bag of material icons: x() the
// icon PlayArrow, w() another (kept by its minified name); the fields cache icons the screens build once.
package android.support.v4.media.session;

public class b_2 {
    public static s0.g_2 b;
    public static s0.g_2 d;
    public static s0.g_2 e;
    public static s0.g_2 g;
    public static s0.g_2 k;
    public static s0.g_2 l;
    public static s0.g_2 m;

    protected b_2() {
    }

    public static s0.g_2 x() {
        return s0.g_2.named("PlayArrow");
    }

    public static s0.g_2 w() {
        return s0.g_2.named("b_2.w");
    }
}
