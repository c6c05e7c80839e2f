/*
 * Captures the language button's text, enabled flag, modifier, click handler and changed flags.
 * Each invoke hands them, with the given composer, to LanguagePickerUi.restartLanguageButton.
 */
package app.screens;

import app.settings2.LanguagePickerUi;

import kotlin.Unit;

/** Recompose hook of the language picker's button: enters it again with the caller's arguments and flags. */
public final class ButtonRecomposeLambda implements i4.e_2 {
    public final int changed;
    public final f0.q_2 modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final String text;
    public final boolean enabled;

    public ButtonRecomposeLambda(int changed, f0.q_2 modifier, kotlin.jvm.functions.Function0 onClick, String text, boolean enabled) {
        this.changed = changed;
        this.modifier = modifier;
        this.onClick = onClick;
        this.text = text;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The order differs from the constructor's: text and enabled come first, then modifier,
        // onClick, the composer and the stored changed.
        LanguagePickerUi.restartLanguageButton(this.text, this.enabled, this.modifier, this.onClick, (T.p_2) composer, this.changed);
        return Unit.INSTANCE;
    }
}
