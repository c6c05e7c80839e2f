// Compose stand-in: layout.RowScope, a layout scope alias (the stand-in's instance is y.ScopeInstance).
package layout;

public interface RowScope {
}
