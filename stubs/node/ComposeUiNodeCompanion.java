// Compose stand-in: node.ComposeUiNodeCompanion, alias of E0.h_2 (same static members).
package node;

public class ComposeUiNodeCompanion extends E0.h_2 {
}
