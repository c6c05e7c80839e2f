// Compose stand-in: app.ui.node.UiNodeOps, alias of E0.h_2 (same static members).
package app.ui.node;

public class UiNodeOps extends E0.h_2 {
}
