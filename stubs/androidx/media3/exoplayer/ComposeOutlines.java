// Compose stand-in: androidx.media3.exoplayer.ComposeOutlines, readable alias of the outline grab-bag w_2:
// setCompositeKeyHash / updateCompositeKeyHash = G, weight = O.
package androidx.media3.exoplayer;

public class ComposeOutlines extends w_2 {
    public static void setCompositeKeyHash(int hash, T.p_2 composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        G(hash, composer, hash2, setter);
    }

    public static void updateCompositeKeyHash(int hash, T.p_2 composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        G(hash, composer, hash2, setter);
    }

    public static modifiers.Modifier weight(f0.q_2 modifier, float weight) {
        return O(modifier, weight);
    }
}
