// Compose stand-in: app.runtime.InputSession, a text input session: its state flow (ConnectionState) and
// the cause it was closed with, guarded by lock.
package app.runtime;

public class InputSession {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final kotlinx.coroutines.flow.MutableStateFlow state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(ConnectionState.Idle);
}
