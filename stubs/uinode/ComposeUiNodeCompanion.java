// Compose stand-in: uinode.ComposeUiNodeCompanion, alias of E0.h_2 (same static members).
package uinode;

public class ComposeUiNodeCompanion extends E0.h_2 {
}
