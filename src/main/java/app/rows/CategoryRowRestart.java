/*
 * Stores the label, row flags, modifier, click handler and two flag words of a settings category
 * row. Each invoke replays them, with the composer it receives, into
 * SettingsScreenKt.recomposeSettingsCategoryRow.
 */
package app.rows;

import app.settings2.SettingsScreenKt;

import kotlin.Unit;

/** Recompose hook (kind 1: a settings category row): enters it again with the caller's arguments and flags. */
public final class CategoryRowRestart implements i4.e_2 {
    public final String label;
    public final boolean selected;
    public final boolean expanded;
    public final f0.q_2 modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * changed and defaults are captured at construction and handed back unchanged on every invoke.
     */
    public final int changed;
    public final int defaults;
    public final int kind;

    public CategoryRowRestart(String label, boolean selected, boolean expanded, f0.q_2 modifier,
            kotlin.jvm.functions.Function0 onClick, int changed, int defaults, int kind) {
        this.label = label;
        this.selected = selected;
        this.expanded = expanded;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The composer is cast to T.p_2, so any other object throws. The flags passed on are the
        // stored changed and defaults, not changedArg.
        SettingsScreenKt.recomposeSettingsCategoryRow(this.label, this.selected, this.expanded, this.modifier, this.onClick,
                (T.p_2) composer, this.changed, this.defaults);
        return Unit.INSTANCE;
    }
}
