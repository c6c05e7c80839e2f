// Compose stand-in: app.runtime.SetLoader, alias of T.X0_2 (SnapshotStateKt: mutableStateOf(value, policy)).
package app.runtime;

public class SetLoader extends T.X0_2 {
}
