/*
 * Renders one entry of a lazy track list for a given index. It reads the TrackInfo at that index,
 * builds a localized language subtitle and decides whether the trailing callback attaches. It then
 * emits a TrackRowAt whose click handler is remembered per callback and track. The four captured
 * fields are fixed at construction, and the lazy list calls invoke once for each index it
 * composes.
 */
package app.player;

import com.obtevex.tv.R;
import app.compose.wrappers.ActionHandler;
import app.playback.TrackInfo;

import focus.Callback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import lazy.LazyItemScope;

import resources.StringResources;

import app.runtime.Composer;
import runtime.ComposerConstants;
import app.runtime.ComposerImpl;

import kotlin.Unit;

import java.util.List;

public final class IndexedTrackItemContent extends Lambda implements Function4 {
    public final Callback $trailing;
    public final boolean $showNone;
    public final Function1 $onTrackClick;
    public final List $tracks;

    public IndexedTrackItemContent(List list, boolean z, k0.n_2 callbackArg, Function1 valueCallback) {
        super(4);
        Callback callback = (Callback) callbackArg;
        this.$tracks = list;
        this.$showNone = z;
        this.$trailing = callback;
        this.$onTrackClick = valueCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Unboxes the generic Function4 arguments and hands them to the typed overload; the result
        // is always Unit.
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, int index, Composer composer, int changed) {
        // This slot holds the scope's change state (4 means changed, 2 unchanged). It is filled
        // here only when the caller left it undecided (0).
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // Skips only when the bits match 146 = 2 + 16 + 128 and the composer allows skipping. That
        // means scope and index are unchanged, bit 128 is set and the force bit 1 is clear.
        if ((changed & 147) == 146 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // index must lie within the list; the lazy list supplies indices from 0 up to its item
            // count.
            TrackInfo trackInfo = (TrackInfo) this.$tracks.get(index);
            ComposerImpl composer2 = (ComposerImpl) composer;
            composer2.startReplaceableGroup(579163826);
            String label = trackInfo.label;
            composer2.startReplaceableGroup(1127064550);
            String language = trackInfo.language;
            // A language of "en" yields the audio_language format filled with "en". A null
            // language gives a null subtitle.
            String subtitle = language == null ? null : StringResources.stringResource(R.string.audio_language, new Object[]{language}, composer2, 0);
            composer2.end(false);
            // only the first entry takes it, and only without a "none" entry
            Callback trailing = (!this.$showNone && index == 0) ? this.$trailing : null;
            composer2.startReplaceableGroup(1127072681);
            Function1 onTrackClick = this.$onTrackClick;
            // The non-short-circuit | evaluates both changed calls, so each input's slot is
            // recorded. The handler is rebuilt when either the callback or the track differs;
            // otherwise the remembered one is reused.
            boolean inputsChanged = composer2.changed(onTrackClick) | composer2.changed(trackInfo);
            Object rememberedValue = composer2.rememberedValue();
            if (inputsChanged || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new ActionHandler(onTrackClick, 6, trackInfo);
                composer2.updateRememberedValue(rememberedValue);
            }
            Function0 applier = (Function0) rememberedValue;
            composer2.end(false);
            app.player.TrackComponents.TrackRowAt(label, subtitle, trackInfo.selected, trailing, applier, composer2, 0);
            // Closes the outer group opened before the label lookup. Every start above is paired
            // with one end(false), so the slot table stays balanced.
            composer2.end(false);
        }
    }
}
