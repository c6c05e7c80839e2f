// Compose stand-in: app.runtime.ComposeNodes, alias of T.u_2 (same static members).
package app.runtime;

public class ComposeNodes extends T.u_2 {
}
