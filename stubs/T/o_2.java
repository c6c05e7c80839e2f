// Compose stand-in: T.o_2 stands for Composer.Companion; a is Composer.Empty, what
// rememberedValue returns for a slot never written.
package T;

public final class o_2 {
    public static final e0_2 a = app.runtime.ComposerEmpty.EMPTY;

    public static Object getEmpty() {
        return a;
    }
}
