// Compose stand-in: app.settings.card.SettingsCardScope, alias of layout.SettingsCardScope (instance: y.ScopeInstance).
package app.settings.card;

public interface SettingsCardScope extends layout.SettingsCardScope {
}
