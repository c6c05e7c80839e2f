/*
 * Renders the "off" entry of a lazy track list. It is a row labeled with the audio_off string and
 * shown as selected when no track in the list is selected. The row carries the trailing callback
 * and a click action remembered from the captured onClick.
 */
package app.player;

import com.obtevex.tv.R;
import app.playback.TrackInfo;

import focus.Callback;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import lazy.LazyItemScope;

import resources.StringResources;

import app.runtime.Composer;
import runtime.ComposerConstants;
import app.runtime.ComposerImpl;

import kotlin.Unit;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class TrackListItemContent implements Function3<Object, Object, Object, Object> {
    public final List $tracks;
    public final Callback $trailing;
    public final Function0 $onClick;

    public TrackListItemContent(List list, k0.n_2 callbackArg, Function0 clickAction) {
        Callback callback = (Callback) callbackArg;
        this.$tracks = list;
        this.$trailing = callback;
        this.$onClick = clickAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skips when bit 16 is set, force bit 1 is clear and the composer allows skipping.
        if ((i & 17) == 16) {
            ComposerImpl skipComposer = (ComposerImpl) composer;
            if (skipComposer.getSkipping()) {
                skipComposer.skipToGroupEnd();
                return;
            }
        }
        String stringResource = StringResources.stringResource(R.string.audio_off, composer, 0);
        List tracks = this.$tracks;
        // the "off" entry is selected while no track is
        boolean noneSelected = true;
        // An empty Collection skips the scan and keeps noneSelected true. Otherwise the first
        // selected track makes it false and stops the loop.
        if (!(tracks instanceof Collection) || !tracks.isEmpty()) {
            Iterator it = tracks.iterator();
            while (it.hasNext()) {
                if (((TrackInfo) it.next()).selected) {
                    noneSelected = false;
                    break;
                }
            }
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1127055138);
        Function0 onClick = this.$onClick;
        boolean changed = composerImpl.changed(onClick);
        Object rememberedValue = composerImpl.rememberedValue();
        // The wrapper is rebuilt only when onClick changes; otherwise the remembered one is
        // reused.
        if (changed || rememberedValue == ComposerConstants.EMPTY) {
            rememberedValue = new IndexedActionWrapper(onClick, 6);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        Function0 action = (Function0) rememberedValue;
        composerImpl.end(false);
        // Unlike the per-track rows, this entry always receives the trailing callback and never
        // has a subtitle.
        app.player.TrackComponents.TrackRowAt(stringResource, null, noneSelected, this.$trailing, action, composerImpl, 3120);
    }
}
