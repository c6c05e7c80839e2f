/*
 * Adapts the header icon button to a two-argument composable callback. The composer's changed
 * value is only null-checked, and the flags captured at construction are what get passed on.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import s0.g_2;

import app.runtime.Composer;

import kotlin.Unit;

// Composable wrapper that shows the header icon button with the captured arguments.
public final class ScreenStateHost implements Function2<Object, Object, Object> {

    public final g_2 state;
    public final int flags;
    public final Function0 onClick;
    public final String title;
    public final String subtitle;

    public ScreenStateHost(g_2 state, String title, String subtitle, Function0 onClick, int flags) {
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer n = (Composer) obj;
        Integer changed = (Integer) obj2;

        // Throws NullPointerException if the changed argument is null. Its value is not used
        // otherwise.
        changed.getClass();
        int $changed = flags;
        MainScreenKt.headerIconButton(state, title, subtitle, onClick, n, $changed);
        return Unit.INSTANCE;
    }

}
