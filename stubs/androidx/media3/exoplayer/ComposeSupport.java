// Compose stand-in: androidx.media3.exoplayer.ComposeSupport, an R8 outline grab-bag under an invented name:
// setCompositeKeyHash (w_2.G) and RowScope.weight (y.ScopeInstance).
package androidx.media3.exoplayer;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void setCompositeKeyHash(int hash, T.p_2 composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        w_2.G(hash, composer, hash2, setter);
    }

    public static modifiers.Modifier weight(f0.q_2 modifier, float weight) {
        return y.ScopeInstance.INSTANCE.weight(modifier, weight);
    }
}
