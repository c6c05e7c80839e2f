// Compose stand-in: r.O, an R8 outline holder of focusGroup: e is its focusProperties block (canFocus = false).
package r;

public final class O {
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> e = properties -> {
        ((k0.i_2) properties).setCanFocus(false);
        return kotlin.Unit.INSTANCE;
    };

    private O() {
    }
}
