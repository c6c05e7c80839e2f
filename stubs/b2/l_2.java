// Compose stand-in: b2.l_2 stands for the tv-material ButtonKt (alias b2.ButtonKt): Button emits a Button node that carries its click handler (enabled unless the caller says otherwise) and composes its content with LocalContentColor set to the content colour.
package b2;

import androidx.compose.ui.node.Emit;

@SuppressWarnings({"rawtypes", "unchecked"})
public class l_2 {
    protected l_2() {
    }

    public static void Button_TCVpFMg(kotlin.jvm.functions.Function0 onClick, f0.q_2 modifier, kotlin.jvm.functions.Function0 onLongClick,
            boolean enabled, Object scale, Object glow, Object shape, Object colors, float tonalElevation, Object border,
            Object contentPadding, Object interactionSource, Object content, T.p_2 composer, int changed, int changed1,
            int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        f0.q_2 m = (modifier == null || (defaults & 2) != 0 ? f0.n_2.d : modifier).k(new f0.ClickElement("onClick", isEnabled, onClick));
        long contentColor = colors instanceof e_2 ? ((e_2) colors).contentColor : m0.v_2.d;
        Emit.begin(composer, "Button", m);
        T.B_2.CompositionLocalProvider(z_2.a.c(m0.v_2.a(contentColor)),
                (kotlin.jvm.functions.Function2) (c, ch) -> {
                    Emit.invoke(content, y.ScopeInstance.INSTANCE, (T.p_2) c);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
        Emit.end(composer);
    }
}
