// Compose stand-in: app.runtime.ComposerCompanion: EMPTY is the empty-slot marker (T.o_2.a).
package app.runtime;

public final class ComposerCompanion {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private ComposerCompanion() {
    }
}
