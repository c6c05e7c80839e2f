// Compose stand-in: T.m1_2 stands for StaticProvidableCompositionLocal (staticCompositionLocalOf(factory)).
package T;

public class m1_2 extends G_2 {
    public m1_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
