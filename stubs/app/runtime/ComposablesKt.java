// Compose stand-in: app.runtime.ComposablesKt, alias of T.l_2 (same static members).
package app.runtime;

public class ComposablesKt extends T.l_2 {
}
