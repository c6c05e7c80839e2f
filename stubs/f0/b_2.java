// Compose stand-in: f0.b_2 stands for Alignment.Companion: d..l the two-dimensional alignments (TopStart..BottomEnd), m..o the vertical ones, p..r the horizontal ones; the getters give them to Kotlin-style Alignment.Companion.getX() calls.
package f0;

public class b_2 {
    /**
     * Each alignment here keeps only a name; Compose's are BiasAlignment values with biases from
     * -1 to 1 that layout reads.
     */
    public static final i_2 d = new i_2("TopStart");
    public static final i_2 e = new i_2("TopCenter");
    public static final i_2 f = new i_2("TopEnd");
    public static final i_2 g = new i_2("CenterStart");
    public static final i_2 h = new i_2("Center");
    public static final i_2 i = new i_2("CenterEnd");
    public static final i_2 j = new i_2("BottomStart");
    public static final i_2 k = new i_2("BottomCenter");
    public static final i_2 l = new i_2("BottomEnd");
    public static final h_2 m = new h_2("Top");
    public static final h_2 n = new h_2("CenterVertically");
    public static final h_2 o = new h_2("Bottom");
    public static final g_2 p = new g_2("Start");
    public static final g_2 q = new g_2("CenterHorizontally");
    public static final g_2 r = new g_2("End");

    public static final b_2 INSTANCE = new b_2();
    public static final i_2 TOP_START = d;
    public static final i_2 center = h;
    public static final h_2 top = m;
    public static final h_2 CENTER_VERTICALLY = n;
    public static final h_2 centerVertically = n;
    public static final g_2 START = p;
    public static final g_2 centerHorizontally = q;
    public static final i_2 TopStart = d;
    public static final i_2 topStart = d;
    public static final i_2 Center = h;
    public static final i_2 CENTER = h;
    public static final i_2 BOTTOM_START = j;
    public static final h_2 TOP = m;
    public static final h_2 CenterVertically = n;
    public static final g_2 Start = p;
    public static final g_2 start = p;
    public static final g_2 CenterHorizontally = q;

    /**
     * Only eight getters exist, while Compose's Alignment.Companion has one for each of its
     * fifteen alignments.
     */
    public i_2 getTopStart() { return d; }
    public i_2 getCenter() { return h; }
    public h_2 getTop() { return m; }
    public h_2 getCenterVertically() { return n; }
    public h_2 getBottom() { return o; }
    public g_2 getStart() { return p; }
    public g_2 getCenterHorizontally() { return q; }
    public g_2 getEnd() { return r; }

    protected b_2() {
    }
}
