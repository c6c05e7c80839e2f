// Compose stand-in: app.runtime.StateEqualityPolicy, alias of the mutation policy T.e0_2 (the empty-slot marker is one too, as the callers type it).
package app.runtime;

public class StateEqualityPolicy extends T.e0_2 {
    public static final StateEqualityPolicy STRUCTURAL = (StateEqualityPolicy) T.e0_2.i;
    public static final StateEqualityPolicy DEFAULT = STRUCTURAL;
    public static final StateEqualityPolicy Structural = STRUCTURAL;
    public static final StateEqualityPolicy instance = STRUCTURAL;

    public StateEqualityPolicy(int kind) {
        super(kind);
    }
}
