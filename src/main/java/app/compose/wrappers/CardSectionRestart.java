/*
 * Captures the arguments of one cloud sync card call in final fields set once by the constructor.
 * invoke casts its first argument to the composer type, calls
 * SettingsScreenKt.recomposeCloudSyncCard again with them and returns Unit.
 */
package app.compose.wrappers;

import app.settings2.SettingsScreenKt;

import kotlin.Unit;

/** Recompose hook (kind 2: the settings cloud sync card): enters it again with the caller's arguments and flags. */
public final class CardSectionRestart implements i4.e_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final boolean cloudSyncUnlocked;
    public final kotlin.jvm.functions.Function1 onUpgradeRequired;
    public final int changed;
    public final int kind;

    public CardSectionRestart(kotlinx.coroutines.CoroutineScope scope, boolean cloudSyncUnlocked,
            kotlin.jvm.functions.Function1 onUpgradeRequired, int changed, int kind) {
        this.scope = scope;
        this.cloudSyncUnlocked = cloudSyncUnlocked;
        this.onUpgradeRequired = onUpgradeRequired;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The saved changed flags are passed on as stored, with no bit added, unlike
        // PickerRecomposeLambda, which sets the lowest bit.
        SettingsScreenKt.recomposeCloudSyncCard(this.scope, this.cloudSyncUnlocked, this.onUpgradeRequired, (T.p_2) composer,
                this.changed);
        return Unit.INSTANCE;
    }
}
