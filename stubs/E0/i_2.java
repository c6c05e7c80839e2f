// Compose stand-in: E0.i_2 holds a, the ComposeUiNode.Companion instance the screens touch before making a node;
// its getters give the node factory and setters of E0.h_2.
package E0;

public class i_2 {
    public static final i_2 a = new i_2();

    public node.NodeConstructor getConstructor() {
        return h_2.b;
    }

    public node.NodeUpdater getSetModifier() {
        return h_2.d;
    }

    public node.NodeUpdater getSetResolvedCompositionLocals() {
        return h_2.e;
    }

    public node.NodeUpdater getSetMeasurePolicy() {
        return h_2.f;
    }

    public node.NodeUpdater getSetCompositeKeyHash() {
        return h_2.g;
    }
}
