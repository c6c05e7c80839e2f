// Compose stand-in: which node of the stand-in has focus. Roots of live compositions register here; focusing a node tells the onFocusChanged handlers on it (with a k0.r_2 FocusState).
package k0;

import androidx.compose.ui.node.LayoutNode;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

@SuppressWarnings("unchecked")
public final class FocusManager {
    private static final Set<LayoutNode> ROOTS = Collections.newSetFromMap(new WeakHashMap<>());
    private static LayoutNode focused;

    private FocusManager() {
    }

    public static void addRoot(LayoutNode root) {
        ROOTS.add(root);
    }

    public static LayoutNode focusedNode() {
        return focused;
    }

    public static void request(n_2 requester) {
        for (LayoutNode root : ROOTS) {
            for (LayoutNode n : root.findAll(x -> {
                for (Object e : x.elements()) {
                    if (e instanceof f0.FocusElement && ((f0.FocusElement) e).requester == requester) return true;
                }
                return false;
            })) {
                focus(n);
                return;
            }
        }
    }

    public static void focus(LayoutNode node) {
        LayoutNode old = focused;
        if (old == node) return;
        focused = node;
        if (old != null) notify(old, false);
        if (node != null) notify(node, true);
    }

    private static void notify(LayoutNode node, boolean hasFocus) {
        for (Object e : node.elements()) {
            if (e instanceof f0.FocusElement) {
                f0.FocusElement f = (f0.FocusElement) e;
                f.focused = hasFocus;
                if (f.onFocusChanged != null) f.onFocusChanged.invoke(new input.SelectionResult(hasFocus));
            }
        }
    }
}
