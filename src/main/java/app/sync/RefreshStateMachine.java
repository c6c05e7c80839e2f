/*
 * Holds the state of StorageMaintenance.runMaintenancePass across suspensions: whether it ran,
 * last and current times, the removed count, the step, and the context, database and preferences
 * it works on.
 */
package app.sync;

import android.content.SharedPreferences;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state for StorageMaintenance.runMaintenancePass. */
public final class RefreshStateMachine extends ContinuationImpl {
    public boolean ran;
    public long lastRun;
    public long now;
    public int removed;
    public int step;
    public StorageMaintenance maintenance;
    public int label;
    public Object result;
    public Object context;
    public Object database;
    public SharedPreferences prefs;

    public RefreshStateMachine(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks a resumption, so the null and 0L arguments passed to the
        // static runMaintenancePass are placeholders.
        label |= Integer.MIN_VALUE;
        StorageMaintenance maintenance = StorageMaintenance.INSTANCE;
        return StorageMaintenance.runMaintenancePass(null, null, null, 0L, this);
    }
}
