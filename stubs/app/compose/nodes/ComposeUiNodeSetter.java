// Compose stand-in: app.compose.nodes.ComposeUiNodeSetter, alias in the node-setter chain (top E0.f_2; bottom node.NodeUpdater, the type of the setter fields).
package app.compose.nodes;

public class ComposeUiNodeSetter extends node.KeyHashSetter {
    public ComposeUiNodeSetter(String name, java.util.function.BiConsumer<androidx.compose.ui.node.LayoutNode, Object> setter) {
        super(name, setter);
    }
}
