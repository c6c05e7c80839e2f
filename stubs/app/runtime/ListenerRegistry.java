// Compose stand-in: app.runtime.ListenerRegistry, listeners (handles.ListenerHandle) guarded by lock; a
// cancelled wait removes its handle.
package app.runtime;

public class ListenerRegistry {
    public final Object lock = new Object();
    public final java.util.ArrayList<handles.ListenerHandle> listeners = new java.util.ArrayList<>();
}
