// Compose stand-in: app.compose.nodes.ComposeNode, alias of E0.h_2 (same static members).
package app.compose.nodes;

public class ComposeNode extends E0.h_2 {
}
