// Compose stand-in: app.runtime.Updater, alias of T.u_2 (same static members).
package app.runtime;

public class Updater extends T.u_2 {
}
