// Compose stand-in: y.BoxScope stands for BoxScope (the stand-in's instance is y.ScopeInstance).
package y;

public interface BoxScope {
}
