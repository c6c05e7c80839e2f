// Compose stand-in: s0.n_2 stands for PathNode.LineTo.
package s0;

public final class n_2 extends PathNode {
    public n_2(float x, float y) {
        super("L", x, y);
    }
}
