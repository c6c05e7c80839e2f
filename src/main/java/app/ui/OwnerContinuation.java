/*
 * Continuation frame for ChannelSearchCollector.onChannelSelected. When resumed it stores the
 * result, sets the top bit of labelBits and calls onChannelSelected again with a null first
 * argument and itself.
 */
package app.ui;

public final class OwnerContinuation extends b4.c_2 {
    public ChannelSearchCollector cachedOwner;
    public Object result;
    public int labelBits;
    public final ChannelSearchCollector owner;

    public OwnerContinuation(ChannelSearchCollector channelSearchCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = channelSearchCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.onChannelSelected(null, this);
    }
}
