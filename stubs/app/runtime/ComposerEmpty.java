// Compose stand-in: app.runtime.ComposerEmpty: the empty-slot marker (T.o_2.a) and the structural policy under the names the callers use.
package app.runtime;

public final class ComposerEmpty {
    public static final StateEqualityPolicy EMPTY = (StateEqualityPolicy) T.o_2.a;
    public static final StateEqualityPolicy INSTANCE = EMPTY;
    public static final StateEqualityPolicy Empty = EMPTY;
    public static final StateEqualityPolicy VALUE = EMPTY;
    public static final StateEqualityPolicy STRUCTURAL_EQUALITY_POLICY = StateEqualityPolicy.STRUCTURAL;

    private ComposerEmpty() {
    }
}
