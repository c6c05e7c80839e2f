// Compose stand-in: T.z_2 stands for CompositionLocal (root of its aliases): read(map) is its value in map, or the default; b(provided, previous) the holder to keep for a provided value.
package T;

public abstract class z_2 {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;

    protected z_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object read(u0_2 map) {
        o1_2 holder = map == null ? null : map.holder(this);
        if (holder != null) return holder.read();
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    public o1_2 b(y0_2 provided, o1_2 previous) {
        if (previous != null && previous.value == provided.b) return previous;
        return new o1_2(provided.b);
    }

    /** The value in force where [composer] is composing. */
    public Object getCurrent(p_2 composer) {
        return composer.l(this);
    }
}
