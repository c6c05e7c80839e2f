// Compose stand-in: androidx.compose.runtime.Applier, last alias of Applier (root: T.a_2).
package androidx.compose.runtime;

public interface Applier<N> extends app.runtime.ComposerApplier {
}
