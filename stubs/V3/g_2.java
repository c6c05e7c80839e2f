// Bridge: minified name of a kotlin-stdlib class (see stubs/README.md).
package V3;

import java.io.Serializable;

/** kotlin.Pair as the minified code reads it: first and second are the fields d and e. */
public final class g_2 implements Serializable {
    public final Object d;
    public final Object e;

    public g_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    /** The real kotlin.Pair, for code that hands the pair on to Kotlin. */
    public kotlin.Pair toPair() {
        return new kotlin.Pair(d, e);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && toPair().equals(((g_2) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
