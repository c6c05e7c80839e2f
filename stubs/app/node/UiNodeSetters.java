// Compose stand-in: app.node.UiNodeSetters, alias of E0.h_2 (same static members).
package app.node;

public class UiNodeSetters extends E0.h_2 {
}
