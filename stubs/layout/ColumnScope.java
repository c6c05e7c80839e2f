// Compose stand-in: layout.ColumnScope, a layout scope alias (the stand-in's instance is y.ScopeInstance).
package layout;

public interface ColumnScope {
}
