/*
 * Turns an index into a value from the captured items list, with the behaviour fixed at
 * construction by kind. The argument must be a Number, and its int value indexes items. A
 * non-Number argument throws ClassCastException, and an index outside 0..size-1 throws from
 * List.get in every branch. Only kind 8 returns something: the item passed through
 * ItemMappers.MAPPER. Every other kind, including any value with no case of its own, does the same
 * lookup and returns null.
 */
package app.settings2;

import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import listing.ItemMappers;

/**
 * The Lambda superclass is given arity 1, which matches the one-argument invoke.
 */
public final class IndexedListGetter extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 17 have their own case, and anything else,
     * negatives included, falls to default.
     */
    public final int kind;
    /**
     * Only read by index here and never modified.
     */
    public final List items;

    public IndexedListGetter(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The looked-up item is discarded, but List.get still runs. So argument 3 on a
                // three-item list throws IndexOutOfBoundsException instead of returning null.
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 1: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 2: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 3: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 4: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 5: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 6: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 7: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 8: {
                // The only branch whose result depends on the item. For example, argument 2.9
                // truncates to index 2, and items[2] is passed to the mapper.
                int intValue = ((Number) obj).intValue();
                Object item = this.items.get(intValue);
                return ItemMappers.MAPPER.invoke(item);
            }
            case 9: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 10: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 11: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 12: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 13: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 14: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 15: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 16: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 17: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            default: {
                // Behaves like every listed case except 8: lookup, then null.
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
        }
    }
}
