// Compose stand-in: Y.c_2 stands for PersistentHashMap: d its root node, e its size.
package Y;

import java.util.Map;
import java.util.Set;

public class c_2<K, V> extends W3.g_2<K, V> {
    public final m_2 d;
    public final int e;

    public c_2(m_2 d, int e) {
        this.d = d;
        this.e = e;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<Map.Entry<K, V>> entrySet() {
        // Entries iterate in insertion order here, because the node keeps a LinkedHashMap; the
        // real PersistentHashMap iterates in its hash trie's order.
        return java.util.Collections.unmodifiableSet((Set<Map.Entry<K, V>>) (Set<?>) d.entries.entrySet());
    }

    @Override
    public boolean containsKey(Object key) {
        return d.entries.containsKey(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        return (V) d.entries.get(key);
    }

    @Override
    public int size() {
        return e;
    }
}
