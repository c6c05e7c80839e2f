// Bridge: invented name of kotlin.collections.EmptySet (see stubs/README.md).
package collections;

import java.util.Set;

public final class EmptySetConstants {
    public static final Set INSTANCE = kotlin.collections.EmptySet.INSTANCE;
    public static final Set instance = kotlin.collections.EmptySet.INSTANCE;

    private EmptySetConstants() {
    }
}
