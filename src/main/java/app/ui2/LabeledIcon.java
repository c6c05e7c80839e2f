package app.ui2;

import app.functions.ClickAction;

/**
 * Holds a label with its click action. Both fields are fixed at construction.
 */
public final class LabeledIcon {
    public final ClickAction icon;
    public final String label;

    public LabeledIcon(String label, ClickAction icon) {
        this.label = label;
        this.icon = icon;
    }
}
