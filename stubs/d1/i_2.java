// Compose stand-in: d1.i_2 stands for AndroidDialog_androidKt: Dialog emits a Dialog node in the same tree (no window) whose content is composed inside it; Back pressed on it calls onDismissRequest.
package d1;

import androidx.compose.ui.node.Emit;

@SuppressWarnings({"rawtypes", "unchecked"})
public class i_2 {
    protected i_2() {
    }

    public static void Dialog(kotlin.jvm.functions.Function0 onDismissRequest, Object properties, Object content, T.p_2 composer, int changed, int defaults) {
        f0.q_2 m = f0.n_2.d.k(new f0.KeyElement(false, event -> {
            android.view.KeyEvent e = ((w0.b_2) event).a;
            if (e.getKeyCode() == android.view.KeyEvent.KEYCODE_BACK && e.getAction() == android.view.KeyEvent.ACTION_UP) {
                onDismissRequest.invoke();
                return true;
            }
            return false;
        }));
        Emit.withContent(composer, "Dialog", m, null, content);
    }
}
