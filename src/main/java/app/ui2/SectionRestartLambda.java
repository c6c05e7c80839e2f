/*
 * Holds the database, sync callback and scope of one playlist manager section call. When Compose
 * restarts that group, it hands them back with the captured flags to
 * SettingsScreenKt.recomposePlaylistManagerSection.
 */
package app.ui2;

import app.settings2.SettingsScreenKt;

import com.obtevex.tv.data.db.IptvDatabase;

import kotlin.Unit;

/** Recompose hook (kind 6: the settings playlist manager section): enters it again with the caller's arguments and flags. */
public final class SectionRestartLambda implements i4.e_2 {
    public final IptvDatabase database;
    /**
     * A twelve-argument function that is stored and passed on without being called here.
     */
    public final kotlin.jvm.functions.Function12 onSyncTriggered;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final int changed;
    public final int kind;

    public SectionRestartLambda(IptvDatabase database, kotlin.jvm.functions.Function12 onSyncTriggered,
            kotlinx.coroutines.CoroutineScope scope, int changed, int kind) {
        this.database = database;
        this.onSyncTriggered = onSyncTriggered;
        this.scope = scope;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // changed goes to the section exactly as it was captured.
        SettingsScreenKt.recomposePlaylistManagerSection(this.database, this.onSyncTriggered, this.scope, (T.p_2) composer,
                this.changed);
        return Unit.INSTANCE;
    }
}
