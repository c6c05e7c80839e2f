// Compose stand-in: T.G_2 stands for ProvidableCompositionLocal; c(value) (provides) makes a ProvidedValue.
package T;

public class G_2 extends app.runtime.CompositionLocal {
    public G_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    public y0_2 c(Object value) {
        return new y0_2(this, value, true);
    }

    public y0_2 providesDefault(Object value) {
        return new y0_2(this, value, false);
    }
}
