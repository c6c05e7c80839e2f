// Compose stand-in: T.l_2 stands for ComposablesKt (aliases: app.runtime.ComposerKt, ComposablesKt, CompositionKeys...): getCurrentCompositeKeyHash.
package T;

public class l_2 {
    protected l_2() {
    }

    public static int getCurrentCompositeKeyHash(p_2 composer, int changed) {
        return ((t_2) composer).compositeKeyHash();
    }
}
