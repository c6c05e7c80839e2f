// Compose stand-in: y.C_2 stands for ColumnScope (the stand-in's instance is y.ScopeInstance).
package y;

public interface C_2 {
}
