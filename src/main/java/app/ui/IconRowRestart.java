/*
 * Holds the icon, text, modifier, click callback and change flags of an option row, so that invoke
 * can run MultiViewKt.restartOptionRow again with the same inputs on the composer it is handed.
 */
package app.ui;

/**
 * Restart lambda of an icon-and-text option row (kind 2: the multiview options' rows,
 * MultiViewKt.OptionRow).
 */
public final class IconRowRestart implements i4.e_2 {
    public final s0.g_2 icon;
    public final String text;
    public final f0.q_2 modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changedFlags;
    public final int kind;

    public IconRowRestart(s0.g_2 icon, String text, f0.q_2 modifier, kotlin.jvm.functions.Function0 onClick, int changedFlags, int kind) {
        this.icon = icon;
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Whatever the kind, this call is made, and the row receives the change flags captured at
        // construction.
        app.channels.playback.MultiViewKt.restartOptionRow(this.icon, this.text, this.modifier, this.onClick, (T.p_2) composer, this.changedFlags);
        return V3.n_2.a;
    }
}
