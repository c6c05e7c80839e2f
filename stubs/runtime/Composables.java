// Compose stand-in: runtime.Composables, alias of T.l_2 (same static members).
package runtime;

public class Composables extends T.l_2 {
}
