// Compose stand-in: b0.d_2 stands for ComposableLambdaImpl, the root of the composable-lambda aliases: a composable block under a key; invoking it with (args..., composer, changed) runs the block.
package b0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 implements b0.a_2, app.compose.lambda.ComposableLambdaValue, i4.e_2, i4.f_2, i4.g_2, Function5<Object, Object, Object, Object, Object, Object>, Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public d_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Replaces the block (a remembered lambda gets the latest one on each pass). */
    public void update(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) block).invoke(p1, composer, changed);
    }

    @Override
    public Object c(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) block).invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) block).invoke(p1, p2, p3, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return ((Function6) block).invoke(p1, p2, p3, p4, composer, changed);
    }
}
