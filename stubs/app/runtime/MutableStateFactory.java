// Compose stand-in: app.runtime.MutableStateFactory, alias of T.X0_2 (same static members).
package app.runtime;

public class MutableStateFactory extends T.X0_2 {
}
