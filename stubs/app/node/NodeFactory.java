// Compose stand-in: app.node.NodeFactory, alias in the node-factory chain (top E0.g_2; bottom node.NodeConstructor, the type of the factory fields).
package app.node;

public class NodeFactory extends node.NodeFactory {
}
