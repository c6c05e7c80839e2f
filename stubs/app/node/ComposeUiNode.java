// Compose stand-in: app.node.ComposeUiNode, alias of E0.h_2 (same static members).
package app.node;

public class ComposeUiNode extends E0.h_2 {
}
