// Compose stand-in: app.compose.foundation.SettingsCardScope, a column scope alias with weight(modifier, weight) and weight(modifier, fill) (instance: y.ScopeInstance).
package app.compose.foundation;

public interface SettingsCardScope {
    modifiers.Modifier weight(f0.q_2 modifier, float weight);

    /** weight(modifier, 1f, fill): R8's two-argument form, as y.C_2.a. */
    default modifiers.Modifier weight(f0.q_2 modifier, boolean fill) {
        return f0.Element.on(modifier, "weight", 1.0f);
    }
}
