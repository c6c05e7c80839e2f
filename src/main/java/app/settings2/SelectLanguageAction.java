package app.settings2;

import kotlin.Unit;

/** A language option of the picker (kind 0): selects its tag. */
public final class SelectLanguageAction implements i4.a_2 {
    public final int kind;
    public final String code;
    public final kotlin.jvm.functions.Function1 onSelect;

    public SelectLanguageAction(int kind, String code, kotlin.jvm.functions.Function1 onSelect) {
        this.kind = kind;
        this.code = code;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.code);
        return Unit.INSTANCE;
    }
}
