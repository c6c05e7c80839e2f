// Compose stand-in: f0.r_2 stands for ComposedModifierKt (alias: androidx.compose.ui.ComposedModifierKt, f0.ComposedModifierKt): d (materializeModifier) runs the factories of composed elements; composed() makes one.
package f0;

import java.util.ArrayList;

public class r_2 {
    protected r_2() {
    }

    public static modifiers.Modifier d(T.p_2 composer, q_2 modifier) {
        ArrayList<Object> elements = new ArrayList<>();
        modifier.collect(elements);
        boolean any = false;
        for (Object e : elements) any |= e instanceof ComposedElement;
        if (!any) return CombinedModifier.of(modifier);
        ((T.t_2) composer).Y(1219399079);
        q_2 result = n_2.d;
        for (Object e : elements) {
            result = result.k(e instanceof ComposedElement ? d(composer, ((ComposedElement) e).materialize(composer)) : (q_2) e);
        }
        ((T.t_2) composer).r(false);
        return CombinedModifier.of(result);
    }

    public static modifiers.Modifier materializeModifier(T.p_2 composer, q_2 modifier) {
        return d(composer, modifier);
    }

    public static modifiers.Modifier materialize(T.p_2 composer, q_2 modifier) {
        return d(composer, modifier);
    }

    /**
     * The inspectorInfo argument is ignored here; Compose keeps it on the composed element for
     * inspection.
     */
    public static modifiers.Modifier composed(q_2 modifier, kotlin.jvm.functions.Function1 inspectorInfo, kotlin.jvm.functions.Function3 factory) {
        return modifier.k(new ComposedElement(factory));
    }
}
