/*
 * A no-argument click handler that reads the channel from the held WatchOption when invoked,
 * passes it to the selection callback and returns Unit. Both kind branches run the same steps, so
 * kind does not change what is passed.
 */
package app.sports.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.obtevex.tv.data.db.ChannelEntity;

public final class ChannelClickAction implements Function0<Object> {
    public final WatchOption holder;
    public final Function1 onSelected;
    public final int kind;

    public ChannelClickAction(Function1 valueCallback, WatchOption channelMatch, int i) {
        this.kind = i;
        this.onSelected = valueCallback;
        this.holder = channelMatch;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The channel is read from the holder on each call, not captured at construction.
                ChannelEntity channel = this.holder.channel;
                this.onSelected.invoke(channel);
                return Unit.INSTANCE;
            default:
                ChannelEntity channel2 = this.holder.channel;
                this.onSelected.invoke(channel2);
                return Unit.INSTANCE;
        }
    }
}
