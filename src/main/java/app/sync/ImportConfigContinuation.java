/*
 * Saves the state of the suspending BackupManager.importConfig between suspensions. invokeSuspend
 * stores the resumed result, sets the top bit of stateBits and re-enters importConfig with null
 * arguments, so it continues from the saved fields.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Set;

public final class ImportConfigContinuation extends ContinuationImpl {
    // Locals kept across suspension points of BackupManager.importConfig
    public BackupManager savedManager;
    public Object savedObject;
    public Set savedSet0;
    public Set savedSet1;
    public Object suspendResult;
    public int stateBits;
    public final BackupManager owner;

    public ImportConfigContinuation(BackupManager backupManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = backupManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        // The top bit tells importConfig it is resuming through this object rather than starting a
        // new call.
        this.stateBits |= Integer.MIN_VALUE;
        return BackupManager.importConfig(this.owner, null, null, this);
    }
}
