// Compose stand-in: Q.I_2 stands for material IconKt: Icon emits an Icon node with its content description.
package Q;

public class I_2 {
    protected I_2() {
    }

    public static void Icon_ww6aTOc(Object icon, String contentDescription, f0.q_2 modifier, long tint, T.p_2 composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode n = androidx.compose.ui.node.Emit.leaf(composer, "Icon", modifier);
        n.contentDescription = contentDescription;
    }
}
