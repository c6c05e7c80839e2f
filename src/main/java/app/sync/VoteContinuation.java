/*
 * Saves the state of the suspending PlaylistSyncer.syncSuspend between suspensions: the syncer,
 * the context, a sync entry and further untyped objects, flags, ints and a long. invokeSuspend
 * stores the resumed result, sets the top bit of stateBits and calls syncSuspend again with null
 * arguments, so it continues from these fields rather than from its parameters.
 */
package app.sync;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VoteContinuation extends ContinuationImpl {
    // Locals kept across suspension points of PlaylistSyncer.syncSuspend
    public PlaylistSyncer savedSyncer;
    public Context savedContext;
    public Object savedObject0;
    public Object savedObject1;
    public Object savedObject2;
    public Object savedObject3;
    public Object savedObject4;
    public Object savedObject5;
    public Object savedObject6;
    public Object savedObject7;
    public SyncEntry savedEntry;
    public long savedLong;
    public boolean savedFlag0;
    public boolean savedFlag1;
    public boolean savedFlag2;
    public int savedInt0;
    public int savedInt1;
    public Object suspendResult;
    public int stateBits;
    public final PlaylistSyncer parent;

    public VoteContinuation(PlaylistSyncer syncer, ContinuationImpl continuation) {
        super(continuation);
        this.parent = syncer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        // The top bit tells syncSuspend that it is resuming through this object.
        this.stateBits |= Integer.MIN_VALUE;
        return this.parent.syncSuspend(null, null, null, this);
    }
}
