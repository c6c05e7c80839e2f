/*
 * Compose calls invoke with a composer after a settings group restarts, and the captured kind
 * decides which SettingsScreenKt composable is entered again. The two captured values are untyped,
 * so they are cast to that target's parameters and must be stored in the order that kind expects.
 */
package app.ui2;

import app.settings2.SettingsScreenKt;

import com.obtevex.tv.data.db.IptvDatabase;

import kotlin.Unit;

/**
 * Recompose hook of two settings cards: kind 9 the safety backup card (scope, onBackupRestored),
 * kind 10 the saved playlist data section (database, scope).
 */
public final class CardRestartLambda implements i4.e_2 {
    /**
     * The changed flags of the original call, passed back to the target unaltered.
     */
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public CardRestartLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Only 9 is tested, so every other kind, not just 10, goes to the saved playlist section
        // and has first cast to IptvDatabase.
        if (this.kind == 9) {
            SettingsScreenKt.recomposeSafetyBackupCard((kotlinx.coroutines.CoroutineScope) this.first,
                    (kotlin.jvm.functions.Function0) this.second, (T.p_2) composer, this.changed);
        } else {
            SettingsScreenKt.recomposeSavedPlaylistDataSection((IptvDatabase) this.first,
                    (kotlinx.coroutines.CoroutineScope) this.second, (T.p_2) composer, this.changed);
        }
        return Unit.INSTANCE;
    }
}
