/*
 * Stores the arguments of SleepTimerUi.SleepTimerDialog and, on invoke, makes that call with the
 * composer given as the first argument.
 */
package app.player;

public final class SleepTimerDialogLambda implements i4.e_2 {
    public final kotlin.jvm.functions.Function0 $onConfirm;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    public final kotlin.jvm.functions.Function1 $onTimerSelected;
    public final int $$changed;
    public final long $timerMillis;

    public SleepTimerDialogLambda(long j, kotlin.jvm.functions.Function1 onTimerSelected, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, int changed) {
        this.$timerMillis = j;
        this.$onTimerSelected = onTimerSelected;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        T.p_2 composer = (T.p_2) o;
        ((Integer) o1).intValue();
        // $$changed is ORed with 1 before going through T.u_2.H. No default-flags word is kept,
        // because SleepTimerDialog is called without one.
        int changed = T.u_2.H(this.$$changed | 1);
        SleepTimerUi.SleepTimerDialog(this.$timerMillis, this.$onTimerSelected, this.$onConfirm, this.$onDismiss, composer, changed);
        return V3.n_2.a;
    }
}
