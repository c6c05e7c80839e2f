// Bridge: the when-mapping of MasterKey.KeyScheme: the branch (ordinal) of the scheme with this code.
package app.flow;

import androidx.security.crypto.MasterKey;

public final class RememberedFlow {
    private RememberedFlow() {
    }

    public static int ordinalOf(int code) {
        return MasterKey.KeyScheme.values()[code - 1].ordinal();
    }
}
