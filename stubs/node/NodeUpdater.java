// Compose stand-in: node.NodeUpdater, alias in the node-setter chain (top E0.f_2; bottom node.NodeUpdater, the type of the setter fields).
package node;

public class NodeUpdater extends uinode.ComposeUiNodeSetter {
    public NodeUpdater(String name, java.util.function.BiConsumer<androidx.compose.ui.node.LayoutNode, Object> setter) {
        super(name, setter);
    }
}
