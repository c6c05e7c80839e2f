// Compose stand-in: y.ColumnScope stands for ColumnScope (the stand-in's instance is y.ScopeInstance).
package y;

public interface ColumnScope {
}
