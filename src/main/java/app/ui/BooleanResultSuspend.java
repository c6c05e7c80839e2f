package app.ui;

import java.util.List;

public final class BooleanResultSuspend extends b4.i_2 implements i4.g_2 {
    public boolean result;

    public BooleanResultSuspend(int i, Z3.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        List list = (List) obj2;
        ((Number) obj3).intValue();
        Z3.d_2 continuation = (Z3.d_2) obj4;
        BooleanResultSuspend booleanResultSuspend = new BooleanResultSuspend(4, continuation);
        booleanResultSuspend.result = booleanValue;
        return booleanResultSuspend.invokeSuspend(V3.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a4.a_2 coroutineSingletons = a4.a_2.COROUTINE_SUSPENDED;
        g2.v_2.P(obj);
        return Boolean.valueOf(this.result);
    }
}
