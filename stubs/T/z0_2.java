// Compose stand-in: T.z0_2 stands for ScopeUpdateScope: f(block) sets the block that recomposes the scope.
package T;

public interface z0_2 {
    void f(kotlin.jvm.functions.Function2<? super p_2, ? super Integer, ?> block);
}
