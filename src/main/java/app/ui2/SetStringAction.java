/*
 * Zero-argument action that writes its stored tag string into a captured MutableState and returns
 * Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.runtime.MutableState;

public final class SetStringAction implements Function0<Object> {
    public final MutableState $tabBackHandlers$delegate;
    public final String $tag;
    public final int $kind;

    public SetStringAction(String tag, MutableState tabBackHandlers, int kind) {
        this.$kind = kind;
        this.$tag = tag;
        this.$tabBackHandlers$delegate = tabBackHandlers;
    }

    @Override
    public final Object invoke() {
        Object value;
        // Both branches perform the same write, so kind 0 and any other kind behave alike;
        // repeated calls simply store the same tag again.
        switch (this.$kind) {
            case 0:
                this.$tabBackHandlers$delegate.setValue(this.$tag);
                value = Unit.INSTANCE;
                break;
            default:
                this.$tabBackHandlers$delegate.setValue(this.$tag);
                value = Unit.INSTANCE;
                break;
        }
        return value;
    }
}
