// Compose stand-in: runtime.ComposablesKt, alias of T.l_2 (same static members).
package runtime;

public class ComposablesKt extends T.l_2 {
}
