// Compose stand-in: s0.o_2 stands for PathNode.MoveTo.
package s0;

public final class o_2 extends PathNode {
    public o_2(float x, float y) {
        super("M", x, y);
    }
}
