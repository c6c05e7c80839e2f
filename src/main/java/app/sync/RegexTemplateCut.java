package app.sync;

/**
 * Temporary: stands for the default case (class id 13: a vocabulary template part to its regex)
 * of app.ui.UiLambda until UiLambda compiles; then RegexFilterConfig.expandTemplate constructs
 * UiLambda again and this file is deleted.
 */
public final class RegexTemplateCut implements i4.c_2 {
    public final int $r8$classId;
    public final Object manager;
    public final Object store;

    public RegexTemplateCut(Object first, int classId, Object second) {
        this.$r8$classId = classId;
        this.manager = first;
        this.store = second;
    }

    @Override
    public final Object invoke(Object argument) {
        r4.e_2 it = (r4.e_2) argument;
        j4.l_2.e(it, "part");
        // Placeholders become regex fragments, and every other part goes through
        // escapeQuery. "{lang}" inserts the manager text unescaped inside a non-capturing
        // group, so it can hold alternatives. "{year}" captures 1900 to 2099. "{rating}"
        // takes one digit with an optional dot or comma decimal, such as "7,5". "{decade}"
        // takes forms like "1990", "'90" or "90".
        switch (it.c()) {
            case "{lang}":
                return androidx.media3.exoplayer.w_2.y(new StringBuilder("(?:"), (String) this.manager, ")");
            case "{year}":
                return "((?:19|20)\\d{2})";
            case "{rating}":
                return "(\\d(?:[.,]\\d)?)";
            case "{decade}":
                return "((?:19|20)\\d0|['\u2019]?\\d0)";
            default:
                break;
        }
        String group = it.c();
        return ((RegexFilterConfig) this.store).escapeQuery(group);
    }
}
