/*
 * Picks one of three screens on each composition from remembered holders. The splash shows while
 * splashDone is false or the first-run answer is still null, the terms screen shows while
 * termsAccepted is false, and otherwise the main layout opens, with the first-run answer as its
 * onboarding flag. Each holder and action object is created only when the composer's remembered
 * slot comes back empty, so all of them outlive recomposition. FirstRunCheck, remembered the same
 * way, is launched as an effect keyed on a constant unit value.
 */
package app.tasks;

import app.onboarding.TermsKt;
import app.ui.MainScreenKt;
import app.ui.SplashScreenKt;
import app.ui.StartupActions;

import com.obtevex.tv.MainActivity;

/**
 * The splash, then the terms while version 3 of them is not accepted (Agree stores it, Decline
 * closes the app), then the main layout. The main layout opens with onboarding on a first run (no
 * playlist stored yet); the splash stays until FirstRunCheck has answered.
 */
public final class RootScreens implements i4.e_2 {
    public final MainActivity activity;

    public RootScreens(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        T.t_2 composerImpl = (T.t_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composerImpl.E()) {
            composerImpl.S();
            return V3.n_2.a;
        }
        T.e0_2 empty = T.o_2.a;
        composerImpl.Y(1543291037);
        Object splashHolder = composerImpl.O();
        if (splashHolder == empty) {
            splashHolder = T.X0_2.e(Boolean.FALSE);
            composerImpl.i0(splashHolder);
        }
        T.k0_2 splashDone = (T.k0_2) splashHolder;
        // Null until the playlists have been counted, then whether onboarding opens.
        Object firstRunHolder = composerImpl.O();
        if (firstRunHolder == empty) {
            firstRunHolder = T.X0_2.e(null);
            composerImpl.i0(firstRunHolder);
        }
        T.k0_2 firstRun = (T.k0_2) firstRunHolder;
        Object checkHolder = composerImpl.O();
        if (checkHolder == empty) {
            checkHolder = new FirstRunCheck(this.activity.getApplicationContext(), firstRun, null);
            composerImpl.i0(checkHolder);
        }
        // Both the terms holder below and the Agree action use these preferences.
        android.content.SharedPreferences onboardingPrefs = this.activity.getSharedPreferences("kimber_onboarding_prefs", 0);
        Object termsHolder = composerImpl.O();
        if (termsHolder == empty) {
            // This is read only when the slot is first filled. A stored version of 3 or more
            // counts as accepted, while 2 or the default 0 shows the terms.
            termsHolder = T.X0_2.e(Boolean.valueOf(onboardingPrefs.getInt("terms_accepted_version", 0) >= 3));
            composerImpl.i0(termsHolder);
        }
        T.k0_2 termsAccepted = (T.k0_2) termsHolder;
        // Set by Agree to whether no terms had been accepted before.
        Object firstSetupHolder = composerImpl.O();
        if (firstSetupHolder == empty) {
            firstSetupHolder = T.X0_2.e(Boolean.FALSE);
            composerImpl.i0(firstSetupHolder);
        }
        composerImpl.r(false);
        // The key never changes, so the first-run check starts once per entry into composition and
        // later recompositions do not restart it.
        T.T_2.LaunchedEffect(V3.n_2.a, (i4.e_2) checkHolder, composerImpl, 6);
        Boolean showOnboarding = (Boolean) firstRun.getValue();
        // The splash stays even after it reports done while the first-run answer is null, because
        // the MainLayout call below unboxes that answer and needs a non-null Boolean.
        if (!((Boolean) splashDone.getValue()).booleanValue() || showOnboarding == null) {
            composerImpl.Y(1543302231);
            Object finishHolder = composerImpl.O();
            if (finishHolder == empty) {
                // With kind 0, RootActions sets splashDone to true when the splash calls it.
                finishHolder = new RootActions(splashDone, 0);
                composerImpl.i0(finishHolder);
            }
            // defaults 2: the splash's own start action.
            SplashScreenKt.SplashScreen((i4.a_2) finishHolder, null, composerImpl, 0, 2);
            composerImpl.r(false);
        } else if (!((Boolean) termsAccepted.getValue()).booleanValue()) {
            composerImpl.Y(1543306355);
            Object agreeHolder = composerImpl.O();
            if (agreeHolder == empty) {
                // The Agree action receives the first-setup holder, the terms holder and the
                // onboarding preferences.
                agreeHolder = new StartupActions(4, (T.k0_2) firstSetupHolder, termsAccepted, onboardingPrefs);
                composerImpl.i0(agreeHolder);
            }
            Object declineHolder = composerImpl.O();
            if (declineHolder == empty) {
                // Decline finishes the activity, which this lambda reaches through the captured
                // RootScreens instance.
                declineHolder = (i4.a_2) () -> {
                    this.activity.finish();
                    return V3.n_2.a;
                };
                composerImpl.i0(declineHolder);
            }
            // defaults 4: the empty modifier.
            TermsKt.TermsScreen((i4.a_2) agreeHolder, (i4.a_2) declineHolder, null, composerImpl, 0, 4);
            composerImpl.r(false);
        } else {
            composerImpl.Y(1543310480);
            Object splashShownHolder = composerImpl.O();
            if (splashShownHolder == empty) {
                // With kind 1, RootActions reads splashDone at each call, so MainLayout always
                // gets the current splash state rather than a copied value.
                splashShownHolder = new RootActions(splashDone, 1);
                composerImpl.i0(splashShownHolder);
            }
            // defaults 8: the empty modifier.
            MainScreenKt.MainLayout(this.activity.playerManager, showOnboarding.booleanValue(), (kotlin.jvm.functions.Function0) splashShownHolder, null, composerImpl, 0, 8);
            composerImpl.r(false);
        }
        return V3.n_2.a;
    }
}
