// Compose stand-in: s0.v_2 stands for PathNode.RelativeLineTo.
package s0;

public final class v_2 extends PathNode {
    public v_2(float dx, float dy) {
        super("l", dx, dy);
    }
}
