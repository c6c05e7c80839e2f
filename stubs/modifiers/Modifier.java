// Compose stand-in: modifiers.Modifier, alias in the Modifier chain (top: f0.q_2, which declares the members; bottom: modifiers.Modifier, what the stand-in's modifier functions return, so their result fits every alias).
package modifiers;

public interface Modifier extends app.ui.modifier.Modifier {
}
