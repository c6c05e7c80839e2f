// Compose stand-in: androidx.compose.ui.platform.a_2 (TestTagKt): a(modifier, tag) tags a node.
package androidx.compose.ui.platform;

public class a_2 {
    protected a_2() {
    }

    public static modifiers.Modifier a(f0.q_2 modifier, String tag) {
        return modifier.k(new f0.SemanticsElement(null, tag));
    }
}
