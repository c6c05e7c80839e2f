/*
 * Packs two unrelated no-argument actions into one callable, chosen by the kind field that the
 * constructor used sets. Kind 0 is a back action: each call clears only the first non-empty of
 * four state holders. Only when all four are empty does it change the screen name held in
 * primaryTarget. Kind 1 picks one of two text states by source type, then either hands the string
 * to a UrlLauncher or shows a message through the Context. Both kinds return the same Unit value.
 */
package app.ui;

import T.l1;

import android.content.Context;

import com.obtevex.tv.data.db.ChannelEntity;

import java.util.List;

public final class NavigationCallback implements i4.a_2 {
    /**
     * Set only by the constructors: 0 by the six-state constructor and 1 by the UrlLauncher
     * constructor. invoke treats every value other than 0 as kind 1.
     */
    public final int kind;
    public final Object primaryTarget;
    public final Object secondaryTarget;
    public final T.k0_2 firstState;
    public final T.k0_2 secondState;
    public final T.k0_2 thirdState;
    public final T.k0_2 fourthState;

    public NavigationCallback(app.ui2.UrlLauncher primaryTarget, Context secondaryTarget, T.k0_2 firstState,
            T.k0_2 secondState, T.k0_2 thirdState, T.k0_2 fourthState) {
        // Kind 1: primaryTarget must be a UrlLauncher and secondaryTarget a Context.
        kind = 1;
        this.primaryTarget = primaryTarget;
        this.secondaryTarget = secondaryTarget;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Back navigation: close the innermost open layer first, then return to the previous screen
                    T.k0_2 firstState = this.firstState;
                    // Order matters, so one call closes one layer. Example: with firstState set
                    // and secondState true, the first call clears firstState, the second sets
                    // secondState to false, and only a later call reaches the list and channel
                    // states.
                    if ((String) firstState.getValue() != null) {
                        firstState.setValue(null);
                    } else {
                        T.k0_2 secondState = this.secondState;
                        if ((Boolean) secondState.getValue()) {
                            secondState.setValue(Boolean.FALSE);
                        } else {
                            T.k0_2 thirdState = this.thirdState;
                            if ((List) thirdState.getValue() != null) {
                                thirdState.setValue(null);
                            } else {
                                T.k0_2 fourthState = this.fourthState;
                                if ((ChannelEntity) fourthState.getValue() != null) {
                                    fourthState.setValue(null);
                                } else {
                                    T.k0_2 currentScreen = (T.k0_2) this.primaryTarget;
                                    // Leaving Search restores the screen saved in secondaryTarget
                                    // and then resets that saved value to Home. A second Search
                                    // exit without a new save therefore lands on Home.
                                    if (j4.l_2.a((String) currentScreen.getValue(), "Search")) {
                                        T.k0_2 previousScreen = (T.k0_2) this.secondaryTarget;
                                        currentScreen.setValue((String) previousScreen.getValue());
                                        previousScreen.setValue("Home");
                                    } else if (!j4.l_2.a((String) currentScreen.getValue(), "Home")) {
                                        currentScreen.setValue("Home");
                                    }
                                }
                            }
                        }
                    }
                    return V3.n_2.a;
                }
            default:
                {
                    l1 sourceType = this.firstState;
                    // When the source type is XTREAM the string comes from secondState, otherwise
                    // from thirdState. The chosen value goes through r4.k_2.N0 and toString before
                    // the q0 test.
                    String url = r4.k_2.N0(j4.l_2.a((String) sourceType.getValue(), "XTREAM")
                            ? (String) this.secondState.getValue()
                            : (String) this.thirdState.getValue()).toString();
                    if (!r4.k_2.q0(url)) {
                        StateResetAction resultHandler = new StateResetAction(this.fourthState, 16);
                        ((app.ui2.UrlLauncher) this.primaryTarget).launchUrl(url, resultHandler);
                    } else {
                        // Blank input: show a message instead of loading
                        int messageRes = j4.l_2.a((String) sourceType.getValue(), "XTREAM") ? 2131624649 : 2131624648;
                        // The message resource is chosen by the same XTREAM test as the string.
                        // The Context is passed to A.O.H in both the first and third positions.
                        Context context = (Context) this.secondaryTarget;
                        A.O.H(context, messageRes, context, 0);
                    }
                    return V3.n_2.a;
                }
        }
    }

    public NavigationCallback(T.k0_2 firstState, T.k0_2 secondState, T.k0_2 thirdState, T.k0_2 fourthState,
            T.k0_2 primaryTarget, T.k0_2 secondaryTarget) {
        kind = 0;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.primaryTarget = primaryTarget;
        this.secondaryTarget = secondaryTarget;
    }
}
