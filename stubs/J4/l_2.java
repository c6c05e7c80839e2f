// Compose stand-in: J4.l_2 is an R8 outline grab-bag (material icons and a layout modifier): the fields hold
// icons the screens build once and cache here; H() the icon Favorite, D() another material icon (kept by
// its minified name), i(modifier) a size modifier (kept by name).
package J4;

public class l_2 {
    public static s0.g_2 e;
    public static s0.g_2 f;
    public static s0.g_2 g;
    public static s0.g_2 i;
    public static s0.g_2 j;

    protected l_2() {
    }

    public static modifiers.Modifier i(f0.q_2 modifier) {
        return f0.Element.on(modifier, "size");
    }

    public static s0.g_2 H() {
        return s0.g_2.named("Favorite");
    }

    public static s0.g_2 D() {
        return s0.g_2.named("J4.l_2.D");
    }
}
