// Compose stand-in: node.UiNodeSetters, alias of E0.h_2 (same static members).
package node;

public class UiNodeSetters extends E0.h_2 {
}
