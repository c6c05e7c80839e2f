// Compose stand-in: app.runtime.ComposerApplier, alias of Applier (root: T.a_2).
package app.runtime;

public interface ComposerApplier extends T.Applier {
}
