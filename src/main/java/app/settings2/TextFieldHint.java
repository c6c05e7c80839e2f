package app.settings2;

import app.theme.KimberThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Decoration of the settings text field: the hint in a muted colour while the field is empty, then the field itself. */
public final class TextFieldHint implements Function3<Object, Object, Object, Object> {
    public final String value;
    public final String hint;

    public TextFieldHint(String value, String hint) {
        this.value = value;
        this.hint = hint;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composer, Object changed) {
        T.t_2 impl = (T.t_2) composer;
        int flags = ((Integer) changed).intValue();
        int dirty = (flags & 6) == 0 ? flags | (impl.i(innerTextField) ? 4 : 2) : flags;
        if ((dirty & 19) == 18 && impl.E()) {
            impl.S();
            return Unit.INSTANCE;
        }
        if (this.value.isEmpty()) {
            impl.Y(1652196218);
            Q.n1_2.Text__4IGK_g(this.hint, null, KimberThemeKt.textSecondary, w0.c_2.B(14), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, impl, 3072, 0, 131058);
            impl.r(false);
        } else {
            impl.Y(1652199311);
            impl.r(false);
        }
        ((Function2) innerTextField).invoke(impl, Integer.valueOf(dirty & 0xe));
        return Unit.INSTANCE;
    }
}
