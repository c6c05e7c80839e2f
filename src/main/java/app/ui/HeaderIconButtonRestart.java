/*
 * Holds the icon, content description, test tag, click callback and change flags of
 * MainScreenKt.headerIconButton, so that invoke can run that composable again with the same inputs
 * on the composer it is handed.
 */
package app.ui;

/**
 * Restart lambda of MainScreenKt.HeaderIconButton: calls it again with the captured arguments.
 */
public final class HeaderIconButtonRestart implements i4.e_2 {
    public final s0.g_2 icon;
    public final String contentDescription;
    public final String testTag;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changedFlags;

    public HeaderIconButtonRestart(s0.g_2 icon, String contentDescription, String testTag, kotlin.jvm.functions.Function0 onClick, int changedFlags) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.testTag = testTag;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The composable receives the flags captured at construction, and the given composer is
        // cast before the call.
        MainScreenKt.headerIconButton(this.icon, this.contentDescription, this.testTag, this.onClick, (T.p_2) composer, this.changedFlags);
        return V3.n_2.a;
    }
}
