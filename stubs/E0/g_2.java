// Compose stand-in: E0.g_2, the node factory of ComposeUiNode (Constructor): makes a LayoutNode.
package E0;

public class g_2 implements kotlin.jvm.functions.Function0<androidx.compose.ui.node.LayoutNode> {
    @Override
    public androidx.compose.ui.node.LayoutNode invoke() {
        return new androidx.compose.ui.node.LayoutNode();
    }
}
