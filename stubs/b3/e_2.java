// Compose stand-in: b3.e_2 is an R8 outline grab-bag: a packs an Offset (two floats in a long), f a border modifier (kept only to be printed),
// m whether a playlist is local (app.util.OffsetUtils.isLocalPlaylist: saved without a sync, app/ui PlaylistSaver).
package b3;

public class e_2 {
    protected e_2() {
    }

    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static modifiers.Modifier f(f0.q_2 modifier, float width, long color, m0.a0_2 shape) {
        return f0.Element.on(modifier, "border", width, new m0.v_2(color), shape);
    }

    public static boolean m(com.obtevex.tv.data.db.PlaylistEntity playlist) {
        return app.util.OffsetUtils.isLocalPlaylist(playlist);
    }
}
