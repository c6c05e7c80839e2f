// Compose stand-in: F.E_2 stands for BasicTextFieldKt: BasicTextField emits a TextField node that shows
// its value as text (through its VisualTransformation, T0.L_2); inputText on the node (tests) or a key typed while it has focus calls onValueChange. The decoration box is composed
// around a placeholder for the inner field.
package F;

@SuppressWarnings({"rawtypes", "unchecked"})
public class E_2 {
    protected E_2() {
    }

    public static void BasicTextField(String value, kotlin.jvm.functions.Function1 onValueChange, f0.q_2 modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, T.p_2 composer, int changed, int changed1, int defaults) {
        f0.q_2 m = (modifier == null ? f0.n_2.d : modifier).k(new f0.TextInputElement(onValueChange,
                ((defaults & 8) != 0 || enabled) && ((defaults & 16) != 0 || !readOnly) && value != null ? value : null));
        androidx.compose.ui.node.LayoutNode n = androidx.compose.ui.node.Emit.begin(composer, "TextField", m);
        n.text = visualTransformation instanceof T0.L_2 && value != null
                ? ((T0.L_2) visualTransformation).d(new N0.f_2(value, null, 6)).a.a : value;
        if (decorationBox != null) {
            ((kotlin.jvm.functions.Function3) decorationBox).invoke((kotlin.jvm.functions.Function2) (c, ch) -> kotlin.Unit.INSTANCE, composer, 0);
        }
        androidx.compose.ui.node.Emit.end(composer);
    }
}
