// Compose stand-in: the slot reader of the composer (T.t_2.F), as T/B_2.kt reads it: g is the
// group being composed, g(group, i) its i-th slot, b(.., group) the aux data of the child group
// about to be started, l() skips a group.
package T;

public final class SlotReader {
    private final t_2 composer;
    /** The group being composed. */
    public Object g;
    /** Unused handle, passed back to b(). */
    public Object b;

    SlotReader(t_2 composer) {
        this.composer = composer;
    }

    public Object g(Object group, int index) {
        SlotGroup g = (SlotGroup) group;
        return index < g.slots.size() ? g.slots.get(index) : o_2.a;
    }

    public Object b(Object unused, Object group) {
        SlotGroup g = (SlotGroup) group;
        int next = composer.nextChildIndex();
        return next < g.children.size() ? g.children.get(next).aux : null;
    }

    /** Skips the next group; returns the number of nodes it holds. */
    public int l() {
        return 0;
    }
}
