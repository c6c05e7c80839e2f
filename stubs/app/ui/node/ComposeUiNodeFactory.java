// Compose stand-in: app.ui.node.ComposeUiNodeFactory, alias in the node-factory chain (top E0.g_2; bottom node.NodeConstructor, the type of the factory fields).
package app.ui.node;

public class ComposeUiNodeFactory extends app.compose.nodes.ComposeUiNodeFactory {
}
