/*
 * Restarts the settings backup section by calling SettingsScreenKt.recomposeBackupRestoreSection
 * again. It passes the scope, unlock flags and callbacks captured from the earlier call, on
 * whatever composer the restart supplies.
 */
package app.callbacks;

import app.settings2.SettingsScreenKt;

import kotlin.Unit;

/** Recompose hook (kind 1: the settings backup section): enters it again with the caller's arguments and flags. */
public final class RestartLambda implements i4.e_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final boolean backupUnlocked;
    public final boolean cloudSyncUnlocked;
    public final kotlin.jvm.functions.Function1 onUpgradeRequired;
    public final kotlin.jvm.functions.Function0 onBackupRestored;
    /**
     * Passed back unchanged as the section's change flags.
     */
    public final int changed;
    public final int kind;

    public RestartLambda(kotlinx.coroutines.CoroutineScope scope, boolean backupUnlocked, boolean cloudSyncUnlocked,
            kotlin.jvm.functions.Function1 onUpgradeRequired, kotlin.jvm.functions.Function0 onBackupRestored, int changed, int kind) {
        this.scope = scope;
        this.backupUnlocked = backupUnlocked;
        this.cloudSyncUnlocked = cloudSyncUnlocked;
        this.onUpgradeRequired = onUpgradeRequired;
        this.onBackupRestored = onBackupRestored;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // composer must be a T.p_2, as this cast requires.
        SettingsScreenKt.recomposeBackupRestoreSection(this.scope, this.backupUnlocked, this.cloudSyncUnlocked,
                this.onUpgradeRequired, this.onBackupRestored, (T.p_2) composer, this.changed);
        return Unit.INSTANCE;
    }
}
