// Compose stand-in: app.ui.node.ComposeNode, alias of E0.h_2 (same static members).
package app.ui.node;

public class ComposeNode extends E0.h_2 {
}
