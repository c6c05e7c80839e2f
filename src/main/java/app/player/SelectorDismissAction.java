/*
 * Runs when the track selector closes. It first passes false with the dismissed state to
 * MultiViewKt.setBooleanState. Then, only when adult content was not unlocked, it either sends a
 * localized error string to onError when there are no tracks or calls onDismissed. When
 * wasAdultUnlocked is true, the state change is the only effect.
 */
package app.player;

import android.content.Context;

public final class SelectorDismissAction implements i4.a_2 {
    public final Context $context;
    public final T.k0_2 $dismissedState;
    public final boolean $hasTracks;
    public final kotlin.jvm.functions.Function0 $onDismissed;
    public final kotlin.jvm.functions.Function1 $onError;
    public final boolean $wasAdultUnlocked;

    public SelectorDismissAction(boolean wasAdultUnlocked, boolean hasTracks, kotlin.jvm.functions.Function1 onError, Context context,
            kotlin.jvm.functions.Function0 onDismissed, T.k0_2 dismissedState) {
        this.$wasAdultUnlocked = wasAdultUnlocked;
        this.$hasTracks = hasTracks;
        this.$onError = onError;
        this.$context = context;
        this.$onDismissed = onDismissed;
        this.$dismissedState = dismissedState;
    }

    @Override
    public final Object invoke() {
        app.channels.playback.MultiViewKt.setBooleanState(this.$dismissedState, false);
        // onError and onDismissed are exclusive, so at most one of them runs per call.
        if (!this.$wasAdultUnlocked) {
            if (!this.$hasTracks) {
                String string = this.$context.getString(2131625044);
                j4.l_2.d(string, "getString(...)");
                this.$onError.invoke(string);
            } else {
                this.$onDismissed.invoke();
            }
        }
        return V3.n_2.a;
    }
}
