// Compose stand-in: a SemanticsPropertyKey; set(receiver, value) is its setValue.
package app.semantics;

public final class SemanticsFlagKey {
    public final String name;

    public SemanticsFlagKey(String name) {
        this.name = name;
    }

    public final void set(SemanticsPropertyReceiver receiver, Object value) {
        receiver.set(this, value);
    }
}
