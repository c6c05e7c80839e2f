// Stand-in: invented name of kotlin.collections.EmptyMap (private in the stdlib): the empty, read-only map.
package collections;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class EmptyMapConstants extends AbstractMap<Object, Object> implements Serializable {
    public static final EmptyMapConstants INSTANCE = new EmptyMapConstants();

    private EmptyMapConstants() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
