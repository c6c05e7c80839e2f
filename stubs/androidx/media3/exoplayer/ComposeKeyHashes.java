// Compose stand-in: androidx.media3.exoplayer.ComposeKeyHashes, alias of the R8 outline grab-bag w_2 (G sets the
// node's composite key hash).
package androidx.media3.exoplayer;

public class ComposeKeyHashes extends w_2 {
    protected ComposeKeyHashes() {
    }
}
