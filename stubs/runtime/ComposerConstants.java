// Compose stand-in: runtime.ComposerConstants: EMPTY is the empty-slot marker (T.o_2.a).
package runtime;

public final class ComposerConstants {
    public static final app.runtime.ComposerEmpty EMPTY = app.runtime.ComposerEmpty.EMPTY;

    private ComposerConstants() {
    }
}
