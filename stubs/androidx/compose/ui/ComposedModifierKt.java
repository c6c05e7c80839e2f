// Compose stand-in: androidx.compose.ui.ComposedModifierKt, alias of f0.r_2.
package androidx.compose.ui;

public class ComposedModifierKt extends f0.r_2 {
}
