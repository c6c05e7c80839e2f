// Compose stand-in: app.runtime.SnapshotStateKt, alias of T.X0_2 (same static members).
package app.runtime;

public class SnapshotStateKt extends T.X0_2 {
}
