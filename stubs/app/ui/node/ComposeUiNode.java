// Compose stand-in: app.ui.node.ComposeUiNode, alias of E0.h_2 (same static members).
package app.ui.node;

public class ComposeUiNode extends E0.h_2 {
}
