// Compose stand-in: y.n0_2 stands for RowScope (the stand-in's instance is y.ScopeInstance).
package y;

public interface n0_2 {
}
