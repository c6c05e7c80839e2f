package app.ui.screens;

import T.u_2;

import app.sports.ui.GameEventLauncher;

import java.util.List;

/**
 * Composable lambda that dispatches by 'kind' to either BrowseScreen or GameEventLauncher.launch;
 * captured fields are interpreted per kind.
 */
public final class ScreenContentLambda implements i4.e_2 {
    public final int kind;
    public final String title;
    public final Object onAction;
    public final Object state;
    public final int flags;
    public final int extra;

    public ScreenContentLambda(String title, Object onAction, Object state, int flags, int extra, int kind) {
        this.kind = kind;
        this.title = title;
        this.onAction = onAction;
        this.state = state;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Kind 0 passes flags with bit 1 set, routed through u_2.H, and passes extra on as a plain
        // argument. Any other kind passes flags straight through and extra with bit 1 set, routed
        // through u_2.H, and then onAction must
        // be a List and state a String.
        switch (kind) {
            case 0: {
                T.p_2 $composer = (T.p_2) o1;
                int $changed = u_2.H(flags | 1);
                BrowseScreenKt.BrowseScreen(title, (kotlin.jvm.functions.Function1) onAction, (f0.q_2) state, $composer, $changed, extra);
                return V3.n_2.a;
            }
            default: {
                T.p_2 $composer = (T.p_2) o1;
                int $changed = u_2.H(extra | 1);
                GameEventLauncher.launch(title, (List) onAction, (String) state, flags, $composer, $changed);
                return V3.n_2.a;
            }
        }
    }
}
