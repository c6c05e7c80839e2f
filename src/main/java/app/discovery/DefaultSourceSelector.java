/*
 * Runs as a coroutine body that settles which media source is selected for a channel. It keeps the
 * id in selectedSourceId if some option in sourceOptions still has that source id. Otherwise it
 * asks SourceSelection.selectDefaultSource for a pick, using the options, the channel id and the
 * playback codec limits, and stores that source's id, or null when nothing is picked. The body has
 * no suspension point, so one call of invokeSuspend finishes the work.
 */
package app.discovery;

import app.runtime.MutableState;
import app.runtime.State;
import app.playback.PlaybackHelper;
import app.sources.SourceSelection;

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

public final class DefaultSourceSelector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ChannelEntity channel;

    /**
     * Read and written by invokeSuspend. Holds a source id string or null.
     */
    public final MutableState selectedSourceId;

    public final State sourceOptions;

    public DefaultSourceSelector(ChannelEntity channelEntity, MutableState mutableState, State state, Continuation continuation) {
        super(2, continuation);
        this.channel = channelEntity;
        this.selectedSourceId = mutableState;
        this.sourceOptions = state;

    }

    /**
     * Builds a fresh instance over the same channel and states, bound to the given continuation.
     * The first argument is ignored.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        MutableState selectedSourceId = this.selectedSourceId;

        State sourceOptions = this.sourceOptions;

        return new DefaultSourceSelector(channel, selectedSourceId, sourceOptions, continuation);
    }

    /**
     * Creates a new instance and runs it at once. The result of invokeSuspend is dropped and Unit
     * is returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {

        DefaultSourceSelector alt = (DefaultSourceSelector)create((CoroutineScope)obj, (Continuation)obj2);

        Unit unit = Unit.INSTANCE;

        alt.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);


        MutableState mutableState = this.selectedSourceId;
        String str = (String) mutableState.getValue();
        State sourceOptions = this.sourceOptions;

        // Keep the current selection while it is still among the options.
        boolean found = false;
        // A null selection skips the search and goes straight to choosing a default.
        if (str != null) {
            List<MediaSourceOption> list2 = (List)sourceOptions.getValue();
            Iterable<MediaSourceOption> iterable= list2;
            // With an empty option list nothing can match, so found stays false and a default is
            // chosen. Example: selection b with options [a, b] is kept, while with options [a, c]
            // it is replaced.
            if (!(list2 instanceof Collection) || !list2.isEmpty()) {
                Iterator iterator = iterable.iterator();
                while (true) {

                    if (iterator.hasNext()) {
                        if (Intrinsics.areEqual(((MediaSourceOption) iterator.next()).getSource().getId(), (String) mutableState.getValue())) {
                            found = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            if (found) {
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }


        MediaSourceOption selected = SourceSelection.selectDefaultSource((List) sourceOptions.getValue(), channel.getId(), PlaybackHelper.getCodecLimits());

        MediaSourceEntity source = selected != null ? selected.getSource() : null;
        mutableState.setValue(source != null ? source.getId() : null);

        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
