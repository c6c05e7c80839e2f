/*
 * Holds the playlist, the dismiss and confirm callbacks and the change flags of
 * MainScreenKt.restoredCredentialsDialog, so that invoke can run that composable again with the
 * same inputs on the composer it is handed.
 */
package app.ui;

import com.obtevex.tv.data.db.PlaylistEntity;

/**
 * Restart lambda of MainScreenKt.RestoredCredentialsDialog: calls it again with the captured
 * arguments.
 */
public final class DialogRestart implements i4.e_2 {
    public final PlaylistEntity playlist;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onConfirm;
    public final int changedFlags;
    public final int kind;

    public DialogRestart(PlaylistEntity playlist, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onConfirm, int changedFlags, int kind) {
        this.playlist = playlist;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The composable receives the flags captured at construction, and the given composer is
        // cast before the call.
        MainScreenKt.restoredCredentialsDialog(this.playlist, this.onDismiss, this.onConfirm, (T.p_2) composer, this.changedFlags);
        return V3.n_2.a;
    }
}
