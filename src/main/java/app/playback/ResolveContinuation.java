/*
 * Holds the suspended state of MediaSourceRepository.findTitleIdForChannel; its fields keep the
 * DAO, channel, key and resolver across a suspension.
 */
package app.playback;

import com.obtevex.tv.data.db.CanonicalMediaDao;
import com.obtevex.tv.data.db.ChannelEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public final MediaSourceRepository owner;
    public CanonicalMediaDao dao;
    public ChannelEntity channel;
    public String key;
    public EpisodeCoordinate resolver;
    public Object result;
    public int stateBits;

    public ResolveContinuation(MediaSourceRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resuming, so the re-entered call reads the saved fields
        // rather than its null arguments.
        this.stateBits |= Integer.MIN_VALUE;
        return MediaSourceRepository.findTitleIdForChannel(owner, null, null, null, this);
    }
}
