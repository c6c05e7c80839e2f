/*
 * Keeps the color and flags of a ColorDot call so that Compose can draw the dot again with the
 * same color when its group restarts.
 */
package app.ui2;

/**
 * Restart lambda of SkinsMarketplaceKt.ColorDot.
 */
public final class ColorDotRestartLambda implements i4.e_2 {
    public final int changedFlags;
    public final long color;
    public final int kind;

    public ColorDotRestartLambda(int changedFlags, long color, int kind) {
        this.changedFlags = changedFlags;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The lowest bit is set on the stored flags before they pass through T.u_2.H.
        SkinsMarketplaceKt.ColorDot_ek8zF_U(this.color, (T.p_2) composer, T.u_2.H(this.changedFlags | 1));
        return V3.n_2.a;
    }
}
