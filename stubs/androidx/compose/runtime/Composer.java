// Compose stand-in: androidx.compose.runtime.Composer, alias in the Composer chain (root: T.p_2, which
// declares the members); Companion.getEmpty() is the empty-slot marker.
package androidx.compose.runtime;

public interface Composer extends T.p_2 {
    CompanionObject Companion = new CompanionObject();

    final class CompanionObject {
        public Object getEmpty() {
            return T.o_2.a;
        }
    }
}
