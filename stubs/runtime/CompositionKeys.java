// Compose stand-in: runtime.CompositionKeys, alias of T.l_2 (same static members).
package runtime;

public class CompositionKeys extends T.l_2 {
}
