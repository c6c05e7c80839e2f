/*
 * Keeps the pro flag, the upgrade callback and two flag words. Each invoke hands them, with the
 * composer, to SettingsScreenKt.restartAboutLegalPane.
 */
package app.settings2;

import kotlin.Unit;

/** Recompose hook of the About pane: enters it again with the caller's arguments and flags. */
public final class AboutLegalPaneRestart implements i4.e_2 {
    public final boolean proUnlocked;
    public final kotlin.jvm.functions.Function1 onUpgradeRequired;
    public final int changed;
    public final int defaults;

    public AboutLegalPaneRestart(boolean proUnlocked, kotlin.jvm.functions.Function1 onUpgradeRequired, int changed, int defaults) {
        this.proUnlocked = proUnlocked;
        this.onUpgradeRequired = onUpgradeRequired;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The composer is cast to T.p_2, so any other object throws. The stored changed and
        // defaults go on in place of changedArg.
        SettingsScreenKt.restartAboutLegalPane(this.proUnlocked, this.onUpgradeRequired, (T.p_2) composer, this.changed,
                this.defaults);
        return Unit.INSTANCE;
    }
}
