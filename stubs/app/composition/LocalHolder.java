// Compose stand-in: app.composition.LocalHolder, alias in the CompositionLocal class chain (T.z_2 <-
// app.runtime.CompositionLocal <- T.G_2 <- app.composition.LocalHolder <- T.m1_2 <- app.composition.StaticLocalHolder).
package app.composition;

public class LocalHolder extends T.G_2 {
    public LocalHolder(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
