// Library stand-in (coil, not served): B2.f_2 stands for coil's RealMemoryCache: a strong and a weak store of
// decoded images by key; c() on each clears it.
package B2;

public final class f_2 {
    public final Store a = new Store();
    public final Store b = new Store();

    public static final class Store {
        public final java.util.Map<String, Object> entries = new java.util.concurrent.ConcurrentHashMap<>();

        public void c() {
            entries.clear();
        }
    }
}
