// Compose stand-in: F.h_2 is the recompose block T/B_2.kt stores for CompositionLocalProvider: kind 2 (array of values), 3 (one value) or 4 (a CompositionLocalContext); invoking it provides the same values again.
package F;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 implements Function2<T.p_2, Integer, kotlin.Unit> {
    private final int flags;
    private final int kind;
    private final Object values;
    private final Function2 content;

    public h_2(int flags, int kind, Object values, Function2 content) {
        this.flags = flags;
        this.kind = kind;
        this.values = values;
        this.content = content;
    }

    @Override
    public kotlin.Unit invoke(T.p_2 composer, Integer changed) {
        int f = T.u_2.H(flags | 1);
        if (kind == 2) {
            T.B_2.CompositionLocalProvider((T.y0_2[]) values, content, composer, f);
        } else if (kind == 3) {
            T.B_2.CompositionLocalProvider((T.y0_2) values, content, composer, f);
        } else {
            T.B_2.CompositionLocalProvider((T.A_2) values, content, composer, f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
