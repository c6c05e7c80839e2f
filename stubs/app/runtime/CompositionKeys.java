// Compose stand-in: app.runtime.CompositionKeys, alias of T.l_2 (same static members).
package app.runtime;

public class CompositionKeys extends T.l_2 {
}
