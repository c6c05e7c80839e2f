// Compose stand-in: app.render.ComposeHash, an R8 outline of data-class hashCode steps: combine(h, m, s)
// is (h + s.hashCode()) * m (also l, hashStep, hashWith); string concatenations and builders; composer
// sequences: three group ends (endGroups, endNodes, endRestartGroup), remember a new FocusRequester.
package app.render;

public final class ComposeHash {
    private ComposeHash() {
    }

    public static int combine(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Same as {@link #combine}. */
    public static int l(int hash, int multiplier, String value) {
        return combine(hash, multiplier, value);
    }

    /** a + b + c. */
    public static String u(String a, String b, String c) {
        return a + b + c;
    }

    /** A builder holding a + b + c + d + e. */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Appends the value and the closing text, then returns the whole string. */
    public static String v(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** Same as {@link #v}. */
    public static String appendSuffix(StringBuilder builder, int value, String end) {
        return v(builder, value, end);
    }

    /** Same as {@link #combine}, for any value. */
    public static int hashStep(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Same as {@link #hashStep}. */
    public static int hashWith(int hash, int multiplier, Object value) {
        return hashStep(hash, multiplier, value);
    }

    /** Appends the value and the closing text, then returns the whole string. */
    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** Same as {@link #appendAndClose}. */
    public static String appendAndFinish(StringBuilder builder, Object value, String end) {
        return appendAndClose(builder, value, end);
    }

    /** Same as {@link #appendAndClose}. */
    public static String appendTail(StringBuilder builder, Object value, String end) {
        return appendAndClose(builder, value, end);
    }

    /** before + index + middle + length. */
    public static String format(int index, int length, String before, String middle) {
        return before + index + middle + length;
    }

    public static StringBuilder stringBuilderOf(String start) {
        return new StringBuilder(start);
    }

    /** Same as {@link #stringBuilderOf}. */
    public static StringBuilder startBuilder(String start) {
        return new StringBuilder(start);
    }

    /** Same as {@link #stringBuilderOf}. */
    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }

    /** Ends three groups in turn (each flag: whether that group is a node). */
    public static void endGroups(T.p_2 composer, boolean first, boolean second, boolean third) {
        composer.r(first);
        composer.r(second);
        composer.r(third);
    }

    /** Same as {@link #endGroups}. */
    public static void endNodes(T.p_2 composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    /** Same as {@link #endGroups}. */
    public static void endRestartGroup(T.p_2 composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    /** Remembers a new FocusRequester in the current slot and returns it. */
    public static app.ui.focus.FocusRequester createFocusRequester(T.p_2 composer) {
        return A.c_2.z(composer);
    }

    /** Same as {@link #createFocusRequester}. */
    public static app.ui.focus.FocusRequester newFocusRequester(T.p_2 composer) {
        return A.c_2.z(composer);
    }

    /** Same as {@link #createFocusRequester}. */
    public static app.ui.focus.FocusRequester rememberCallback(T.p_2 composer) {
        return A.c_2.z(composer);
    }

    /** Same as {@link #createFocusRequester}. */
    public static app.ui.focus.FocusRequester createFocusTarget(T.p_2 composer) {
        return A.c_2.z(composer);
    }

    /** Same as {@link #createFocusRequester}. */
    public static app.ui.focus.FocusRequester newFocusHandle(T.p_2 composer) {
        return A.c_2.z(composer);
    }

    /** Same as {@link #createFocusRequester}. */
    public static app.ui.focus.FocusRequester createRemembered(T.p_2 composer) {
        return A.c_2.z(composer);
    }
}
