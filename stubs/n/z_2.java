// Compose stand-in: n.z_2 stands for a snapshot reader of derived states: e(state) is the value it last saw.
package n;

public class z_2 {
    private final java.util.Map<Object, Object> seen = new java.util.IdentityHashMap<>();

    public Object e(T.M state) {
        return seen.get(state);
    }

    public void record(T.M state, Object value) {
        seen.put(state, value);
    }
}
