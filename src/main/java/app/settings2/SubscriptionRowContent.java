package app.settings2;

import app.sync.RecoverableCache;

import com.obtevex.tv.R;

/**
 * Label of a saved playlist's rebuild button: "Rebuilding…" while this playlist's rebuild runs (the
 * state holds its id until the rebuild's toast clears it), else "Rebuild".
 */
public final class SubscriptionRowContent implements i4.f_2 {
    public final RecoverableCache playlist;
    public final T.k0_2 rebuildingId;

    public SubscriptionRowContent(RecoverableCache playlist, T.k0_2 rebuildingId) {
        this.playlist = playlist;
        this.rebuildingId = rebuildingId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        j4.l_2.e((y.n0_2) obj, "$this$Button");
        T.p_2 composer = (T.p_2) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && ((T.t_2) composer).E()) {
            ((T.t_2) composer).S();
            return V3.n_2.a;
        }
        boolean running = j4.l_2.a(this.rebuildingId.getValue(), this.playlist.playlistId);
        Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(running ? R.string.saved_playlist_rebuilding : R.string.saved_playlist_rebuild, composer, 0),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return V3.n_2.a;
    }
}
