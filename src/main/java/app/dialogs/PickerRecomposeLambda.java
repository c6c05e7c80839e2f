/*
 * Captures the current language, the dismiss and select callbacks and the change flags of one
 * picker call. invoke casts its first argument to the composer type, calls
 * LanguagePickerUi.LanguagePickerDialog again with them and returns Unit.
 */
package app.dialogs;

import app.settings2.LanguagePickerUi;

import kotlin.Unit;

/** Recompose hook (kind 5: the language picker dialog): enters it again with the caller's arguments and flags. */
public final class PickerRecomposeLambda implements i4.e_2 {
    public final String current;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int changed;
    public final int kind;

    public PickerRecomposeLambda(String current, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSelect,
            int changed, int kind) {
        this.current = current;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The stored flags go in with their lowest bit set (changed | 1), so 0 becomes 1 and 6
        // stays 7.
        LanguagePickerUi.LanguagePickerDialog(this.current, this.onDismiss, this.onSelect, (T.p_2) composer, T.u_2.H(this.changed | 1));
        return Unit.INSTANCE;
    }
}
