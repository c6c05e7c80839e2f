// Compose stand-in: app.runtime.Composables, alias of T.l_2 (same static members).
package app.runtime;

public class Composables extends T.l_2 {
}
