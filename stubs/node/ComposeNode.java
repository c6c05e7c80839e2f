// Compose stand-in: node.ComposeNode, alias of E0.h_2 (same static members).
package node;

public class ComposeNode extends E0.h_2 {
}
