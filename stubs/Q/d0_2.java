// Compose stand-in: Q.d0_2 stands for material3 OutlinedTextFieldKt: OutlinedTextField is the stand-in's text field
// (F.E_2: a TextField node showing its value; setText calls onValueChange) with its placeholder composed inside it.
package Q;

public class d0_2 {
    protected d0_2() {
    }

    public static void OutlinedTextField(String value, kotlin.jvm.functions.Function1 onValueChange, f0.q_2 modifier,
            boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Object colors,
            T.p_2 composer, int changed, int changed1, int changed2, int defaults) {
        kotlin.jvm.functions.Function3 decoration = (innerField, c, ch) -> {
            androidx.compose.ui.node.Emit.invoke(label, null, (T.p_2) c);
            if (value == null || value.isEmpty()) {
                androidx.compose.ui.node.Emit.invoke(placeholder, null, (T.p_2) c);
            }
            return kotlin.Unit.INSTANCE;
        };
        F.E_2.BasicTextField(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, (defaults & 16) == 0 && readOnly, textStyle, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, null, interactionSource, null, decoration,
                composer, 0, 0, 0);
    }
}
