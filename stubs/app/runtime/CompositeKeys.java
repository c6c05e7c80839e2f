// Compose stand-in: app.runtime.CompositeKeys, alias of T.l_2 (same static members).
package app.runtime;

public class CompositeKeys extends T.l_2 {
}
