// Compose stand-in: app.ui.node.UiNodeHolder, alias of E0.h_2 (same static members).
package app.ui.node;

public class UiNodeHolder extends E0.h_2 {
}
