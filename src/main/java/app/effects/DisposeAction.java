package app.effects;

import app.license.LicenseManager;

/**
 * Disposal of DispatchLambda's DisposableEffects. Kind 1 (the paywall's licence refresh) cancels
 * the refresh still running when the paywall leaves the screen. Kind 2 holds the activity of an
 * effect that nothing in the app starts (DispatchLambda kind 3), so it has nothing to undo.
 * Kind 5 (the home screen's player, app.channel.ui.ViewFactory kind 0) stops and clears the hero
 * preview when the home screen leaves.
 */
public final class DisposeAction implements T.O {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        if (this.kind == 1) {
            LicenseManager licenseManager = (LicenseManager) this.target;
            kotlinx.coroutines.Job refreshJob = licenseManager.refreshJob;
            if (refreshJob != null) {
                refreshJob.cancel(null);
            }
            licenseManager.refreshJob = null;
        } else if (this.kind == 5) {
            ((app.playback.ExoPlayerManager) this.target).reset();
        }
    }
}
