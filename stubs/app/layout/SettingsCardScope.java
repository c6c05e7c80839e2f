// Compose stand-in: app.layout.SettingsCardScope, alias of layout.SettingsCardScope (instance: y.ScopeInstance).
package app.layout;

public interface SettingsCardScope extends layout.SettingsCardScope {
}
