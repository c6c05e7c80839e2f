/*
 * Renders one of two composable screens from stored arguments when invoked with a composer. Kinds
 * 0 to 2 call MainScreenKt.MainLayout with the player, isTv, onBack and insets. Kind 3, set only
 * by the String constructor, calls OnboardingScreenKt.updateOnboardButton instead. Both paths
 * apply the same flag transform and pass defaultFlags through unchanged.
 */
package app.ui;

import app.onboarding.OnboardingScreenKt;
import app.playback.ExoPlayerManager;

public final class MainLayoutRenderer implements i4.e_2 {
    public final Object navController;
    public final boolean isTv;
    public final Object insets;
    public final kotlin.jvm.functions.Function0 onBack;
    public final int changedFlags;
    public final int defaultFlags;

    public final int kind;

    /**
     * Callers must pass kind 0, 1 or 2 here. Any other value reaches the default branch, which
     * casts navController to String and throws ClassCastException on the ExoPlayerManager.
     */
    public MainLayoutRenderer(ExoPlayerManager navController, boolean isTv, kotlin.jvm.functions.Function0 onBack, f0.q_2 insets, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.isTv = isTv;
        this.onBack = onBack;
        this.insets = insets;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * With this constructor, the fields named navController, insets and onBack hold locale,
     * fontSize and pos, and the default branch casts them back to String, String and Function0.
     */
    public MainLayoutRenderer(String locale, boolean isTv, String fontSize, kotlin.jvm.functions.Function0 pos, int changedFlags, int defaultFlags) {
        this.kind = 3;
        this.navController = locale;
        this.isTv = isTv;
        this.insets = fontSize;
        this.onBack = pos;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2: {
                // Kinds 0, 1 and 2 behave identically. They pass changedFlags with bit 1 set
                // through T.u_2.H.
                int updatedFlags = T.u_2.H(this.changedFlags | 1);
                MainScreenKt.MainLayout((ExoPlayerManager) this.navController, this.isTv, this.onBack, (f0.q_2) this.insets, (T.p_2) composer, updatedFlags, this.defaultFlags);
                return V3.n_2.a;
            }
            default: {
                ((Number) changed).intValue();
                OnboardingScreenKt.updateOnboardButton((String) this.navController, this.isTv, (String) this.insets, this.onBack, (T.p_2) composer, T.u_2.H(this.changedFlags | 1), this.defaultFlags);
                return V3.n_2.a;
            }
        }
    }
}
