/*
 * Suspended state of ChannelPublisher.countStagedRows, keeping the playlist, ids, database, kind,
 * name, request ref and index across suspensions.
 */
package app.sync;

import com.obtevex.tv.data.db.IptvDatabase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class StagingContinuation extends ContinuationImpl {
    public PlaylistRef playlist;
    public String playlistId;
    public String sessionId;
    public IptvDatabase database;
    public String kind;
    public String name;
    public Ref.ObjectRef request;
    public int index;
    public int label;
    public Object result;
    public final ChannelPublisher owner;

    public StagingContinuation(ChannelPublisher owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label signals a resumption; the null arguments passed to countStagedRows
        // are placeholders.
        label |= Integer.MIN_VALUE;
        return owner.countStagedRows(null, null, null, null, this);
    }
}
