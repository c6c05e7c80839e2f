// Compose stand-in: a modifier built by composed { }: its factory runs when a node materializes its modifier.
package f0;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposedElement extends Element {
    public final kotlin.jvm.functions.Function3 factory;

    public ComposedElement(kotlin.jvm.functions.Function3 factory) {
        super("composed");
        this.factory = factory;
    }

    public q_2 materialize(T.p_2 composer) {
        return (q_2) factory.invoke(n_2.d, composer, 0);
    }
}
