// Compose stand-in: app.layout.ButtonScope, a layout scope alias (the stand-in's instance is y.ScopeInstance).
package app.layout;

public interface ButtonScope extends layout.ButtonScope {
}
