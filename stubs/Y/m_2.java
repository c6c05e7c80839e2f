// Compose stand-in: Y.m_2 stands for a node of the persistent hash map (kotlinx.collections.immutable) that holds composition locals; here an immutable copy-on-write map. u(hash, shift, key, value) returns the node with key set (and how many entries it added) or null when nothing changes.
package Y;

import java.util.LinkedHashMap;

public final class m_2 {
    public static final m_2 EMPTY = new m_2(new LinkedHashMap<>());

    final LinkedHashMap<Object, Object> entries;

    m_2(LinkedHashMap<Object, Object> entries) {
        this.entries = entries;
    }

    public Result u(int hash, int shift, Object key, Object value) {
        if (entries.containsKey(key) && entries.get(key) == value) return null;
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(entries);
        int added = copy.containsKey(key) ? 0 : 1;
        copy.put(key, value);
        return new Result(new m_2(copy), added);
    }

    /** What u returns: b the new node, a the number of entries added. */
    public static final class Result {
        public final m_2 b;
        public final int a;

        Result(m_2 b, int a) {
            this.b = b;
            this.a = a;
        }
    }
}
