// Compose stand-in: androidx.compose.ui.node.ComposeUiNode, alias of E0.h_2 (same static members).
package androidx.compose.ui.node;

public class ComposeUiNode extends E0.h_2 {
}
