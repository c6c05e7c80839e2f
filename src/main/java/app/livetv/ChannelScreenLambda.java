/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * composer. Variant 0, from the first constructor, restarts the live-now preview for a channel and
 * its snapshot. Variant 1, from the second constructor, calls VodComponents.MoviesScreen with a
 * title, a one-argument back handler and a modifier. The shared fields are typed loosely so both
 * argument sets fit, and each branch casts them back to what its call takes.
 */
package app.livetv;

import app.discovery.VodComponents;

import com.obtevex.tv.data.db.ChannelEntity;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChannelScreenLambda implements Function2 {
    // Selects which of the merged composable bodies runs.
    public final int $variant;
    public final ChannelEntity $channel;
    /**
     * Holds a LiveProgramSnapshot in variant 0 and the title String in variant 1.
     */
    public final Object $snapshot;
    public final long $requestFocusNonce;
    public final boolean $isSelected;
    public final Function0 $onSelect;
    public final Function $onBack;
    /**
     * Holds the favorite toggle Function0 in variant 0 and the f0.q_2 modifier in variant 1.
     */
    public final Object $onToggleFavorite;
    public final int $$changed;
    public final int $$default;

    public ChannelScreenLambda(ChannelEntity channel, LiveProgramSnapshot snapshot, long requestFocusNonce, boolean isSelected, Function0 onSelect, Function0 onBack, Function0 onToggleFavorite, int changed, int defaults) {
        this.$variant = 0;
        this.$channel = channel;
        this.$snapshot = snapshot;
        this.$requestFocusNonce = requestFocusNonce;
        this.$isSelected = isSelected;
        this.$onSelect = onSelect;
        this.$onBack = onBack;
        this.$onToggleFavorite = onToggleFavorite;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.$variant) {
            case 0: {
                T.p_2 composer = (T.p_2) p1;
                ((Integer) p2).intValue();
                LiveTvComposables.restartLiveNowPreview(this.$channel, (LiveProgramSnapshot) this.$snapshot, this.$requestFocusNonce, this.$isSelected, this.$onSelect, (Function0) this.$onBack, (Function0) this.$onToggleFavorite, composer, this.$$changed, this.$$default);
                return Unit.INSTANCE;
            }
            default: {
                T.p_2 composer = (T.p_2) p1;
                ((Integer) p2).intValue();
                // Variant 0 forwards the change flags as captured, but this branch sets the low
                // bit and passes the result through T.u_2.H first. For example, captured flags of
                // 6 become 7 before that call.
                int updatedFlags = T.u_2.H(this.$$changed | 1);
                VodComponents.MoviesScreen((String) this.$snapshot, this.$requestFocusNonce, (Function1) this.$onBack, this.$channel, this.$onSelect, this.$isSelected, (f0.q_2) this.$onToggleFavorite, composer, updatedFlags, this.$$default);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes variant 1, and its parameters follow the argument order of MoviesScreen rather than
     * that of the first constructor.
     */
    public ChannelScreenLambda(String title, long requestFocusNonce, Function1 onBack, ChannelEntity channel, Function0 onSelect, boolean isSelected, f0.q_2 modifier, int changed, int defaults) {
        this.$variant = 1;
        this.$snapshot = title;
        this.$requestFocusNonce = requestFocusNonce;
        this.$onBack = onBack;
        this.$channel = channel;
        this.$onSelect = onSelect;
        this.$isSelected = isSelected;
        this.$onToggleFavorite = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }
}
