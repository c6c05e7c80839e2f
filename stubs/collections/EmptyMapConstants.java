// Bridge: collections.EmptyMapConstants.INSTANCE, invented name of kotlin's EmptyMap: an empty, read-only map (Java
// declares a variable of this type, so it is a small map class of its own; equal to every empty map).
package collections;

public final class EmptyMapConstants extends java.util.AbstractMap<Object, Object> implements java.io.Serializable {
    public static final EmptyMapConstants INSTANCE = new EmptyMapConstants();

    private EmptyMapConstants() {
    }

    @Override
    public java.util.Set<java.util.Map.Entry<Object, Object>> entrySet() {
        return java.util.Collections.emptySet();
    }
}
