package app.settings2;

import kotlin.Unit;

/**
 * Recompose hook of the settings sections that take no arguments: kind 4 the recordings storage
 * section, 5 the licence section, 6 the storage usage section.
 */
public final class EventAction implements i4.e_2 {
    public final int changed;
    public final int kind;

    public EventAction(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        T.p_2 c = (T.p_2) composer;
        switch (this.kind) {
            case 4:
                SettingsScreenKt.recomposeRecordingStorageSection(c, this.changed);
                break;
            case 5:
                SettingsScreenKt.recomposeLicenseDebugSection(c, this.changed);
                break;
            default:
                SettingsScreenKt.recomposeStorageUsageSection(c, this.changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
