/*
 * Two-argument callback: it first passes the captured channel to onPlay, then forwards the
 * received episode and queue list to onQueue.
 */
package app.discovery;

import com.obtevex.tv.data.db.ChannelEntity;

import java.util.List;

public final class EpisodeQueueAction implements i4.e_2 {
    public final ChannelEntity $channel;
    public final kotlin.jvm.functions.Function2 $onQueue;
    public final kotlin.jvm.functions.Function1 $onPlay;

    public EpisodeQueueAction(kotlin.jvm.functions.Function1 onPlay, ChannelEntity channel, kotlin.jvm.functions.Function2 onQueue) {
        this.$onPlay = onPlay;
        this.$channel = channel;
        this.$onQueue = onQueue;
    }

    @Override
    public final Object invoke(Object episode, Object queue) {
        ChannelEntity channelEntity = (ChannelEntity) episode;
        List list = (List) queue;
        j4.l_2.e(channelEntity, "episode");
        j4.l_2.e(list, "queue");
        // This uses the captured $channel, not the episode argument. onPlay runs before onQueue,
        // so anything onPlay changes is already in place when onQueue runs.
        this.$onPlay.invoke(this.$channel);
        this.$onQueue.invoke(channelEntity, list);
        return V3.n_2.a;
    }
}
