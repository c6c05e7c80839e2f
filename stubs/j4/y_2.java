// Bridge: minified name of a kotlin-stdlib class (see stubs/README.md).
package j4;

import java.io.Serializable;

/** kotlin.jvm.internal.Ref.ObjectRef (a captured local the minified code reads as field d). */
public final class y_2 implements Serializable {
    public Object d;

    public y_2() {
    }

    public y_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
