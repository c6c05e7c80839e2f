// Compose stand-in: T.t_2 stands for androidx.compose.runtime.ComposerImpl, the root of the
// ComposerImpl aliases (T.ComposerImpl, app.runtime.ComposerImpl,
// androidx.compose.runtime.ComposerImpl subclass it in that order; the composition builds the last).
// A headless composer: groups are matched by key and position, remembered values are kept per
// group between passes, nodes are created through their factories and given their children when
// their group ends. It never skips: every pass runs every composable, so a state change
// recomposes all that read it. No measuring, drawing or animation timing.
package T;

import java.util.ArrayList;
import java.util.List;

public class t_2 implements Composer {
    /** True while the current group is new (inserting); both names are kept in step. */
    public boolean O;
    public boolean inserting;
    public final androidx.compose.runtime.Applier a;
    public final androidx.compose.runtime.Applier applier;
    /** Forces providers to count as changed (unused here, always false). */
    public boolean x;
    /** Nodes skipped by skipped provider groups. */
    public int k;
    public final IntStack w = new IntStack();
    /** Whether the innermost provider changed its values. */
    public boolean v;
    /** The local map of the provider group being started. */
    public u0_2 J;
    /** Set when a provider map was built while inserting. */
    public boolean I;
    public final SlotReader F;
    public final y_2 composition;

    private static final class Frame {
        final SlotGroup group;
        final boolean inserting;
        int child;
        int slot;
        boolean skipped;

        Frame(SlotGroup group, boolean inserting) {
            this.group = group;
            this.inserting = inserting;
        }
    }

    private final ArrayList<Frame> frames = new ArrayList<>();
    private int defaultsDepth;

    protected t_2(y_2 composition, SlotGroup root) {
        this.composition = composition;
        this.a = composition.applier;
        this.applier = composition.applier;
        this.F = new SlotReader(this);
        push(new Frame(root, root.slots.isEmpty() && root.children.isEmpty() && !composition.composedOnce));
    }

    // ---- frames -------------------------------------------------------------------------------

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void push(Frame f) {
        frames.add(f);
        sync();
    }

    private void sync() {
        Frame f = top();
        O = f.inserting;
        inserting = f.inserting;
        F.g = f.group;
    }

    int nextChildIndex() {
        return top().child;
    }

    private static boolean same(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    void start(int key, Object objectKey, boolean isNode, Object aux) {
        Frame f = top();
        SlotGroup parent = f.group;
        SlotGroup found = null;
        if (!f.inserting) {
            for (int j = f.child; j < parent.children.size(); j++) {
                SlotGroup c = parent.children.get(j);
                if (c.key == key && c.isNode == isNode && same(c.objectKey, objectKey)) {
                    found = c;
                    if (j != f.child) {
                        parent.children.remove(j);
                        parent.children.add(f.child, c);
                    }
                    break;
                }
            }
        }
        boolean ins = found == null;
        if (ins) {
            found = new SlotGroup(key, objectKey, isNode);
            parent.children.add(f.child, found);
        }
        if (aux != null) {
            found.aux = aux;
        }
        f.child++;
        push(new Frame(found, ins || f.inserting));
    }

    void endGroupInternal() {
        Frame f = frames.remove(frames.size() - 1);
        SlotGroup g = f.group;
        if (f.skipped) {
            f.child = g.children.size();
            f.slot = Math.max(f.slot, g.slots.size());
        }
        while (g.children.size() > f.child) {
            g.children.remove(g.children.size() - 1).release(composition);
        }
        while (g.slots.size() > f.slot) {
            composition.forget(g.slots.remove(g.slots.size() - 1));
        }
        if (g.isNode && g.node != null) {
            List<Object> nodes = new ArrayList<>();
            g.collectNodes(nodes);
            a.setChildren(g.node, nodes);
        }
        sync();
    }

    /** A hash of the keys of the groups from the root to here (currentCompositeKeyHash). */
    public int compositeKeyHash() {
        int h = 0;
        for (Frame f : frames) {
            h = Integer.rotateLeft(h, 3) ^ f.group.key;
            if (f.group.objectKey != null) h = Integer.rotateLeft(h, 3) ^ f.group.objectKey.hashCode();
        }
        return h;
    }

    /** The node of the innermost node group. */
    public Object currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            SlotGroup g = frames.get(i).group;
            if (g.isNode) return g.node;
        }
        return composition.rootNode;
    }

    void finish() {
        while (frames.size() > 1) endGroupInternal();
        Frame f = top();
        SlotGroup g = f.group;
        while (g.children.size() > f.child) g.children.remove(g.children.size() - 1).release(composition);
        while (g.slots.size() > f.slot) composition.forget(g.slots.remove(g.slots.size() - 1));
        List<Object> nodes = new ArrayList<>();
        g.collectNodes(nodes);
        if (composition.rootNode != null) a.setChildren(composition.rootNode, nodes);
    }

    private void writeSlot(int index, Object value) {
        SlotGroup g = top().group;
        while (g.slots.size() <= index) g.slots.add(o_2.a);
        Object old = g.slots.set(index, value);
        if (old != value) {
            composition.forget(old);
            composition.remembered(value);
        }
    }

    // ---- groups -------------------------------------------------------------------------------

    public p_2 a0(int key) {
        start(key, null, false, null);
        SlotGroup g = top().group;
        if (g.scope == null) g.scope = composition.newScope();
        return this;
    }

    public B0 v() {
        SlotGroup g = top().group;
        // The group's scope is returned every time. Compose's endRestartGroup returns null unless
        // the scope was used (it read state) and was not skipped.
        B0 scope = g.scope;
        endGroupInternal();
        return scope;
    }

    public void Y(int key) { start(key, null, false, null); }
    public void Z(int key) { start(key, null, false, null); }
    public void V(int key, Object objectKey) { start(key, objectKey, false, null); }
    public void W(int key, Object dataKey) { start(key, dataKey, false, null); }
    public void T(int key, int kind, Object objectKey, Object aux) { start(key, objectKey, kind == 1, aux); }
    public void r(boolean node) { endGroupInternal(); }
    public void u() { endGroupInternal(); }
    public void t() { endGroupInternal(); }

    // ---- slots --------------------------------------------------------------------------------

    public Object O() {
        Frame f = top();
        SlotGroup g = f.group;
        int i = f.slot++;
        return i < g.slots.size() ? g.slots.get(i) : o_2.a;
    }

    public void i0(Object value) {
        Frame f = top();
        int index = f.slot - 1;
        if (index < 0) {
            index = 0;
            f.slot = 1;
        }
        writeSlot(index, value);
    }

    private boolean changedSlot(Object value, boolean identity) {
        Object old = O();
        boolean changed = old == o_2.a || (identity ? old != value : !same(old, value));
        if (changed) i0(value);
        return changed;
    }

    public boolean g(Object value) { return changedSlot(value, false); }
    public boolean i(Object value) { return changedSlot(value, true); }
    public boolean h(boolean value) { return changedSlot(value, false); }
    public boolean e(int value) { return changedSlot(value, false); }
    public boolean f(long value) { return changedSlot(value, false); }
    public boolean d(float value) { return changedSlot(value, false); }

    // ---- skipping and defaults ------------------------------------------------------------------

    /** Never skips: the stand-in re-runs every composable on each pass. */
    public boolean E() { return false; }

    /**
     * This only marks the frame, so at group end the group's remaining children and slots are kept
     * rather than dropped. Compose's skipToGroupEnd moves its reader past the rest of the group at
     * once.
     */
    public void S() { top().skipped = true; }

    public boolean D() { return top().inserting; }

    public void U() { start(-127, null, false, null); defaultsDepth++; }

    public void s() { defaultsDepth--; endGroupInternal(); }

    public boolean C() { return false; }

    // ---- nodes --------------------------------------------------------------------------------

    public void c0() { start(125, null, true, null); }

    public void m(kotlin.jvm.functions.Function0 factory) {
        // The factory runs at once and inserting is not checked. Compose's createNode records the
        // creation and insertion of the node for the apply phase instead.
        top().group.node = factory.invoke();
    }

    /**
     * The body is empty because the node already lives on its group. Compose's useNode descends
     * into the existing node at the reader's position.
     */
    public void l0() {
    }

    public void b(Object value, kotlin.jvm.functions.Function2 block) {
        // The block runs at once on the nearest node. Compose's apply records the call to run on
        // the applier's current node during the apply phase.
        block.invoke(currentNode(), value);
    }

    // ---- composition locals -------------------------------------------------------------------

    public Object l(z_2 local) {
        return local.read(n());
    }

    public u0_2 n() {
        if (J != null) return (app.runtime.CompositionContext) J;
        for (int i = frames.size() - 1; i >= 0; i--) {
            SlotGroup g = frames.get(i).group;
            if (g.key == 202 && g.objectKey == u_2.c && g.aux instanceof u0_2) return (app.runtime.CompositionContext) g.aux;
        }
        return composition.parentLocals();
    }

    public u0_2 A() { return n(); }

    public u0_2 h0(u0_2 parent, u0_2 current) {
        u0_2 merged = ((b0.h_2) parent).plus((b0.h_2) current);
        writeSlot(0, merged);
        writeSlot(1, current);
        top().slot = 2;
        return merged;
    }

    public void M(u0_2 providers) {
    }

    // ---- readable names -----------------------------------------------------------------------

    public p_2 startRestartGroup(int key) { return a0(key); }
    public B0 endRestartGroup() { return v(); }
    public void startReplaceGroup(int key) { Y(key); }
    public void startReplaceableGroup(int key) { Z(key); }
    public void endReplaceGroup() { endGroupInternal(); }
    public void endReplaceableGroup() { endGroupInternal(); }
    public void startGroup(int key) { start(key, null, false, null); }
    public void startMovableGroup(int key, Object dataKey) { W(key, dataKey); }
    public void endGroup(boolean node) { endGroupInternal(); }
    public void end(boolean node) { endGroupInternal(); }
    public Object rememberedValue() { return O(); }
    public void updateRememberedValue(Object value) { i0(value); }
    public Object nextSlot() { return O(); }
    public void updateValue(Object value) { i0(value); }
    public boolean changed(Object value) { return g(value); }
    public boolean changed(boolean value) { return h(value); }
    public boolean changed(int value) { return e(value); }
    public boolean changed(long value) { return f(value); }
    public boolean changed(float value) { return d(value); }
    public boolean changedInstance(Object value) { return i(value); }
    public boolean changedInt(int value) { return e(value); }
    public boolean changedLong(long value) { return f(value); }
    public boolean getSkipping() { return E(); }
    public boolean isSkipping() { return E(); }
    public boolean canSkip() { return E(); }
    public void skipToGroupEnd() { S(); }
    public boolean getInserting() { return D(); }
    public boolean getDefaultsInvalid() { return C(); }
    public void startDefaults() { U(); }
    public void endDefaults() { s(); }
    public void startNode() { c0(); }
    public void startReusableNode() { c0(); }
    public void createNode(kotlin.jvm.functions.Function0 factory) { m(factory); }
    public void useNode() { l0(); }
    public void endNode() { endGroupInternal(); }
    public Object consume(z_2 local) { return l(local); }
    public app.runtime.CompositionContext getCurrentCompositionLocalMap() { return (app.runtime.CompositionContext) n(); }
    public app.runtime.CompositionContext currentCompositionLocalMap() { return (app.runtime.CompositionContext) n(); }
    public app.runtime.CompositionContext currentLocals() { return (app.runtime.CompositionContext) n(); }
    public app.runtime.CompositionContext currentLocalMap() { return (app.runtime.CompositionContext) n(); }
    public app.runtime.CompositionContext getLocalMap() { return (app.runtime.CompositionContext) n(); }
    public app.runtime.CompositionContext currentCompositionLocalScope() { return (app.runtime.CompositionContext) n(); }
    public androidx.compose.runtime.Applier getApplier() { return a; }
    public y_2 getCompositionContext() { return composition; }
    public y_2 currentCompositionContext() { return composition; }
}
