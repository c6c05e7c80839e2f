// Compose stand-in: T.M stands for DerivedSnapshotState as B0 reads it: f is its policy, g() its current record (f the value).
package T;

public class M {
    public e0_2 f;
    private final kotlin.jvm.functions.Function0<?> calculation;

    public M(kotlin.jvm.functions.Function0<?> calculation, e0_2 policy) {
        this.calculation = calculation;
        this.f = policy;
    }

    public Record g() {
        return new Record(calculation.invoke());
    }

    public static final class Record {
        public final Object f;

        public Record(Object f) {
            this.f = f;
        }
    }
}
