// Compose stand-in: app.runtime.ComposerEmpty: the empty-slot marker (T.o_2.a is the one instance) and
// the structural policy under the names the callers use.
package app.runtime;

public final class ComposerEmpty extends StateEqualityPolicy {
    public static final ComposerEmpty EMPTY = new ComposerEmpty();
    public static final ComposerEmpty INSTANCE = EMPTY;
    public static final ComposerEmpty Empty = EMPTY;
    public static final ComposerEmpty VALUE = EMPTY;
    public static final StateEqualityPolicy STRUCTURAL_EQUALITY_POLICY = StateEqualityPolicy.STRUCTURAL;

    private ComposerEmpty() {
        super(3);
    }
}
