// Compose stand-in: androidx.compose.material3.a_2 (SwitchKt): Switch emits a Switch node that shows its
// state as text ("on"/"off") and toggles through onCheckedChange when pressed.
package androidx.compose.material3;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 {
    protected a_2() {
    }

    public static void Switch(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, f0.q_2 modifier, Object thumbContent,
            boolean enabled, Object colors, Object interactionSource, T.p_2 composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 16) != 0 || enabled;
        f0.q_2 m = modifier == null || (defaults & 4) != 0 ? f0.n_2.d : modifier;
        if (onCheckedChange != null) {
            m = m.k(new f0.ClickElement("toggleable", isEnabled, () -> onCheckedChange.invoke(!checked)));
        }
        androidx.compose.ui.node.Emit.leaf(composer, "Switch", m).contentDescription = checked ? "on" : "off";
    }
}
