// Compose stand-in: SemanticsPropertyReceiver, the receiver of a semantics { } block: it keeps the properties set on it.
package app.semantics;

public interface SemanticsPropertyReceiver {
    void set(SemanticsFlagKey key, Object value);
}
