// Compose stand-in: material.CheckboxKt: Checkbox emits a Checkbox node ("checked"/"unchecked") that
// calls onCheckedChange with the other state when pressed.
package material;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CheckboxKt {
    public static void Checkbox(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, f0.q_2 modifier, boolean enabled,
            Object colors, Object interactionSource, T.p_2 composer, int changed, int defaults) {
        f0.q_2 m = modifier == null ? f0.n_2.d : modifier;
        if (onCheckedChange != null) {
            m = m.k(new f0.ClickElement("toggleable", (defaults & 8) != 0 || enabled, () -> onCheckedChange.invoke(!checked)));
        }
        androidx.compose.ui.node.Emit.leaf(composer, "Checkbox", m).contentDescription = checked ? "checked" : "unchecked";
    }
}
