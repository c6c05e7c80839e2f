// Compose stand-in: B4.o_2 stands for the vector PathBuilder: each call adds a path node (kept as text in a; icons are never drawn).
package B4;

import java.util.ArrayList;

public class o_2 {
    /**
     * Nodes are kept as strings such as "M 1.0 2.0" (the op letter, then each float as Java prints
     * it). Compose's PathBuilder keeps PathNode objects instead.
     */
    public final ArrayList<String> a;

    public o_2(int capacity) {
        this.a = new ArrayList<>(capacity);
    }

    private o_2 add(String op, float... v) {
        StringBuilder sb = new StringBuilder(op);
        for (float f : v) sb.append(' ').append(f);
        a.add(sb.toString());
        return this;
    }

    public o_2 l(float x, float y) { return add("M", x, y); }
    public o_2 j(float x, float y) { return add("L", x, y); }
    public o_2 k(float dx, float dy) { return add("l", dx, dy); }
    public o_2 h(float x) { return add("H", x); }
    public o_2 i(float dx) { return add("h", dx); }
    public o_2 p(float y) { return add("V", y); }
    public o_2 q(float dy) { return add("v", dy); }
    public o_2 f(float x1, float y1, float x2, float y2, float x3, float y3) { return add("C", x1, y1, x2, y2, x3, y3); }
    public o_2 g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return add("c", dx1, dy1, dx2, dy2, dx3, dy3); }
    public o_2 n(float dx1, float dy1, float dx2, float dy2) { return add("s", dx1, dy1, dx2, dy2); }
    public o_2 m(float x1, float y1, float x2, float y2) { return add("S", x1, y1, x2, y2); }
    /**
     * Records only the radii, the end offset and the large-arc flag. Compose's arcToRelative also
     * takes the rotation angle and the sweep direction.
     */
    public o_2 c(float rx, float ry, float dx, float dy, boolean largeArc) { return add("a", rx, ry, dx, dy, largeArc ? 1 : 0); }
    public o_2 e() { return add("Z"); }
}
