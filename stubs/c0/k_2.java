// Compose stand-in: c0.k_2 stands for SaveableStateHolderKt: rememberSaveableStateHolder. Its
// SaveableStateProvider composes the content in a group keyed by the key, so each key keeps its own
// remembered state while it is shown (headless: nothing is saved once a key leaves the composition).
package c0;

public class k_2 {
    protected k_2() {
    }

    public static final class Holder {
        public void SaveableStateProvider(Object key, Object content, T.p_2 composer, int changed) {
            composer.W(-1198538093, key);
            androidx.compose.ui.node.Emit.invoke(content, null, composer);
            composer.r(false);
        }
    }

    public static Holder rememberSaveableStateHolder(T.p_2 composer, int changed) {
        composer.Y(15454635);
        Object value = composer.O();
        if (value == T.o_2.a) {
            value = new Holder();
            composer.i0(value);
        }
        composer.r(false);
        return (Holder) value;
    }
}
