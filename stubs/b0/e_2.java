// Compose stand-in: b0.e_2 stands for ComposableLambdaKt: rememberComposableLambda keeps one lambda object per group and hands it the latest block.
package b0;

public class e_2 {
    protected e_2() {
    }

    public static d_2 rememberComposableLambda(int key, boolean tracked, Object block, T.p_2 composer, int changed) {
        T.t_2 c = (T.t_2) composer;
        c.Y(key);
        Object value = c.O();
        d_2 lambda;
        if (value == T.o_2.a) {
            lambda = new d_2(key, block, tracked);
            c.i0(lambda);
        } else {
            lambda = (d_2) value;
            lambda.update(block);
        }
        c.r(false);
        return lambda;
    }

    public static d_2 composableLambdaInstance(int key, boolean tracked, Object block) {
        return new d_2(key, block, tracked);
    }
}
