// Compose stand-in: node.ComposeUiNode, alias of E0.h_2 (same static members).
package node;

public class ComposeUiNode extends E0.h_2 {
}
