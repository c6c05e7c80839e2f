// Compose stand-in: androidx.compose.ui.node.LayoutNode, the node the headless composer builds for
// every layout, text, button or image. It keeps what a test needs: its kind, text, content
// description, modifier (with click, focus and key handlers), children and parent. It is never
// measured or drawn. Tests find nodes by text, press them, send them keys and print the tree.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

public class LayoutNode {
    public static final kotlin.jvm.functions.Function0<LayoutNode> FACTORY = LayoutNode::new;

    public String kind = "Layout";
    public String text;
    public String contentDescription;
    public Object modifier = f0.n_2.d;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    public LayoutNode parent;
    /** The View an AndroidView node hosts (Compose's interop view). */
    public android.view.View interopView;
    private List<LayoutNode> children = Collections.emptyList();

    public List<LayoutNode> getChildren() {
        return children;
    }

    void setChildren(List<Object> nodes) {
        ArrayList<LayoutNode> list = new ArrayList<>(nodes.size());
        for (Object o : nodes) {
            LayoutNode n = (LayoutNode) o;
            n.parent = this;
            list.add(n);
        }
        children = list;
    }

    /** The modifier elements of this node, outermost first. */
    public List<Object> elements() {
        ArrayList<Object> out = new ArrayList<>();
        if (modifier instanceof f0.q_2) ((f0.q_2) modifier).collect(out);
        return out;
    }

    public String getDescription() {
        if (contentDescription != null) return contentDescription;
        for (Object e : elements()) {
            if (e instanceof f0.SemanticsElement && ((f0.SemanticsElement) e).contentDescription != null) {
                return ((f0.SemanticsElement) e).contentDescription;
            }
        }
        return null;
    }

    public List<LayoutNode> findAll(Predicate<LayoutNode> p) {
        ArrayList<LayoutNode> out = new ArrayList<>();
        collect(p, out);
        return out;
    }

    private void collect(Predicate<LayoutNode> p, List<LayoutNode> out) {
        if (p.test(this)) out.add(this);
        for (LayoutNode c : children) c.collect(p, out);
    }

    /** The first node whose text or content description equals [text], or null. */
    public LayoutNode findByText(String text) {
        List<LayoutNode> all = findAll(n -> text.equals(n.text) || text.equals(n.getDescription()));
        return all.isEmpty() ? null : all.get(0);
    }

    /** All texts below this node, in order. */
    public List<String> texts() {
        ArrayList<String> out = new ArrayList<>();
        for (LayoutNode n : findAll(n -> n.text != null)) out.add(n.text);
        return out;
    }

    private <E> E element(Class<E> type) {
        for (LayoutNode n = this; n != null; n = n.parent) {
            for (Object e : n.elements()) {
                if (type.isInstance(e)) return type.cast(e);
            }
        }
        return null;
    }

    /** Runs the click handler of this node or of the nearest ancestor that has one. */
    public boolean performClick() {
        f0.ClickElement click = element(f0.ClickElement.class);
        if (click == null || !click.enabled) return false;
        click.onClick.invoke();
        return true;
    }

    /** Types [text] into the text field this node is (its onValueChange gets it). */
    public boolean inputText(String text) {
        f0.TextInputElement input = element(f0.TextInputElement.class);
        if (input == null) return false;
        input.input(text);
        return true;
    }

    /** Offers [event] to the key handlers from this node up to the root, previews first. */
    public boolean sendKey(android.view.KeyEvent event) {
        ArrayList<LayoutNode> path = new ArrayList<>();
        for (LayoutNode n = this; n != null; n = n.parent) path.add(n);
        for (int i = path.size() - 1; i >= 0; i--) {
            for (Object e : path.get(i).elements()) {
                if (e instanceof f0.KeyElement && ((f0.KeyElement) e).preview && ((f0.KeyElement) e).handle(event)) return true;
            }
        }
        // A focused text field takes the typed keys before the key handlers around it.
        f0.TextInputElement input = element(f0.TextInputElement.class);
        if (input != null && input.key(event)) return true;
        for (LayoutNode n : path) {
            for (Object e : n.elements()) {
                if (e instanceof f0.KeyElement && !((f0.KeyElement) e).preview && ((f0.KeyElement) e).handle(event)) return true;
            }
        }
        return false;
    }

    /** The tree below this node as indented text, one node a line. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(kind);
        if (text != null) sb.append(" \"").append(text).append('"');
        String d = getDescription();
        if (d != null) sb.append(" [").append(d).append(']');
        for (Object e : elements()) {
            if (e instanceof f0.Element && ((f0.Element) e).shown()) sb.append(' ').append(e);
        }
        sb.append('\n');
        for (LayoutNode c : children) c.dump(sb, depth + 1);
    }

    @Override
    public String toString() {
        return kind + (text != null ? " \"" + text + "\"" : "");
    }
}
