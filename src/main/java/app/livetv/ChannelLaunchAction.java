/*
 * Runs one of three channel actions when invoked with no arguments, chosen by the variant fixed at
 * construction. Variant 0 updates the favorites for the channel id through AppServices and stores
 * the returned set in the shared state holder. Variants 2 and above make the same favorites
 * update, but flip a Boolean held in that holder instead of storing the set. Variant 1 clears the
 * dialog state tied to the holder and, for a non-adult channel, opens its stream URL in an
 * external player through an implicit VIEW intent, showing an error message if the launch throws.
 */
package app.livetv;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.player.PlayerScreenKt;
import app.render.LazyGridSlots;
import app.services.AppServices;

import com.obtevex.tv.R;
import com.obtevex.tv.data.db.ChannelEntity;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChannelLaunchAction implements Function0 {
    // Selects which of the merged action bodies runs.
    public final int $variant;
    public final Context $context;
    public final ChannelEntity $this_launchExternalPlayer;
    /**
     * Shared state holder whose content depends on the variant: it holds a Set for variant 0 and a
     * Boolean for variants 2 and above, and it is passed to PlayerScreenKt.setDialogOpen for
     * variant 1. The holder passed in must match the variant, or the write or cast in invoke
     * fails.
     */
    public final T.k0_2 $actionsShown$delegate;

    public ChannelLaunchAction(Context context, ChannelEntity channelEntity, T.k0_2 state, int variant) {
        this.$variant = variant;
        this.$context = context;
        this.$this_launchExternalPlayer = channelEntity;
        this.$actionsShown$delegate = state;
    }

    @Override
    public final Object invoke() {
        switch (this.$variant) {
            case 0: {
                String id = this.$this_launchExternalPlayer.getId();
                Set favorites = AppServices.updateFavorites(this.$context, id);
                this.$actionsShown$delegate.setValue(favorites);
                return Unit.INSTANCE;
            }
            case 1: {
                // The dialog state is cleared before the null and adult checks, so it is reset
                // even when no player is launched.
                PlayerScreenKt.setDialogOpen(this.$actionsShown$delegate, false);
                ChannelEntity channelEntity = this.$this_launchExternalPlayer;
                // Adult channels are never handed to an external player.
                if (channelEntity != null && channelEntity.isAdult() == 0) {
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setDataAndType(Uri.parse(this.$this_launchExternalPlayer.getStreamUrl()), "video/*");
                        intent.putExtra("title", this.$this_launchExternalPlayer.getName());
                        intent.addFlags(268435456);
                        this.$context.startActivity(intent);
                    } catch (Exception unused) {
                        // Any exception from building or starting the intent ends up here, so a
                        // failure shows the error message instead of escaping from invoke.
                        LazyGridSlots.showMessage(this.$context, R.string.error_open_external_player, this.$context, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String id = this.$this_launchExternalPlayer.getId();
                AppServices.updateFavorites(this.$context, id);
                // Reads the current Boolean and writes its negation, for example true becomes
                // false. A non-Boolean value in the holder would throw ClassCastException here.
                this.$actionsShown$delegate.setValue(Boolean.valueOf(!((Boolean) this.$actionsShown$delegate.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            default: {
                String id = this.$this_launchExternalPlayer.getId();
                AppServices.updateFavorites(this.$context, id);
                this.$actionsShown$delegate.setValue(Boolean.valueOf(!((Boolean) this.$actionsShown$delegate.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes the variant to 1, the external-player launch, and takes its arguments in a different
     * order from the general constructor.
     */
    public ChannelLaunchAction(ChannelEntity channelEntity, T.k0_2 state, Context context) {
        this.$variant = 1;
        this.$this_launchExternalPlayer = channelEntity;
        this.$actionsShown$delegate = state;
        this.$context = context;
    }
}
