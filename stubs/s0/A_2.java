// Compose stand-in: s0.A_2 stands for PathNode.RelativeVerticalTo.
package s0;

public final class A_2 extends PathNode {
    public A_2(float dy) {
        super("v", dy);
    }
}
