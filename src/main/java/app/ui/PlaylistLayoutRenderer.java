/*
 * Composes one of two playlist dialogs from stored arguments when invoked with a composer. Kind 0
 * calls MainScreenKt.restoredCredentialsDialog, and every other kind calls
 * SettingsScreenKt.recomposePlaylistSyncDialog. Both get playlist, onEdit, onDelete, the composer
 * and index in the same order.
 */
package app.ui;

import app.settings2.SettingsScreenKt;
import com.obtevex.tv.data.db.PlaylistEntity;

public final class PlaylistLayoutRenderer implements i4.e_2 {
    public final PlaylistEntity playlist;
    public final kotlin.jvm.functions.Function0 onEdit;
    public final kotlin.jvm.functions.Function1 onDelete;
    public final int index;

    public final int kind;

    public PlaylistLayoutRenderer(PlaylistEntity playlist, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function1 onDelete, int index, int kind) {
        this.kind = kind;
        this.playlist = playlist;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // composer must be a T.p_2, or this cast throws ClassCastException before either branch
        // runs.
        T.p_2 currentComposer = (T.p_2) composer;
        kotlin.jvm.functions.Function1 onDelete = this.onDelete;
        switch (this.kind) {
            case 0: {
                // index fills the final int argument of both dialog functions.
                int i = this.index;
                MainScreenKt.restoredCredentialsDialog(this.playlist, this.onEdit, onDelete, currentComposer, i);
                return V3.n_2.a;
            }
            default: {
                int i = this.index;
                SettingsScreenKt.recomposePlaylistSyncDialog(this.playlist, this.onEdit, onDelete, currentComposer, i);
                return V3.n_2.a;
            }
        }
    }
}
