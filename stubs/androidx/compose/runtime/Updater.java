// Compose stand-in: androidx.compose.runtime.Updater, alias of T.u_2 (same static members).
package androidx.compose.runtime;

public class Updater extends T.u_2 {
}
