/*
 * Handles one incoming value in one of two ways, chosen by the constructor. Kind 1 takes a
 * ChannelEntity. If the current Entitlements allow multi-view, it resets the player, clears the
 * selected state and writes W3.q_2.b0 of the channel into the channel list. Otherwise it writes a
 * localized message to errorState. Kind 0 runs the controller callback, then builds a
 * PlaylistImportJob over the received list and hands it to s4.m_2.r on the scope.
 */
package app.ui;

import android.content.Context;

import app.license.Entitlements;
import app.playback.ExoPlayerManager;
import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.IptvDatabase;

import java.util.List;

public final class ChannelSelector implements i4.c_2 {
    public final Context context;
    public final T.k0_2 errorState;
    public final int kind;
    /**
     * These Object fields hold different types per kind. For kind 1, playlistState is the player,
     * scope the entitlements, database the selected state and channelListState the channel list.
     * For kind 0, they are the controller, the coroutine scope, the IptvDatabase and the import
     * callback.
     */
    public final Object playlistState;
    public final Object scope;
    public final Object database;
    public final Object channelListState;

    public ChannelSelector(Context context, ExoPlayerManager player, T.l1 entitlements, T.k0_2 errorState, T.k0_2 selectedState, T.k0_2 channelList) {
        kind = 1;
        this.context = context;
        this.playlistState = player;
        this.scope = entitlements;
        this.errorState = errorState;
        this.database = selectedState;
        this.channelListState = channelList;
    }

    public ChannelSelector(kotlin.jvm.functions.Function0 controller, kotlinx.coroutines.CoroutineScope scope, Context context, IptvDatabase database, kotlin.jvm.functions.Function12 onImported, T.k0_2 errorState) {
        kind = 0;
        this.playlistState = controller;
        this.scope = scope;
        this.context = context;
        this.database = database;
        this.channelListState = onImported;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object nextVal) {
        kotlin.Unit unit = V3.n_2.a;
        switch (kind) {
            case 1:
                ChannelEntity ch2 = (ChannelEntity) nextVal;
                // Entitlements are read on every call, not at construction, so a change in
                // entitlements applies to the next selection.
                if (((Entitlements) ((T.l1) scope).getValue()).hasMultiView) {
                    ((ExoPlayerManager) playlistState).reset();
                    ((T.k0_2) database).setValue(null);
                    ((T.k0_2) channelListState).setValue(W3.q_2.b0(ch2));
                } else {
                    // On the refused path the player, the selected state and the channel list are
                    // left untouched.
                    errorState.setValue(context.getString(2131625044));
                }
                return unit;
            default:
                // nextVal is the list of the added playlists' ids for this kind.
                List<String> parsed = (List<String>) nextVal;
                ((kotlin.jvm.functions.Function0) playlistState).invoke();
                // The controller callback runs before the job is built and handed off, and the
                // import job gets the database, the import callback and errorState.
                s4.m_2.r((kotlinx.coroutines.CoroutineScope) scope, null, null, new PlaylistImportJob(context, (IptvDatabase) database, parsed, (kotlin.jvm.functions.Function12) channelListState, errorState, null), 3);
                return unit;
        }
    }
}
