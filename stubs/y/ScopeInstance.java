// Compose stand-in: the one scope object of Box, Row, FlowRow and Column content (BoxScope, RowScope, FlowRowScope, ColumnScope): weight and align only add elements to the modifier.
package y;

public class ScopeInstance implements n0_2, a0_2, C_2, RowScope, ColumnScope, BoxScope, layout.ButtonScope, app.compose.foundation.ButtonScope,
        layout.RowScope, layout.ColumnScope, androidx.compose.foundation.layout.RowScope, androidx.compose.foundation.layout.ColumnScope,
        androidx.compose.foundation.layout.BoxScope, layout.SettingsCardScope, app.compose.foundation.SettingsCardScope, app.layout.SettingsCardScope,
        app.settings.card.SettingsCardScope, app.layout.ButtonScope {
    public static final ScopeInstance INSTANCE = new ScopeInstance();

    public modifiers.Modifier weight(f0.q_2 modifier, float weight, boolean fill) {
        return f0.Element.on(modifier, "weight", weight);
    }

    public modifiers.Modifier weight(f0.q_2 modifier, float weight) {
        return weight(modifier, weight, true);
    }

    public modifiers.Modifier align(f0.q_2 modifier, Object alignment) {
        return f0.Element.on(modifier, "align", alignment);
    }
}
