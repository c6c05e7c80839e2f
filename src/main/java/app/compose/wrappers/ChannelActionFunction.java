/*
 * Wraps a channel and a one-argument callback into a no-argument callback that passes the channel
 * to onSelect and returns Unit. The index given at construction picks a switch branch, but every
 * branch does the same work. That includes the default, which takes any value outside 0 to 13, so
 * the outcome never depends on index.
 */
package app.compose.wrappers;

import com.obtevex.tv.data.db.ChannelEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChannelActionFunction implements Function0 {
    /**
     * Branch selector; any int is accepted, since values outside 0 to 13 fall to the default
     * branch.
     */
    public final int index;
    /**
     * Receives the channel on each invoke; whatever it returns is discarded and Unit is returned
     * instead.
     */
    public final Function1 onSelect;
    /**
     * Handed to onSelect as it is, so a null channel reaches onSelect unchanged.
     */
    public final ChannelEntity channel;

    public ChannelActionFunction(Function1 onSelect, ChannelEntity channelEntity, int index) {
        this.index = index;
        this.onSelect = onSelect;
        this.channel = channelEntity;
    }

    @Override
    public final Object invoke() {
        // Example: index 7 and index 42 both end with onSelect.invoke(channel) followed by
        // Unit.INSTANCE.
        switch (this.index) {
            case 0:
                this.onSelect.invoke(this.channel);
                return Unit.INSTANCE;
            case 1:
                this.onSelect.invoke(this.channel);
                return Unit.INSTANCE;
            case 2:
                this.onSelect.invoke(this.channel);
                return Unit.INSTANCE;
            case 3:
                this.onSelect.invoke(this.channel);
                return Unit.INSTANCE;
            case 4:
                this.onSelect.invoke(this.channel);
                return Unit.INSTANCE;
            case 5:
                this.onSelect.invoke(this.channel);
                return Unit.INSTANCE;
            case 6:
                this.onSelect.invoke(this.channel);
                return Unit.INSTANCE;
            case 7:
                this.onSelect.invoke(this.channel);
                return Unit.INSTANCE;
            case 8:
                this.onSelect.invoke(this.channel);
                return Unit.INSTANCE;
            case 9:
                this.onSelect.invoke(this.channel);
                return Unit.INSTANCE;
            case 10:
                this.onSelect.invoke(this.channel);
                return Unit.INSTANCE;
            case 11:
                this.onSelect.invoke(this.channel);
                return Unit.INSTANCE;
            case 12:
                this.onSelect.invoke(this.channel);
                return Unit.INSTANCE;
            case 13:
                this.onSelect.invoke(this.channel);
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(this.channel);
                return Unit.INSTANCE;
        }
    }
}
