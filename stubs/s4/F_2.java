// Compose stand-in: s4.F_2 is an R8 outline grab-bag of material icons: the fields hold icons the screens build
// once and cache here (a_3 the multiview volume icon, b Audiotrack, d Favorite); o() Check, r() Repeat,
// u() Replay, y() Cast (kept by name: icons are not drawn).
package s4;

public class F_2 {
    public static s0.g_2 a_3;
    public static s0.g_2 b;
    public static s0.g_2 d;

    protected F_2() {
    }

    public static s0.g_2 o() {
        return s0.g_2.named("Check");
    }

    public static s0.g_2 r() {
        return s0.g_2.named("Repeat");
    }

    public static s0.g_2 u() {
        return s0.g_2.named("Replay");
    }

    public static s0.g_2 y() {
        return s0.g_2.named("Cast");
    }
}
