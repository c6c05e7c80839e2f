// Compose stand-in: app.compose.foundation.ButtonScope, a layout scope alias (the stand-in's instance is y.ScopeInstance).
package app.compose.foundation;

public interface ButtonScope {
}
