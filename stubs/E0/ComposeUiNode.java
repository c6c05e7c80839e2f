// Compose stand-in: E0.ComposeUiNode, the node interface of the UI (the stand-in's node is androidx.compose.ui.node.LayoutNode).
package E0;

public interface ComposeUiNode {
    /** ComposeUiNode.Companion (its factory and setters). */
    i_2 a = i_2.a;
}
