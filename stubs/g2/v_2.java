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

    /** Icon (Compose stand-in): the material icon Home, kept by name. */
    public static s0.g_2 A() {
        return s0.g_2.named("Home");
    }

    /** Icon (Compose stand-in): the material icon Article, kept by name. */
    public static s0.g_2 z() {
        return s0.g_2.named("Article");
    }

    /** Icon (Compose stand-in): the material icon Tv, kept by name. */
    public static s0.g_2 C() {
        return s0.g_2.named("Tv");
    }

    /** Icon (Compose stand-in): the material icon Search, kept by name. */
    public static s0.g_2 B() {
        return s0.g_2.named("Search");
    }
}
