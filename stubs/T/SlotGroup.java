// Compose stand-in: one group of the slot tree kept by the headless composer (T.t_2): its key,
// remembered slots, child groups and, for node groups, the node it emitted.
package T;

import java.util.ArrayList;

public final class SlotGroup {
    final int key;
    final Object objectKey;
    final boolean isNode;
    Object aux;
    Object node;
    B0 scope;
    final ArrayList<Object> slots = new ArrayList<>();
    final ArrayList<SlotGroup> children = new ArrayList<>();

    SlotGroup(int key, Object objectKey, boolean isNode) {
        this.key = key;
        this.objectKey = objectKey;
        this.isNode = isNode;
    }

    /** Nodes directly below this group: child node groups, looking through plain groups. */
    void collectNodes(java.util.List<Object> out) {
        for (SlotGroup c : children) {
            if (c.isNode) {
                if (c.node != null) out.add(c.node);
            } else {
                c.collectNodes(out);
            }
        }
    }

    /** Hands every remembered value of this group and its children to [forget], deepest first. */
    void release(y_2 composition) {
        for (int i = children.size() - 1; i >= 0; i--) children.get(i).release(composition);
        for (int i = slots.size() - 1; i >= 0; i--) composition.forget(slots.get(i));
        if (scope != null) scope.d();
    }
}
