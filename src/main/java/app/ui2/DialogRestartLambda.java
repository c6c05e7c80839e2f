/*
 * Keeps the onDismiss callback and flags of a SkinsMarketplaceDialog call so that Compose can
 * enter the dialog again with them when its group restarts.
 */
package app.ui2;

/**
 * Restart lambda of SkinsMarketplaceKt.SkinsMarketplaceDialog.
 */
public final class DialogRestartLambda implements i4.e_2 {
    public final int changedFlags;
    public final int kind;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public DialogRestartLambda(int changedFlags, int kind, kotlin.jvm.functions.Function0 onDismiss) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The stored flags get their lowest bit set and go through T.u_2.H before the dialog is
        // entered again.
        SkinsMarketplaceKt.SkinsMarketplaceDialog(this.onDismiss, (T.p_2) composer, T.u_2.H(this.changedFlags | 1));
        return V3.n_2.a;
    }
}
