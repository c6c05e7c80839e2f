/*
 * Function1 that turns a filter option into display text by passing the option and the captured
 * LinkedHashMap to W3.C_2.U and casting the result to String. label picks the option type: 0 is
 * Double, 1 SortOrder, 2 YearChoice, 3 Integer, and any other value WatchedFilter.
 */
package app.discovery;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.sync.SortOrder;
import app.sync.WatchedFilter;

/* Looks up the display label of a filter option in the captured map. */
public final class MapLabelFunction implements Function1 {
    public final int label;
    public final LinkedHashMap $it;

    public MapLabelFunction(LinkedHashMap linkedHashMap, int label) {
        this.label = label;
        this.$it = linkedHashMap;
    }

    @Override
    public final Object invoke(Object option) {
        switch (this.label) {
            case 0: {
                // Boxed numbers are null-checked through getClass(), which throws
                // NullPointerException on null, while the other types use checkNotNullParameter;
                // an option of the wrong type fails at the cast.
                Double number = (Double) option;
                number.getClass();
                return (String) W3.C_2.U(number, this.$it);
            }
            case 1: {
                SortOrder sortOrder = (SortOrder) option;
                Intrinsics.checkNotNullParameter(sortOrder, "it");
                return (String) W3.C_2.U(sortOrder, this.$it);
            }
            case 2: {
                YearChoice yearChoice = (YearChoice) option;
                Intrinsics.checkNotNullParameter(yearChoice, "it");
                return (String) W3.C_2.U(yearChoice, this.$it);
            }
            case 3: {
                Integer integer = (Integer) option;
                integer.getClass();
                return (String) W3.C_2.U(integer, this.$it);
            }
            default: {
                WatchedFilter watchedFilter = (WatchedFilter) option;
                Intrinsics.checkNotNullParameter(watchedFilter, "it");
                return (String) W3.C_2.U(watchedFilter, this.$it);
            }
        }
    }
}
