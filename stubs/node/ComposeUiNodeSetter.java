// Compose stand-in: node.ComposeUiNodeSetter, alias in the node-setter chain (top E0.f_2; bottom node.NodeUpdater, the type of the setter fields).
package node;

public class ComposeUiNodeSetter extends E0.f_2 {
    public ComposeUiNodeSetter(String name, java.util.function.BiConsumer<androidx.compose.ui.node.LayoutNode, Object> setter) {
        super(name, setter);
    }
}
