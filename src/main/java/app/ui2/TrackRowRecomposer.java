/*
 * Captures the title, subtitle, selection flag, k0.n_2 value, click action and both flag words of
 * a track row call. When Compose restarts that row's group, all of them are handed back to
 * app.player.TrackComponents.TrackRowRecomposed.
 */
package app.ui2;

/**
 * Restart lambda of app.player.TrackComponents' track row.
 */
public final class TrackRowRecomposer implements i4.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final k0.n_2 callback;
    public final kotlin.jvm.functions.Function0 clickAction;
    public final int changedFlags;
    public final int defaultFlags;

    public TrackRowRecomposer(String title, String subtitle, boolean selected, k0.n_2 callback, kotlin.jvm.functions.Function0 clickAction,
            int changedFlags, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.callback = callback;
        this.clickAction = clickAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Both flag words are passed exactly as they were captured.
        app.player.TrackComponents.TrackRowRecomposed(this.title, this.subtitle, this.selected, this.callback, this.clickAction, (T.p_2) composer,
                this.changedFlags, this.defaultFlags);
        return V3.n_2.a;
    }
}
