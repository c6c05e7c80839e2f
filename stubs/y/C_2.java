// Compose stand-in: y.C_2 stands for ColumnScope (the stand-in's instance is y.ScopeInstance).
package y;

public interface C_2 {
    /** weight(modifier, 1f, fill): R8's two-argument form of ColumnScope.weight. */
    default modifiers.Modifier a(f0.q_2 modifier, boolean fill) {
        return f0.Element.on(modifier, "weight", 1.0f);
    }
}
