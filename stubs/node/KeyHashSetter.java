// Compose stand-in: node.KeyHashSetter, alias in the node-setter chain (top E0.f_2; bottom node.NodeUpdater, the type of the setter fields).
package node;

public class KeyHashSetter extends app.node.NodeSetter {
    public KeyHashSetter(String name, java.util.function.BiConsumer<androidx.compose.ui.node.LayoutNode, Object> setter) {
        super(name, setter);
    }
}
