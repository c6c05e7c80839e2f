// Compose stand-in: how state reads and writes are observed (the part of Compose's snapshot system
// the screens rely on). A composition or a snapshotFlow installs a read observer on its thread while
// it runs; every state write is announced to the write listeners.
package T;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class StateObservation {
    private static final ThreadLocal<Consumer<Object>> READER = new ThreadLocal<>();
    private static final CopyOnWriteArrayList<Consumer<Object>> WRITERS = new CopyOnWriteArrayList<>();

    private StateObservation() {
    }

    public static void read(Object state) {
        Consumer<Object> r = READER.get();
        if (r != null) r.accept(state);
    }

    public static void written(Object state) {
        for (Consumer<Object> w : WRITERS) w.accept(state);
    }

    /** Installs [observer] for reads on this thread; returns the one it replaces. */
    public static Consumer<Object> observeReads(Consumer<Object> observer) {
        Consumer<Object> old = READER.get();
        READER.set(observer);
        return old;
    }

    public static void addWriteListener(Consumer<Object> listener) {
        WRITERS.add(listener);
    }

    public static void removeWriteListener(Consumer<Object> listener) {
        WRITERS.remove(listener);
    }
}
