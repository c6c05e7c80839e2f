// Compose stand-in: app.runtime.ConnectionState, the states of an app.runtime.InputSession.
package app.runtime;

public enum ConnectionState {
    Idle,
    Active,
    ShutDown
}
