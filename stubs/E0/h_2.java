// Compose stand-in: E0.h_2 stands for ComposeUiNode.Companion: b (and a(), and the readable names
// Constructor, CONSTRUCTOR, factory...) the node factory; d (c(), SetModifier...) SetModifier, e
// SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash. Its aliases (node.ComposeUiNode,
// node.ComposeUiNodes, app.node.UiNodeSetters, ...) subclass it.
package E0;

public class h_2 {
    public static final node.NodeConstructor b = new node.NodeConstructor();
    public static final node.NodeUpdater d = new node.NodeUpdater("SetModifier", (n, v) -> n.modifier = v);
    public static final node.NodeUpdater e = new node.NodeUpdater("SetResolvedCompositionLocals", (n, v) -> n.locals = v);
    /**
     * Besides storing the policy on the node, this stub copies a C0.LayoutPolicy's kind into the
     * node's kind field; Compose's SetMeasurePolicy only sets measurePolicy.
     */
    public static final node.NodeUpdater f = new node.NodeUpdater("SetMeasurePolicy", (n, v) -> {
        n.measurePolicy = v;
        if (v instanceof C0.LayoutPolicy) n.kind = ((C0.LayoutPolicy) v).kind;
    });
    public static final node.NodeUpdater g = new node.NodeUpdater("SetCompositeKeyHash", (n, v) -> n.compositeKeyHash = ((Number) v).intValue());

    public static final i_2 a = i_2.a;
    public static final i_2 Companion = i_2.a;
    public static final i_2 companion = i_2.a;
    public static final i_2 COMPANION = i_2.a;
    public static final i_2 INSTANCE = i_2.a;
    public static final node.NodeConstructor Constructor = b;
    public static final node.NodeConstructor CONSTRUCTOR = b;
    public static final node.NodeConstructor constructor = b;
    public static final node.NodeConstructor factory = b;
    public static final node.NodeConstructor nodeFactory = b;
    public static final node.NodeUpdater SetModifier = d;
    public static final node.NodeUpdater SET_MODIFIER = d;
    public static final node.NodeUpdater setModifier = d;
    public static final node.NodeUpdater SetResolvedCompositionLocals = e;
    public static final node.NodeUpdater SetCompositionLocalMap = e;
    public static final node.NodeUpdater SetCompositionContext = e;
    public static final node.NodeUpdater SET_COMPOSITION_CONTEXT = e;
    public static final node.NodeUpdater SET_COMPOSITION_LOCALS = e;
    public static final node.NodeUpdater SET_RESOLVED_LOCALS = e;
    public static final node.NodeUpdater SET_LOCAL_MAP = e;
    public static final node.NodeUpdater SET_LOCALS = e;
    public static final node.NodeUpdater setCompositionLocalMap = e;
    public static final node.NodeUpdater setCompositionContext = e;
    public static final node.NodeUpdater setLocalMap = e;
    public static final node.NodeUpdater setLocals = e;
    public static final node.NodeUpdater SetMeasurePolicy = f;
    public static final node.NodeUpdater SET_MEASURE_POLICY = f;
    public static final node.NodeUpdater setMeasurePolicy = f;
    public static final node.NodeUpdater SetCompositeKeyHash = g;
    public static final node.NodeUpdater SET_COMPOSITE_KEY_HASH = g;
    public static final node.NodeUpdater SET_KEY_HASH = g;
    public static final node.NodeUpdater setCompositeKeyHash = g;

    protected h_2() {
    }

    public static node.NodeConstructor a() {
        return b;
    }

    public static node.NodeUpdater c() {
        return d;
    }
}
