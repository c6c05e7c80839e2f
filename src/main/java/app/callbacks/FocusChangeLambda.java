package app.callbacks;

import kotlin.Unit;

/**
 * Focus of the settings screen's two panes: kind 28 opens the category panel while it holds the
 * focus; kind 29 closes it once the content pane takes the focus.
 */
public final class FocusChangeLambda implements i4.c_2 {
    public final T.k0_2 panelExpanded;
    public final int kind;

    public FocusChangeLambda(T.k0_2 panelExpanded, int kind) {
        this.panelExpanded = panelExpanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        k0.r_2 focus = (k0.r_2) value;
        if (this.kind == 28) {
            this.panelExpanded.setValue(Boolean.valueOf(focus.b()));
        } else if (focus.b()) {
            this.panelExpanded.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
