/*
 * Keeps the state of GameEventLauncher.syncGameEvent between suspensions, holding its database,
 * event, collections and timestamp in public fields so a resumed call can pick them up again.
 */
package app.sports.ui;

import com.obtevex.tv.data.db.IptvDatabase;
import com.obtevex.tv.data.sports.GameEvent;

import java.util.HashSet;
import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state for GameEventLauncher.syncGameEvent. */
public final class GameSyncContinuation extends ContinuationImpl {
    public IptvDatabase database;
    public GameEvent event;
    public String name;
    public Object pending;
    public LinkedHashMap map;
    public Object item;
    public HashSet seen;
    public long time;
    public Object result;
    /**
     * Counts the step reached. invokeSuspend sets its top bit and keeps the lower bits.
     */
    public int label;

    public GameSyncContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Every argument except this continuation is null here, so the saved fields carry the
        // state.
        return GameEventLauncher.syncGameEvent(null, null, null, null, this);
    }

}
