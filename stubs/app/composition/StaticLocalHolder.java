// Compose stand-in: app.composition.StaticLocalHolder, alias of StaticProvidableCompositionLocal (T.m1_2), last in its chain.
package app.composition;

public class StaticLocalHolder extends T.m1_2 {
    public StaticLocalHolder(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
