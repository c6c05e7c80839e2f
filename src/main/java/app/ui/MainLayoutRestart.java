/*
 * Captures the arguments of one MainLayout call so the same call can be repeated on a later
 * composer; invoke hands every captured value back unchanged except the changed flags, which get
 * bit 0 set and go through T.u_2.H first.
 */
package app.ui;

import app.playback.ExoPlayerManager;

/**
 * Restart lambda of MainScreenKt.MainLayout (kind 0 onboarding, 1 multi-view, 2 the main column):
 * each calls MainLayout again with the captured arguments and changed with bit 0 set.
 */
public final class MainLayoutRestart implements i4.e_2 {
    public final ExoPlayerManager playerManager;
    public final boolean showOnboarding;
    public final kotlin.jvm.functions.Function0 onExit;
    public final f0.q_2 modifier;
    /**
     * Changed flags of the captured call; bit 0 is OR-ed in on every replay, so a value that
     * already has bit 0 set goes back the same.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final int kind;

    public MainLayoutRestart(ExoPlayerManager playerManager, boolean showOnboarding, kotlin.jvm.functions.Function0 onExit, f0.q_2 modifier, int changedFlags,
            int defaultFlags, int kind) {
        this.playerManager = playerManager;
        this.showOnboarding = showOnboarding;
        this.onExit = onExit;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        MainScreenKt.MainLayout(this.playerManager, this.showOnboarding, this.onExit, this.modifier, (T.p_2) composer,
                T.u_2.H(this.changedFlags | 1), this.defaultFlags);
        return V3.n_2.a;
    }
}
