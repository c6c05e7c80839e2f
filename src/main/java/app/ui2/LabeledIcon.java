/*
 * Holds a label string and an icon supplied as a no-argument function.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;

public final class LabeledIcon {
    public final Function0 icon;
    public final String label;

    public LabeledIcon(String label, Function0 icon) {
        this.label = label;
        this.icon = icon;
    }
}
