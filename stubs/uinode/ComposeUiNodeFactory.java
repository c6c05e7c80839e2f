// Compose stand-in: uinode.ComposeUiNodeFactory, alias in the node-factory chain (top E0.g_2; bottom node.NodeConstructor, the type of the factory fields).
package uinode;

public class ComposeUiNodeFactory extends app.ui.node.ComposeUiNodeFactory {
}
