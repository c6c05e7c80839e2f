// Compose stand-in: E0.f_2, a node setter of ComposeUiNode (invoked with the node and the value).
package E0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class f_2 implements kotlin.jvm.functions.Function2 {
    private final String name;
    private final java.util.function.BiConsumer<androidx.compose.ui.node.LayoutNode, Object> setter;

    public f_2(String name, java.util.function.BiConsumer<androidx.compose.ui.node.LayoutNode, Object> setter) {
        this.name = name;
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        setter.accept((androidx.compose.ui.node.LayoutNode) node, value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return name;
    }
}
