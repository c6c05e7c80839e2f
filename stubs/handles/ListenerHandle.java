// Compose stand-in: handles.ListenerHandle, one registration in an app.runtime.ListenerRegistry.
package handles;

public class ListenerHandle {
}
