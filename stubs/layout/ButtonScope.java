// Compose stand-in: layout.ButtonScope, a layout scope alias (the stand-in's instance is y.ScopeInstance).
package layout;

public interface ButtonScope {
}
