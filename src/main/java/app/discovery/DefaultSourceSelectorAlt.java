/*
 * Coroutine body with the same selection rule as DefaultSourceSelector. An id in selectedSourceId
 * that still matches a source among sourceOptions is left alone. Otherwise the default pick from
 * SourceSelection.selectDefaultSource for this channel and the codec limits is written, or null if
 * there is none. Unlike that class, invoke hands back whatever invokeSuspend returns.
 */
package app.discovery;

import app.runtime.MutableState;
import app.runtime.State;
import app.playback.PlaybackHelper;
import app.sources.SourceSelection;
import kotlin.text.Regex;

import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.MediaSourceEntity;
import com.obtevex.tv.data.db.MediaSourceOption;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.results.CoroutineUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultSourceSelectorAlt extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChannelEntity channel;
    public final MutableState selectedSourceId;
    public final State sourceOptions;

    public DefaultSourceSelectorAlt(ChannelEntity channelEntity, MutableState mutableState, State state, Continuation continuation) {
        super(2, continuation);
        this.channel = channelEntity;
        this.selectedSourceId = mutableState;
        this.sourceOptions = state;
    }

    /**
     * Copies the captured channel and both states into a new instance bound to the given
     * continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        MutableState selectedSourceId = this.selectedSourceId;

        State sourceOptions = this.sourceOptions;

        return new DefaultSourceSelectorAlt(channel, selectedSourceId, sourceOptions, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returns invokeSuspend's result, which is always Unit here because the body has no
        // suspension point.
        return ((DefaultSourceSelectorAlt) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        Regex regex = SeriesDetailUi.episodeRegex.regex;
        String str = (String) selectedSourceId.getValue();
        boolean found = false;
        // A null selection falls through to the default choice without scanning.
        if (str != null) {
            Iterable iterable = (List) sourceOptions.getValue();
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                // Stops at the first option whose source id equals the current selection. The id
                // is read from the state again rather than taken from str.
                while (true) {
                    if (it.hasNext()) {
                        if (Intrinsics.areEqual(((MediaSourceOption) it.next()).getSource().getId(), (String) selectedSourceId.getValue())) {
                            found = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            if (found) {
                return Unit.INSTANCE;
            }
        }

        // Reached when the selection is null, the list is empty, or no option matches. Example:
        // selection x with options [a, b] becomes selectDefaultSource's choice, or null.
        MediaSourceOption selected = SourceSelection.selectDefaultSource((List) sourceOptions.getValue(), channel.getId(), PlaybackHelper.getCodecLimits());

        MediaSourceEntity source = selected != null ? selected.getSource() : null;
        selectedSourceId.setValue(source != null ? source.getId() : null);

        return Unit.INSTANCE;
    }
}
