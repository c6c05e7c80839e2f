// Compose stand-in: node.ComposeUiNodeFactory, alias in the node-factory chain (top E0.g_2; bottom node.NodeConstructor, the type of the factory fields).
package node;

public class ComposeUiNodeFactory extends E0.g_2 {
}
