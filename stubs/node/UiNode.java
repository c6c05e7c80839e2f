// Compose stand-in: node.UiNode, alias of E0.h_2 (same static members).
package node;

public class UiNode extends E0.h_2 {
}
