// Compose stand-in: the applier of UI compositions: gives each LayoutNode its children.
package androidx.compose.ui.node;

import java.util.List;

public final class UiApplier implements androidx.compose.runtime.Applier<LayoutNode> {
    @Override
    public void setChildren(Object node, List<Object> children) {
        ((LayoutNode) node).setChildren(children);
    }
}
