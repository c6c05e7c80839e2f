/*
 * Coroutine body that finds what the guide's selected channel is airing now and next, and
 * publishes it as a FocusedProgram in selectedEpgState, or null when there is no channel. create
 * copies every captured value into a new instance and keeps the scope, and invoke builds that
 * instance and runs invokeSuspend at once. invokeSuspend has no suspension point, so each run
 * finishes in one pass. The channel comes from channelList at the index in channelIndexState, its
 * programs from EpgGuideKt.collectPrograms, and the current time from nowMillisState, compared
 * against program times shifted by timeWindow.
 */
package app.guide;

import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.EpgEntity;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ChannelEpgLoader extends b4.i_2 implements i4.e_2 {

    public Object scope;
    public final M1.c_2 channelList;
    public final T.k0_2 channelIndexState;
    public final T.k0_2 selectedEpgState;
    public final T.l1 epgByChannelState;
    /**
     * Added to both the start and the end of each program before the comparison with the current
     * time, so a positive value moves every program later.
     */
    public final long timeWindow;
    public final T.k0_2 nowMillisState;
    public final Map epgMap;

    public ChannelEpgLoader(Map epgMap, M1.c_2 channelList, T.k0_2 channelIndexState, T.k0_2 selectedEpgState, T.l1 epgByChannelState, long timeWindow, T.k0_2 nowMillisState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.epgMap = epgMap;
        this.channelList = channelList;
        this.channelIndexState = channelIndexState;
        this.selectedEpgState = selectedEpgState;
        this.epgByChannelState = epgByChannelState;
        this.timeWindow = timeWindow;
        this.nowMillisState = nowMillisState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        ChannelEpgLoader loader = new ChannelEpgLoader(this.epgMap, this.channelList, this.channelIndexState, this.selectedEpgState, this.epgByChannelState, this.timeWindow, this.nowMillisState, continuation);
        loader.scope = value;
        return loader;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // Runs the body on a fresh copy made by create, never on this instance, so each call gets
        // its own scope field.
        return ((ChannelEpgLoader) create((kotlinx.coroutines.CoroutineScope) scopeArg, (kotlin.coroutines.Continuation) continuationArg)).invokeSuspend(V3.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object previousResult) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g2.v_2.P(previousResult);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        Object result;
        // A throwing lookup is turned into a kotlin.Result.Failure value, which below is treated like a missing
        // channel.
        try {
            float cellSpacing = EpgGuideKt.CELL_SPACING;
            M1.c_2 channelList = this.channelList;
            T.k0_2 channelIndexState = this.channelIndexState;
            result = (ChannelEntity) channelList.d(((Number) channelIndexState.getValue()).intValue());
        } catch (Throwable throwable) {
            result = g2.v_2.o(throwable);
        }
        ChannelEntity channel = (ChannelEntity) (result instanceof kotlin.Result.Failure ? null : result);
        kotlin.Unit unit = V3.n_2.a;
        T.k0_2 selectedEpgState = this.selectedEpgState;
        // A failed lookup and a null entry both end here: the selection is set to null instead of
        // keeping a previous channel's program.
        if (channel == null) {
            float cellSpacing2 = EpgGuideKt.CELL_SPACING;
            selectedEpgState.setValue(null);
            return unit;
        }
        float cellSpacing3 = EpgGuideKt.CELL_SPACING;
        T.l1 epgByChannelState = this.epgByChannelState;
        // This is null when the map has no entry for the channel id, and collectPrograms receives
        // it as it is.
        String key = (String) ((Map) epgByChannelState.getValue()).get(channel.getId());
        Map epgMap = this.epgMap;
        List<EpgEntity> entries = EpgGuideKt.collectPrograms(channel, epgMap, key);
        Iterator<EpgEntity> iterator = entries.iterator();
        EpgEntity match = null;
        // First program airing at the current time
        while (iterator.hasNext()) {
            EpgEntity item = iterator.next();
            EpgEntity currentItem = item;
            T.k0_2 nowMillisState = this.nowMillisState;
            long offset = this.timeWindow;
            // This is a half-open window. With startTime 1,000, endTime 2,000 and timeWindow 500,
            // current times from 1,500 to 2,499 match and 2,500 does not. The first match in list
            // order wins.
            if (((Number) nowMillisState.getValue()).longValue() >= currentItem.getStartTime() + offset && ((Number) nowMillisState.getValue()).longValue() < currentItem.getEndTime() + offset) {
                match = item;
                break;
            }
        }
        EpgEntity presentItem = match;
        EpgEntity nextItem = null;
        if (presentItem != null) {
            // indexOf uses equals, so it returns the first entry equal to the match. The next
            // program is what W3.p_2.y0 gives for the following index, and it stays null when
            // nothing airs now.
            int index = entries.indexOf(presentItem);
            nextItem = (EpgEntity) W3.p_2.y0(index + 1, entries);
        }
        FocusedProgram info = new FocusedProgram(channel, presentItem, nextItem);
        selectedEpgState.setValue(info);
        return unit;
    }
}
