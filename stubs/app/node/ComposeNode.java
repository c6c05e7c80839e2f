// Compose stand-in: app.node.ComposeNode, alias of E0.h_2 (same static members).
package app.node;

public class ComposeNode extends E0.h_2 {
}
