/*
 * Keeps the progress value and flags of a progress bar call so that Compose can draw
 * UpdateComponents.ProgressBarAt again at that progress when its group restarts.
 */
package app.ui2;

/**
 * Restart lambda of UpdateComponents' progress bar.
 */
public final class ProgressBarRestart implements i4.e_2 {
    public final float progress;
    public final int changedFlags;

    public ProgressBarRestart(float progress, int changedFlags) {
        this.progress = progress;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The captured flags are passed exactly as they are.
        UpdateComponents.ProgressBarAt(this.progress, (T.p_2) composer, this.changedFlags);
        return V3.n_2.a;
    }
}
