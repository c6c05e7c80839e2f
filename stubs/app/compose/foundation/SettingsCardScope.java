// Compose stand-in: app.compose.foundation.SettingsCardScope, a column scope alias with weight(modifier, weight) (instance: y.ScopeInstance).
package app.compose.foundation;

public interface SettingsCardScope {
    modifiers.Modifier weight(f0.q_2 modifier, float weight);
}
