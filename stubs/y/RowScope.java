// Compose stand-in: y.RowScope stands for RowScope (the stand-in's instance is y.ScopeInstance).
package y;

public interface RowScope {
}
