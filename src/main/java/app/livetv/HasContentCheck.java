/*
 * Both variants compute the same result, the first as one expression and the default with early
 * returns. The checks run in order, source count, favorites, then history, and stop at the first
 * one that holds, so later states are not read.
 */
package app.livetv;

import T.l1;

import java.util.List;

// True when the sources, favorites or history hold any entry.
public final class HasContentCheck implements i4.a_2 {
    public final int variant;
    public final M1.c_2 $allSources;
    public final l1 $favoritesState;
    public final l1 $historyState;

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                // Example: a source count of 0, empty favorites and one history entry give true,
                // while all three empty give false.
                return Boolean.valueOf(this.$allSources.b() > 0 || !((List) this.$favoritesState.getValue()).isEmpty() || !((List) this.$historyState.getValue()).isEmpty());
            default:
                // A count of zero or below falls through to the list checks.
                if (this.$allSources.b() <= 0) {
                    if (!((List) this.$favoritesState.getValue()).isEmpty()) {
                        return true;
                    }
                    return !((List) this.$historyState.getValue()).isEmpty();
                }
                return true;
        }
    }

    public HasContentCheck(M1.c_2 $allSources, l1 $favoritesState, l1 $historyState, int i) {
        this.variant = i;
        this.$allSources = $allSources;
        this.$favoritesState = $favoritesState;
        this.$historyState = $historyState;
    }
}
