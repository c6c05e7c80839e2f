// Compose stand-in: app.node.UiNodeOps, alias of E0.h_2 (same static members).
package app.node;

public class UiNodeOps extends E0.h_2 {
}
