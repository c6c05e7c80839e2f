// Compose stand-in: layout.SettingsCardScope, a column scope alias with weight(modifier, weight) (instance: y.ScopeInstance).
package layout;

public interface SettingsCardScope {
    modifiers.Modifier weight(f0.q_2 modifier, float weight);
}
