package app.livetv;

/**
 * Restart lambda of LiveTvComposables' badge: calls it again with the captured label and colour.
 */
public final class BadgeRestart implements i4.e_2 {
    public final String label;
    public final int changed;
    public final long color;

    public BadgeRestart(String label, int changed, long color) {
        this.label = label;
        this.changed = changed;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        LiveTvComposables.restartLiveBadge(this.label, this.color, (T.p_2) composer, this.changed);
        return V3.n_2.a;
    }
}
