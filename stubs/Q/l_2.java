// Compose stand-in: Q.l_2 stands for material CardKt: Card emits a Card node around its content.
package Q;

public class l_2 {
    protected l_2() {
    }

    public static void Card(f0.q_2 modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            T.p_2 composer, int changed, int defaults) {
        androidx.compose.ui.node.Emit.withContent(composer, "Card", modifier, y.ScopeInstance.INSTANCE, content);
    }
}
