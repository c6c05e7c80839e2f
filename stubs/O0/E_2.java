// Outline grab-bag: O0.E_2: j(grouping) counts each key (kotlin GroupingKt.eachCount); E(modifier, scale)
// Modifier.scale (kept on the node by name: nothing is drawn).
package O0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class E_2 {
    protected E_2() {
    }

    public static java.util.Map j(kotlin.collections.Grouping grouping) {
        return kotlin.collections.GroupingKt.eachCount(grouping);
    }

    public static modifiers.Modifier E(f0.q_2 modifier, float scale) {
        return f0.Element.on(modifier, "scale", scale);
    }
}
