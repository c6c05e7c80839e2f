// Compose stand-in: node.NodeConstructor, alias in the node-factory chain (top E0.g_2; bottom node.NodeConstructor, the type of the factory fields).
package node;

public class NodeConstructor extends uinode.ComposeUiNodeFactory {
}
