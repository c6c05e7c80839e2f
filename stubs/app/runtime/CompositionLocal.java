// Compose stand-in: app.runtime.CompositionLocal, alias in the CompositionLocal class chain (T.z_2 <- app.runtime.CompositionLocal <- T.G_2 <- T.m1_2).
package app.runtime;

public abstract class CompositionLocal extends T.z_2 {
    protected CompositionLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    public T.y0_2 provides(Object value) {
        return new T.y0_2(this, value, true);
    }
}
