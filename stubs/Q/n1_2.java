// Compose stand-in: Q.n1_2 stands for material TextKt (aliases Q.TextKt, b2.k0_2 for tv-material): Text emits a Text node that keeps its string; styling is kept only as the colour.
package Q;

import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;

public class n1_2 {
    protected n1_2() {
    }

    public static void Text__4IGK_g(String text, f0.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, T.p_2 composer, int changed,
            int changed1, int defaults) {
        LayoutNode n = Emit.leaf(composer, "Text", modifier);
        n.text = text;
    }

    public static void Text_IbK3jfQ(Object text, f0.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, T.p_2 composer,
            int changed, int changed1, int defaults) {
        LayoutNode n = Emit.leaf(composer, "Text", modifier);
        n.text = text == null ? null : text.toString();
    }
}
