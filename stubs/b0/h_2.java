// Compose stand-in: b0.h_2 stands for PersistentCompositionLocalMap: the composition locals in force (local -> value holder), as T/B_2.kt builds it; g is the empty map.
package b0;

import java.util.LinkedHashMap;
import java.util.Map;

public class h_2 extends Y.c_2<T.z_2, T.o1_2> implements app.runtime.CompositionContext {
    public static final h_2 g = new h_2(Y.m_2.EMPTY, 0);

    public h_2(Y.m_2 d, int e) {
        super(d, e);
    }

    /** This map with the entries of [other] added over it. */
    public h_2 plus(h_2 other) {
        if (other.e == 0) return this;
        Y.m_2 node = d;
        int size = e;
        for (Map.Entry<T.z_2, T.o1_2> entry : other.entrySet()) {
            Y.m_2.Result r = node.u(entry.getKey().hashCode(), 0, entry.getKey(), entry.getValue());
            if (r != null) {
                node = r.b;
                size += r.a;
            }
        }
        return new h_2(node, size);
    }

    @Override
    public T.o1_2 holder(T.z_2 local) {
        return get(local);
    }
}
