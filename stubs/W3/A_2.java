// Bridge: W3.A_2 stands for kotlin.collections.Grouping: a(element) = keyOf, b() = sourceIterator (the real
// interface's methods hand on to them, so a W3.A_2 goes to GroupingKt as it is).
package W3;

import java.util.Iterator;

public interface A_2 extends kotlin.collections.Grouping<Object, Object> {
    Object a(Object element);

    Iterator b();

    @Override
    default Object keyOf(Object element) {
        return a(element);
    }

    @Override
    default Iterator<Object> sourceIterator() {
        return b();
    }
}
