/*
 * Stores the full argument list of one TopHeaderBar call (tab and profile callbacks, the playlist
 * list and active id, and two focus requesters) and replays the call on the composer given to
 * invoke. Changed flags go back with bit 0 set through T.u_2.H; default flags are passed as
 * captured.
 */
package app.ui;

import com.obtevex.tv.data.db.PlaylistEntity;

import java.util.List;

/**
 * Restart lambda of MainScreenKt.TopHeaderBar: calls it again with the captured arguments and
 * changed with bit 0 set.
 */
public final class TopHeaderBarRestart implements i4.e_2 {
    public final kotlin.jvm.functions.Function1 onTabSelected;
    public final String activeProfile;
    public final kotlin.jvm.functions.Function0 onProfileClick;
    public final kotlin.jvm.functions.Function0 onProfileLongPress;
    /**
     * Held by reference and not copied here, so a replay renders whatever the list holds when it
     * runs.
     */
    public final List<PlaylistEntity> playlists;
    public final String activePlaylistId;
    public final kotlin.jvm.functions.Function1 onPlaylistSelected;
    /**
     * Header and content requesters share the type k0.n_2, so the compiler would not catch them
     * being swapped; the replay keeps the constructor's order, header first.
     */
    public final k0.n_2 headerFocusRequester;
    public final k0.n_2 contentFocusRequester;
    public final int changedFlags;
    public final int defaultFlags;

    public TopHeaderBarRestart(kotlin.jvm.functions.Function1 onTabSelected, String activeProfile, kotlin.jvm.functions.Function0 onProfileClick, kotlin.jvm.functions.Function0 onProfileLongPress,
            List<PlaylistEntity> playlists, String activePlaylistId, kotlin.jvm.functions.Function1 onPlaylistSelected, k0.n_2 headerFocusRequester,
            k0.n_2 contentFocusRequester, int changedFlags, int defaultFlags) {
        this.onTabSelected = onTabSelected;
        this.activeProfile = activeProfile;
        this.onProfileClick = onProfileClick;
        this.onProfileLongPress = onProfileLongPress;
        this.playlists = playlists;
        this.activePlaylistId = activePlaylistId;
        this.onPlaylistSelected = onPlaylistSelected;
        this.headerFocusRequester = headerFocusRequester;
        this.contentFocusRequester = contentFocusRequester;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        MainScreenKt.TopHeaderBar(this.onTabSelected, this.activeProfile, this.onProfileClick, this.onProfileLongPress, this.playlists,
                this.activePlaylistId, this.onPlaylistSelected, this.headerFocusRequester, this.contentFocusRequester, (T.p_2) composer,
                T.u_2.H(this.changedFlags | 1), this.defaultFlags);
        return V3.n_2.a;
    }
}
