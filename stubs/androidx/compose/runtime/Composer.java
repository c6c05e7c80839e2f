// Compose stand-in: androidx.compose.runtime.Composer, top of the Composer alias chain (members: T.p_2, the bottom); Companion.getEmpty() is the empty-slot marker.
package androidx.compose.runtime;

public interface Composer {
    CompanionObject Companion = new CompanionObject();

    final class CompanionObject {
        public Object getEmpty() {
            return T.o_2.a;
        }
    }
}
