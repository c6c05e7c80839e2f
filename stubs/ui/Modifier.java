// Compose stand-in: ui.Modifier, alias in the Modifier chain (top: f0.q_2, which declares the members; bottom: modifiers.Modifier, what the stand-in's modifier functions return, so their result fits every alias).
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
