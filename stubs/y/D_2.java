// Compose stand-in: y.D_2 stands for ColumnScopeInstance: a is the instance; a(modifier, fill) marks a weighted child.
package y;

public class D_2 extends ScopeInstance {
    public static final D_2 a = new D_2();

    public modifiers.Modifier a(f0.q_2 modifier, boolean fill) {
        return weight(modifier, 1.0f, fill);
    }
}
