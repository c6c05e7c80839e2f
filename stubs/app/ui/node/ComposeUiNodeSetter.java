// Compose stand-in: app.ui.node.ComposeUiNodeSetter, alias in the node-setter chain (top E0.f_2; bottom node.NodeUpdater, the type of the setter fields).
package app.ui.node;

public class ComposeUiNodeSetter extends app.compose.nodes.ComposeUiNodeSetter {
    public ComposeUiNodeSetter(String name, java.util.function.BiConsumer<androidx.compose.ui.node.LayoutNode, Object> setter) {
        super(name, setter);
    }
}
