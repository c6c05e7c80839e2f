// Compose stand-in: T.m1_2 stands for StaticProvidableCompositionLocal (staticCompositionLocalOf(factory));
// in the chain T.G_2 <- app.composition.LocalHolder <- T.m1_2 <- app.composition.StaticLocalHolder.
package T;

public class m1_2 extends app.composition.LocalHolder {
    public m1_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
