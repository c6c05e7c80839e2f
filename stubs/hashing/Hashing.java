// Bridge: invented name of the hashCode helpers that Kotlin data classes call (see stubs/README.md).
package hashing;

public final class Hashing {
    private Hashing() {
    }

    /** Boolean.hashCode */
    public static int hashBoolean(boolean value) {
        return Boolean.hashCode(value);
    }

    /** Long.hashCode */
    public static int hashLong(long value) {
        return Long.hashCode(value);
    }
}
