/*
 * Calls SettingsTextFieldRow again with the title, callback, text, modifier and options captured
 * at construction, given a Composer. The incoming changed argument must be an Integer, since the
 * cast throws otherwise, but its value is ignored. Instead the stored changedFlags, with bit 1
 * set, go through updateChangedFlags, and defaultFlags pass through unchanged.
 */
package app.settings2;

import app.runtime.Composer;
import app.runtime.ComposeNodes;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SettingsTextFieldContent implements Function2<Object, Object, Object> {
    public final String title;
    public final Function1 callback;
    public final String text;
    public final f0.q_2 modifier;
    public final T0.L_2 options;
    public final int changedFlags;
    public final int defaultFlags;

    public SettingsTextFieldContent(String str, Function1 valueCallback, String str2, f0.q_2 modifier, T0.L_2 textFieldOptions, int i, int i2) {
        this.title = str;
        this.callback = valueCallback;
        this.text = str2;
        this.modifier = modifier;
        this.options = textFieldOptions;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        SettingsScreenKt.SettingsTextFieldRow(this.title, this.callback, this.text, this.modifier, this.options, composer, ComposeNodes.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
