/*
 * Adapts RegexFilterConfig.escapeQuery to an invoke(Object) call, casting the argument to String
 * and returning the escaped result.
 */
package app.sync;

/** Funktionsadapter, der Strings an [RegexFilterConfig.escapeQuery] weiterreicht. */
public final class StringDelegate implements i4.c_2 {
    public final int kind;
    public final RegexFilterConfig target;

    public StringDelegate(RegexFilterConfig target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        String value = (String) obj;
        // Every kind value, including 0, reaches escapeQuery, so kind does not change the result.
        switch (this.kind) {
            case 0:
                return this.target.escapeQuery(value);
            default:
                return this.target.escapeQuery(value);
        }
    }
}
