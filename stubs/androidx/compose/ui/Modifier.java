// Compose stand-in: androidx.compose.ui.Modifier, alias in the Modifier chain (top: f0.q_2, which declares the members; bottom: modifiers.Modifier, what the stand-in's modifier functions return, so their result fits every alias).
package androidx.compose.ui;

public interface Modifier extends f0.Modifier {
    f0.n_2 Companion = f0.n_2.d;
}
