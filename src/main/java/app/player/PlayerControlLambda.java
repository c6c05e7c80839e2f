/*
 * Holds the arguments of SleepTimerUi.TimerPresetButton and, on invoke, makes that call with the
 * composer given as the first argument.
 */
package app.player;

public final class PlayerControlLambda implements i4.e_2 {
    public final int $$changed;
    public final int $$default;
    public final int $index;
    public final kotlin.jvm.functions.Function0 $onSelected;
    public final f0.q_2 $modifier;
    public final k0.n_2 $selectedMinutes;

    /**
     * The fourth parameter is typed f0.q_2 and stored in $modifier, which invoke passes as the
     * fourth argument of TimerPresetButton.
     */
    public PlayerControlLambda(int i, kotlin.jvm.functions.Function0 onSelected, k0.n_2 selectedMinutes, f0.q_2 followingTextFocusRequester, int changed, int defaultFlags) {
        this.$index = i;
        this.$onSelected = onSelected;
        this.$selectedMinutes = selectedMinutes;
        this.$modifier = followingTextFocusRequester;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        T.p_2 composer = (T.p_2) o;
        ((Integer) o1).getClass();
        // $$changed is passed unchanged here, unlike the sibling wrappers that OR in 1 and pass it
        // through T.u_2.H.
        int changed = this.$$changed;
        int defaultFlags = this.$$default;
        SleepTimerUi.TimerPresetButton(this.$index, this.$onSelected, this.$selectedMinutes, this.$modifier, composer, changed, defaultFlags);
        return V3.n_2.a;
    }
}
