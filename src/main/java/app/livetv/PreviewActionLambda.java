/*
 * Keeps the arguments of one preview action button call, so that invoking it with a composer runs
 * LiveTvComposables.restartPreviewActionButton again with the same values.
 */
package app.livetv;

/**
 * Restart lambda of the preview pane's action button: calls it again with the captured arguments.
 */
public final class PreviewActionLambda implements i4.e_2 {
    public final s0.g_2 icon;
    public final String label;
    public final boolean primary;
    public final f0.q_2 modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int kind;

    public PreviewActionLambda(s0.g_2 icon, String label, boolean primary, f0.q_2 modifier,
            kotlin.jvm.functions.Function0 onClick, int changed, int kind) {
        this.icon = icon;
        this.label = label;
        this.primary = primary;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second invoke argument is not used here; the changed flags captured at construction
        // are passed instead, with the composer cast to T.p_2.
        LiveTvComposables.restartPreviewActionButton(this.icon, this.label, this.primary, this.modifier, this.onClick,
                (T.p_2) composer, this.changed);
        return V3.n_2.a;
    }
}
