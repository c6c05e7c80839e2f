// Bridge: minified name of a kotlin-stdlib class (see stubs/README.md).
package j4;

import java.io.Serializable;

/** kotlin.jvm.internal.Ref.BooleanRef (a captured local the minified code reads as field d). */
public final class u_2 implements Serializable {
    public boolean d;

    public u_2() {
    }

    public u_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
