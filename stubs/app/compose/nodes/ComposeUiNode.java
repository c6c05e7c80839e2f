// Compose stand-in: app.compose.nodes.ComposeUiNode, alias of E0.h_2 (same static members).
package app.compose.nodes;

public class ComposeUiNode extends E0.h_2 {
}
