package app.settings2;

import app.runtime.Composer;
import app.functions.SuspendFunction2;
import app.functions.ValueCallback;
import kotlin.Unit;

/**
 * Restart body that calls SettingsToggle again with the checked value, callback and flags captured
 * from the original call.
 */
public final class SettingsToggleRowContent implements SuspendFunction2 {
    public final boolean checked;
    public final ValueCallback callback;

    public final int changedFlags;
    public final int defaultFlags;

    public SettingsToggleRowContent(boolean z5, ValueCallback valueCallback, int i, int i2) {
        this.checked = z5;
        this.callback = valueCallback;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        SettingsComponents.SettingsToggle(this.checked, this.callback, composer, this.changedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
