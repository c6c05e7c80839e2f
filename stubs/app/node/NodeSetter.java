// Compose stand-in: app.node.NodeSetter, alias in the node-setter chain (top E0.f_2; bottom node.NodeUpdater, the type of the setter fields).
package app.node;

public class NodeSetter extends node.NodeSetter {
    public NodeSetter(String name, java.util.function.BiConsumer<androidx.compose.ui.node.LayoutNode, Object> setter) {
        super(name, setter);
    }
}
