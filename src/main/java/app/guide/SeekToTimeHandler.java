/*
 * Callback that takes a target time in milliseconds and stores a value derived from it in
 * positionState. It then has EpgGuideKt.snapToProgramBlock move the guide using that state
 * together with the stored scroll, layout, EPG and scope values.
 */
package app.guide;

import java.util.Map;

public final class SeekToTimeHandler implements i4.c_2 {

    public final long baseMillis;
    public final long windowMillis;
    public final q.c_2 scrollState;
    public final T.k0_2 positionState;
    public final float startOffset;
    public final float scale;
    public final T.k0_2 focusState;
    public final T.k0_2 nowState;
    public final Map epgMap;
    public final M1.c_2 listState;
    public final T.l1 channelState;
    public final long fadeMillis;
    public final float padStart;
    public final float padEnd;
    public final kotlinx.coroutines.CoroutineScope player;
    public final boolean autoScroll;

    public SeekToTimeHandler(long baseMillis, long windowMillis, T.k0_2 positionState, q.c_2 scrollState, float startOffset, float scale, T.k0_2 focusState, T.k0_2 nowState, Map epgMap, M1.c_2 listState, T.l1 channelState, long fadeMillis, float padStart, float padEnd, kotlinx.coroutines.CoroutineScope player, boolean autoScroll) {
        this.baseMillis = baseMillis;
        this.windowMillis = windowMillis;
        this.positionState = positionState;
        this.scrollState = scrollState;
        this.startOffset = startOffset;
        this.scale = scale;
        this.focusState = focusState;
        this.nowState = nowState;
        this.epgMap = epgMap;
        this.listState = listState;
        this.channelState = channelState;
        this.fadeMillis = fadeMillis;
        this.padStart = padStart;
        this.padEnd = padEnd;
        this.player = player;
        this.autoScroll = autoScroll;
    }

    @Override
    public final Object invoke(Object target) {
        long targetMillis = ((Long) target).longValue();
        // windowMillis − 1 is the upper argument to b3.o_2.t, with baseMillis below it. With a
        // windowMillis of 3,600,000 it is 3,599,999.
        long maxOffset = this.windowMillis - 1;
        long previous = b3.o_2.t(targetMillis, this.baseMillis, maxOffset);
        // positionState is written before the snap call, which receives the same state object, so
        // that call sees the new value.
        this.positionState.setValue(Long.valueOf(previous));
        // The last two arguments are fixed at 0 and true for every call from this handler.
        EpgGuideKt.snapToProgramBlock(this.baseMillis, this.scrollState, this.startOffset, this.scale, this.focusState, this.nowState, this.epgMap, this.listState, this.channelState, this.fadeMillis, this.positionState, this.padStart, this.padEnd, this.player, this.autoScroll, 0, true);
        return V3.n_2.a;
    }
}
