package app.render;

import java.util.List;

/**
 * Key of a lazy list's item at the given index. Kinds 12, 18, 23 and 24 take an indexed key selector
 * (index, element), as itemsIndexed does; every other kind applies keyOf to the element alone.
 */
public final class ItemFactory extends j4.m_2 implements i4.c_2 {
    public final Object keyOf;
    public final int kind;
    public final List items;

    public ItemFactory(Object keyOf, int kind, List items) {
        super(1);
        this.keyOf = keyOf;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int i = ((Number) index).intValue();
        switch (kind) {
            case 12:
            case 18:
            case 23:
            case 24:
                return ((kotlin.jvm.functions.Function2) keyOf).invoke(Integer.valueOf(i), items.get(i));
            default:
                return ((kotlin.jvm.functions.Function1) keyOf).invoke(items.get(i));
        }
    }
}
