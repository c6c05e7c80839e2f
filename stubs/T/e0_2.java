// Compose stand-in: T.e0_2 stands for SnapshotMutationPolicy (a(x, y) says whether two values count
// as equal); i is the structural policy. The composer's empty-slot marker T.o_2.a is typed e0_2 by
// the callers, so it is an instance too.
package T;

public class e0_2 {
    public static final e0_2 i = new app.runtime.StateEqualityPolicy(0);
    public static final e0_2 referential = new app.runtime.StateEqualityPolicy(1);
    public static final e0_2 neverEqual = new app.runtime.StateEqualityPolicy(2);

    private final int kind;

    public e0_2(int kind) {
        this.kind = kind;
    }

    public boolean a(Object a, Object b) {
        switch (kind) {
            case 1: return a == b;
            case 2: return false;
            default: return a == b || (a != null && a.equals(b));
        }
    }

    @Override
    public String toString() {
        return this == o_2.a ? "Empty" : "Policy" + kind;
    }
}
