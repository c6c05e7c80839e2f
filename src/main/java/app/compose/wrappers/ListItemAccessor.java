/*
 * Maps an index to nothing: invoke reads items at that index and returns null. All 29 numbered
 * cases (0 to 28) and the code after the switch do the same thing, so kind never changes the
 * result. The only effect visible in this code is that List.get runs, so an out-of-range index
 * surfaces as an exception.
 */
package app.compose.wrappers;

import java.util.List;

public final class ListItemAccessor extends j4.m_2 implements i4.c_2 {
    /**
     * Selects a case in invoke, but every case behaves the same, so any int, even outside 0 to 28,
     * gives the same result.
     */
    public final int kind;
    public final List items;

    public ListItemAccessor(int value, List list) {
        super(1);
        this.kind = value;
        this.items = list;
    }

    // looks the item up and yields no value
    @Override
    public final Object invoke(Object index) {
        // The index must be a Number, or the cast throws ClassCastException. intValue narrows it:
        // a Double 2.9 becomes 2, and a Long 4294967297 keeps its low 32 bits and becomes 1.
        switch (kind) {
            case 0:
                // For a standard list, an index below 0 or at least the size throws
                // IndexOutOfBoundsException. For example, index 3 on a 3-item list throws instead
                // of returning null.
                items.get(((Number) index).intValue());
                return null;
            case 1:
                items.get(((Number) index).intValue());
                return null;
            case 2:
                items.get(((Number) index).intValue());
                return null;
            case 3:
                items.get(((Number) index).intValue());
                return null;
            case 4:
                items.get(((Number) index).intValue());
                return null;
            case 5:
                items.get(((Number) index).intValue());
                return null;
            case 6:
                items.get(((Number) index).intValue());
                return null;
            case 7:
                items.get(((Number) index).intValue());
                return null;
            case 8:
                items.get(((Number) index).intValue());
                return null;
            case 9:
                items.get(((Number) index).intValue());
                return null;
            case 10:
                items.get(((Number) index).intValue());
                return null;
            case 11:
                items.get(((Number) index).intValue());
                return null;
            case 12:
                items.get(((Number) index).intValue());
                return null;
            case 13:
                items.get(((Number) index).intValue());
                return null;
            case 14:
                items.get(((Number) index).intValue());
                return null;
            case 15:
                items.get(((Number) index).intValue());
                return null;
            case 16:
                items.get(((Number) index).intValue());
                return null;
            case 17:
                items.get(((Number) index).intValue());
                return null;
            case 18:
                items.get(((Number) index).intValue());
                return null;
            case 19:
                items.get(((Number) index).intValue());
                return null;
            case 20:
                items.get(((Number) index).intValue());
                return null;
            case 21:
                items.get(((Number) index).intValue());
                return null;
            case 22:
                items.get(((Number) index).intValue());
                return null;
            case 23:
                items.get(((Number) index).intValue());
                return null;
            case 24:
                items.get(((Number) index).intValue());
                return null;
            case 25:
                items.get(((Number) index).intValue());
                return null;
            case 26:
                items.get(((Number) index).intValue());
                return null;
            case 27:
                items.get(((Number) index).intValue());
                return null;
            case 28:
                items.get(((Number) index).intValue());
                return null;
        }
        // Reached when kind is outside 0 to 28 and behaves exactly like the numbered cases.
        items.get(((Number) index).intValue());
        return null;
    }
}
