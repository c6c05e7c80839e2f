// Compose stand-in: y.q0_2 stands for SpacerKt (alias y.SpacerKt): Spacer, an empty node.
package y;

public class q0_2 {
    protected q0_2() {
    }

    public static void Spacer(f0.q_2 modifier, T.p_2 composer, int changed) {
        androidx.compose.ui.node.Emit.leaf(composer, "Spacer", modifier);
    }
}
