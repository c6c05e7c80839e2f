// Compose stand-in: app.ui.Modifier, alias in the Modifier chain (top: f0.q_2, which declares the members; bottom: modifiers.Modifier, what the stand-in's modifier functions return, so their result fits every alias).
package app.ui;

public interface Modifier extends ui.Modifier {
}
