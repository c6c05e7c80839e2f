/*
 * Calls the captured callback with the captured string when invoked. Variant 0 passes the string
 * as is, and any other variant adds a sport: prefix, so the value soccer becomes sport:soccer.
 */
package app.livetv;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SportSelectAction implements Function0 {
    // 0 passes the value as is, any other variant prefixes it as a sport key.
    public final int $variant;
    public final Function1 $onSelect;
    public final String $value;

    public SportSelectAction(int variant, String value, Function1 onSelect) {
        this.$variant = variant;
        this.$onSelect = onSelect;
        this.$value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.$variant) {
            case 0:
                this.$onSelect.invoke(this.$value);
                return Unit.INSTANCE;
            default:
                this.$onSelect.invoke("sport:" + this.$value);
                return Unit.INSTANCE;
        }
    }
}
