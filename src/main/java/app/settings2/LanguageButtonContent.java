package app.settings2;

import app.theme.KimberThemeKt;

import kotlin.Unit;

/** Content of a language picker button: its text, bold for the current language, in the focused colour while focused. */
public final class LanguageButtonContent implements i4.f_2 {
    public final String text;
    public final boolean current;
    public final T.k0_2 focused;

    public LanguageButtonContent(String text, boolean current, T.k0_2 focused) {
        this.text = text;
        this.current = current;
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        T.t_2 impl = (T.t_2) composer;
        if ((((Integer) changed).intValue() & 17) == 16 && impl.E()) {
            impl.S();
            return Unit.INSTANCE;
        }
        Q.n1_2.Text__4IGK_g(this.text, null,
                ((Boolean) this.focused.getValue()).booleanValue() ? KimberThemeKt.focusedContent() : KimberThemeKt.textPrimary,
                w0.c_2.B(15), null, this.current ? S0.l_2.j : S0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                3072, 0, 131026);
        return Unit.INSTANCE;
    }
}
