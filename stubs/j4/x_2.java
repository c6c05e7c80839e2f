// Bridge: minified name of a kotlin-stdlib class (see stubs/README.md).
package j4;

import java.io.Serializable;

/** kotlin.jvm.internal.Ref.LongRef (a captured local the minified code reads as field d). */
public final class x_2 implements Serializable {
    public long d;

    public x_2() {
    }

    public x_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
