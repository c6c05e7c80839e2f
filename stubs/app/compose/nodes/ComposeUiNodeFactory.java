// Compose stand-in: app.compose.nodes.ComposeUiNodeFactory, alias in the node-factory chain (top E0.g_2; bottom node.NodeConstructor, the type of the factory fields).
package app.compose.nodes;

public class ComposeUiNodeFactory extends app.node.NodeFactory {
}
