// Compose stand-in: b0.a_2 stands for ComposableLambda (interface), a Function3 (scope, composer, changed) among
// its invoke forms; b0.d_2 implements it.
package b0;

public interface a_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
