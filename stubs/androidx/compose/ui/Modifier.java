// Compose stand-in: androidx.compose.ui.Modifier, alias of Modifier (root: f0.q_2); Companion is the empty modifier.
package androidx.compose.ui;

public interface Modifier extends f0.Modifier {
    f0.n_2 Companion = f0.n_2.d;
}
