// Compose stand-in: node.ComposeUiNodes, alias of E0.h_2 (same static members).
package node;

public class ComposeUiNodes extends E0.h_2 {
}
