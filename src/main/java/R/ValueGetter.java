/*
 * Property reference whose get reads the current value of the bound MutableState each time it is
 * called.
 */
package R;

import app.runtime.MutableState;

import jvm.BoundPropertyReference;

public final class ValueGetter extends BoundPropertyReference {
    public ValueGetter(Object obj, Class cls, String str, String str2, int i4) {
        super(obj, cls, str, str2, i4);
    }

    @Override
    public final Object get() {
        // The receiver must be a MutableState, otherwise this cast fails.
        return ((MutableState) receiver).getValue();
    }
}
