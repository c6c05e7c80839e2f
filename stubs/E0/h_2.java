// Compose stand-in: E0.h_2 stands for ComposeUiNode.Companion: b (and a()) the node factory; d (and c()) SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash.
package E0;

public class h_2 {
    public static final g_2 b = new g_2();
    public static final f_2 d = new f_2("SetModifier", (n, v) -> n.modifier = v);
    public static final f_2 e = new f_2("SetResolvedCompositionLocals", (n, v) -> n.locals = v);
    public static final f_2 f = new f_2("SetMeasurePolicy", (n, v) -> {
        n.measurePolicy = v;
        if (v instanceof C0.LayoutPolicy) n.kind = ((C0.LayoutPolicy) v).kind;
    });
    public static final f_2 g = new f_2("SetCompositeKeyHash", (n, v) -> n.compositeKeyHash = ((Number) v).intValue());

    protected h_2() {
    }

    public static g_2 a() {
        return b;
    }

    public static f_2 c() {
        return d;
    }
}
