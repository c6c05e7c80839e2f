/*
 * Calls SettingsToggle again with the checked value, callback and flags captured at construction,
 * given a Composer. The second argument must be an Integer but its value is ignored, and
 * changedFlags are passed as stored, without the updateChangedFlags step the text field content
 * uses.
 */
package app.settings2;

import app.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SettingsToggleRowContent implements Function2<Object, Object, Object> {
    public final boolean checked;
    public final Function1 callback;

    public final int changedFlags;
    public final int defaultFlags;

    public SettingsToggleRowContent(boolean z5, Function1 valueCallback, int i, int i2) {
        this.checked = z5;
        this.callback = valueCallback;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        SettingsScreenKt.SettingsToggle(this.checked, this.callback, composer, this.changedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
