// Compose stand-in: y.a0_2 stands for FlowRowScope (a RowScope; the stand-in's instance is y.ScopeInstance).
package y;

public interface a0_2 extends n0_2 {
}
