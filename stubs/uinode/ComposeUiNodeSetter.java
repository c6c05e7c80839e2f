// Compose stand-in: uinode.ComposeUiNodeSetter, alias in the node-setter chain (top E0.f_2; bottom node.NodeUpdater, the type of the setter fields).
package uinode;

public class ComposeUiNodeSetter extends app.ui.node.ComposeUiNodeSetter {
    public ComposeUiNodeSetter(String name, java.util.function.BiConsumer<androidx.compose.ui.node.LayoutNode, Object> setter) {
        super(name, setter);
    }
}
