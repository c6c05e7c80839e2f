/*
 * Captures the arguments of one UpdateComponents.UpdateButtonAt call and repeats the call with a
 * given composer, returning Unit. The arguments are the title, the selection and enabled flags,
 * menuState, the modifier and the onSelect callback.
 */
package app.ui2;

public final class PopupButtonLambda implements i4.e_2 {
    public final String title;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final k0.n_2 menuState;
    public final f0.q_2 modifier;
    public final kotlin.jvm.functions.Function0 onSelect;
    public final int flagsLow;
    public final int flagsHigh;

    public PopupButtonLambda(String title, boolean isSelected, boolean isEnabled, k0.n_2 menuState, f0.q_2 modifier, kotlin.jvm.functions.Function0 onSelect, int flagsLow, int flagsHigh) {
        this.title = title;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.menuState = menuState;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.flagsLow = flagsLow;
        this.flagsHigh = flagsHigh;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        T.p_2 composer = (T.p_2) obj;
        ((Integer) changed).getClass();
        String title = this.title;
        boolean isSelected = this.isSelected;
        // The changed argument is cast to Integer and then discarded. The two stored flag words
        // are passed instead, so every call repeats the flags given at construction.
        UpdateComponents.UpdateButtonAt(title, isSelected, this.isEnabled, this.menuState, this.modifier, this.onSelect, composer, this.flagsLow, this.flagsHigh);
        return V3.n_2.a;
    }
}
