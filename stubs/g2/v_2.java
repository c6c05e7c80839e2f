// Bridge: R8 outline grab-bag g2.v_2 (kotlin.ResultKt; see stubs/README.md). Its icon members are the Compose stand-in's.
package g2;

import kotlin.ResultKt;

public class v_2 {
    protected v_2() {
    }

    /** throwOnFailure */
    public static void P(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** createFailure */
    public static Object o(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
