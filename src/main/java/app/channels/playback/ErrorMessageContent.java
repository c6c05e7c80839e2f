/*
 * Draws string resource 2131624808 in the theme's muted text color, through one shared instance.
 * When the low two bits of flags equal 2 and E() is true, S() is called and nothing is drawn.
 */
package app.channels.playback;

import Q.n1_2;

import app.theme.KimberThemeKt;

public final class ErrorMessageContent implements i4.e_2 {
    public static final ErrorMessageContent instance = new ErrorMessageContent();

    @Override
    public final Object invoke(Object composer, Object flags) {
        invoke((T.p_2) composer, ((Number) flags).intValue());
        return V3.n_2.a;
    }

    public final void invoke(T.p_2 composer, int flags) {
        if ((flags & 3) == 2) {
            T.t_2 composerImpl = (T.t_2) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }

        String string = J0.g_2.stringResource(2131624808, composer, 0);

        n1_2.Text__4IGK_g(string, null, KimberThemeKt.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }
}
