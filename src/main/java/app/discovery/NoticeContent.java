/*
 * Wraps the content passed as inner. invoke may first draw a small secondary-coloured line from a
 * string resource, then always calls inner with the composer. Only r4.k_2.q0(text) decides whether
 * the line appears. The line shows the resource string, not text itself.
 */
package app.discovery;

import app.theme.KimberThemeKt;

public final class NoticeContent implements i4.f_2 {
    public final String text;

    public NoticeContent(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((kotlin.jvm.functions.Function2) obj, (T.p_2) obj2, ((Number) obj3).intValue());
        return V3.n_2.a;
    }

    public final void invoke(kotlin.jvm.functions.Function2 inner, T.p_2 composer, int i) {
        // inner must not be null; this check runs before anything is drawn.
        j4.l_2.e(inner, "inner");
        if ((i & 6) == 0) {
            i |= ((T.t_2) composer).i(inner) ? 4 : 2;
        }
        if ((i & 19) == 18) {
            T.t_2 composerImpl = (T.t_2) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        T.t_2 $composer = (T.t_2) composer;
        $composer.Y(-1682128213);
        // A notice line is shown above the content when the text check holds
        if (r4.k_2.q0(this.text)) {
            Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(2131625366, $composer, 0), null, KimberThemeKt.secondaryText, w0.c_2.B(13), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
        }
        $composer.r(false);
        // Only the bits i & 14 are forwarded to inner.
        inner.invoke($composer, i & 14);
    }
}
