// Compose stand-in: s0.k_2 stands for PathNode.Close (c, the one instance).
package s0;

public final class k_2 extends PathNode {
    public static final k_2 c = new k_2();

    private k_2() {
        super("Z");
    }
}
