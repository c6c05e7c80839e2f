/*
 * Wraps one value that serves either as a Grouping source, whose elements are keyed by casting
 * them to Category, or as an AutofillId holder built by of.
 */
package app.ui2;

import android.view.autofill.AutofillId;
import app.sync.Category;
import kotlin.collections.Grouping;

import java.util.Iterator;

public final class AutofillIdIterable implements Grouping {
    public Object value;

    public AutofillIdIterable(Object obj) {
        this.value = obj;
    }

    public static AutofillIdIterable of(AutofillId autofillId) {
        return new AutofillIdIterable(autofillId);
    }

    @Override
    public Object keyOf(Object obj) {
        return (Category) obj;
    }

    @Override
    public Iterator sourceIterator() {
        // Needs value to be an Iterable; an instance built by of throws ClassCastException here.
        return ((Iterable) this.value).iterator();
    }

    public AutofillId getAutofillId() {
        return (AutofillId) this.value;
    }
}
