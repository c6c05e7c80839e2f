// Compose stand-in: the boolean semantics key that ItemMapper's semantics blocks set (SemanticsProperties' flag).
package app.semantics;

public final class SemanticsFlags {
    public static final SemanticsFlagKey booleanKey = new SemanticsFlagKey("flag");

    private SemanticsFlags() {
    }
}
