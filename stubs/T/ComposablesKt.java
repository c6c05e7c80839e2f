// Compose stand-in: T.ComposablesKt, alias of T.l_2 (same static members).
package T;

public class ComposablesKt extends T.l_2 {
}
