/*
 * Replays a PlayerScreen call with its captured arguments when Compose invokes it with a Composer
 * and a change mask, acting as the restart function for that composable. The incoming mask is
 * ignored, and the stored masks are used instead.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.playback.ExoPlayerManager;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerScreenInvoker implements Function2 {
    public final List tracks;
    public final int index;
    public final ExoPlayerManager playbackState;
    public final Function1 onSelect;
    public final Function0 onBack;
    public final Function0 onNext;
    public final Function1 onSeek;
    public final String title;
    public final boolean autoPlay;
    public final boolean showControls;
    public final boolean muted;
    public final boolean looping;
    public final Function0 onClose;
    public final Function1 onOptions;
    public final f0.q_2 modifier;
    /**
     * Change masks and the defaults mask captured from the original call; the defaults mask is
     * passed through untouched.
     */
    public final int changedBits;
    public final int changedBits1;
    public final int defaultBits;

    public PlayerScreenInvoker(List tracks, int index, ExoPlayerManager playbackState, Function1 onSelect, Function0 onBack, Function0 onNext, Function1 onSeek, String title, boolean autoPlay, boolean showControls, boolean muted, boolean looping, Function0 onClose, Function1 onOptions, f0.q_2 modifier, int changedBits, int changedBits1, int defaultBits) {
        this.tracks = tracks;
        this.index = index;
        this.playbackState = playbackState;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onSeek = onSeek;
        this.title = title;
        this.autoPlay = autoPlay;
        this.showControls = showControls;
        this.muted = muted;
        this.looping = looping;
        this.onClose = onClose;
        this.onOptions = onOptions;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.changedBits1 = changedBits1;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is forced on in the first mask before updateChangedFlags normalises it; the second
        // mask is normalised without that bit.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(changedBits1);
        // Passes every captured argument back in its original order, with the supplied composer. A
        // new parameter must therefore be added to the fields, the constructor and this call
        // together.
        PlayerScreenKt.PlayerScreen(tracks, index, playbackState, onSelect, onBack, onNext, onSeek, title, autoPlay, showControls, muted, looping, onClose, onOptions, modifier, composer, changed, changed1, this.defaultBits);
        return Unit.INSTANCE;
    }
}
