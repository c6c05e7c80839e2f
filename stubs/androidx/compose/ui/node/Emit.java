// Compose stand-in: how the stand-in's own composables (Text, Button, Icon, Image, lazy lists...)
// emit a LayoutNode: a node group, the node from LayoutNode.FACTORY, then the content inside it.
package androidx.compose.ui.node;

import T.p_2;
import T.t_2;

public final class Emit {
    private Emit() {
    }

    /** Starts a node of [kind] with [modifier]; close it with end(). */
    public static LayoutNode begin(p_2 composer, String kind, Object modifier) {
        t_2 c = (t_2) composer;
        c.c0();
        if (c.O) {
            c.m(LayoutNode.FACTORY);
        } else {
            c.l0();
        }
        LayoutNode n = (LayoutNode) c.currentNode();
        n.kind = kind;
        n.modifier = modifier == null ? f0.n_2.d : modifier;
        return n;
    }

    public static void end(p_2 composer) {
        ((t_2) composer).r(true);
    }

    /** A node without content. */
    public static LayoutNode leaf(p_2 composer, String kind, Object modifier) {
        LayoutNode n = begin(composer, kind, modifier);
        end(composer);
        return n;
    }

    /** A node whose content is a composable lambda: (composer, changed) or (scope, composer, changed). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static LayoutNode withContent(p_2 composer, String kind, Object modifier, Object scope, Object content) {
        LayoutNode n = begin(composer, kind, modifier);
        invoke(content, scope, composer);
        end(composer);
        return n;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void invoke(Object content, Object scope, p_2 composer) {
        if (content == null) return;
        Object block = content;
        while (block instanceof b0.d_2) block = ((b0.d_2) block).block;
        if (scope != null && block instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
        } else {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
    }
}
