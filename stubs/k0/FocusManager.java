// Compose stand-in: which node of the stand-in has focus. Roots of live compositions register here; focusing a node tells the
// onFocusChanged handlers on it and on its ancestors whose state changes (a k0.r_2 FocusState: isFocused on the node itself,
// hasFocus on it and on every ancestor).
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

    /** The focused node if it lies in the tree under [root], else null. */
    public static LayoutNode focusedIn(LayoutNode root) {
        return path(focused).contains(root) ? focused : null;
    }

    /** A disposed composition's root: it leaves the roots, and the focus leaves its tree without telling its handlers. */
    public static void removeRoot(LayoutNode root) {
        ROOTS.remove(root);
        if (focusedIn(root) != null) focused = null;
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
        java.util.List<LayoutNode> newPath = path(node);
        java.util.List<LayoutNode> oldPath = path(old);
        // Focus leaving another tree (another view's composition) does not reach that tree's handlers.
        if (node != null && !oldPath.isEmpty() && !newPath.contains(oldPath.get(oldPath.size() - 1))) oldPath.clear();
        for (LayoutNode n : oldPath) {
            if (!newPath.contains(n)) notify(n, false, false);
        }
        if (oldPath.contains(old) && newPath.contains(old)) notify(old, false, true);
        for (LayoutNode n : newPath) {
            if (n == node) notify(n, true, true);
            else if (!oldPath.contains(n)) notify(n, false, true);
        }
    }

    private static java.util.List<LayoutNode> path(LayoutNode node) {
        java.util.List<LayoutNode> path = new java.util.ArrayList<>();
        for (LayoutNode n = node; n != null; n = n.parent) path.add(n);
        return path;
    }

    private static void notify(LayoutNode node, boolean isFocused, boolean hasFocus) {
        for (Object e : node.elements()) {
            if (e instanceof f0.FocusElement) {
                f0.FocusElement f = (f0.FocusElement) e;
                f.focused = isFocused;
                if (f.onFocusChanged != null) f.onFocusChanged.invoke(new input.SelectionResult(isFocused, hasFocus));
            }
        }
    }
}
