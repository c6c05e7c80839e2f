// Bridge: minified name of a kotlin-stdlib class (see stubs/README.md).
package V3;

import java.io.Serializable;

/** kotlin.Triple as the minified code reads it: first, second and third are the fields d, e and f. */
public final class l_2 implements Serializable {
    public final Object d;
    public final Object e;
    public final Object f;

    public l_2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    public kotlin.Triple toTriple() {
        return new kotlin.Triple(d, e, f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && toTriple().equals(((l_2) other).toTriple());
    }

    @Override
    public int hashCode() {
        return toTriple().hashCode();
    }

    @Override
    public String toString() {
        return toTriple().toString();
    }
}
