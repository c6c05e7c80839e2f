/*
 * Reads a list and a Boolean from two held state objects each time it is invoked. It passes them,
 * with onClick and the composer, to BrowseScreenKt.heroDefault, unless the changed bitmask and the
 * composer allow the call to be skipped.
 */
package app.compose.wrappers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ItemContentLambda implements Function3 {
    public final Function1 onClick;
    public final T.l1 listState;
    public final T.k0_2 adultFilterState;

    public ItemContentLambda(Function1 onClick, T.l1 listState, T.k0_2 adultFilterState) {
        this.onClick = onClick;
        this.listState = listState;
        this.adultFilterState = adultFilterState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Bridge from the erased Function3 signature; the third argument must be a Number, and its
        // int value is the changed bitmask.
        invoke((A.A_2) obj, (T.p_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(A.A_2 itemScope, T.p_2 composer, int changed) {
        // Skip recomposition when nothing changed
        if ((changed & 17) == 16) {
            // Example: changed=16 gives 16 & 17 = 16, so E() is asked and a true result calls S()
            // and returns early. changed=17 gives 17, so the body always runs.
            T.t_2 composerImpl = (T.t_2) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        // Both values are read on every run, so heroDefault gets the current contents rather than
        // values captured at construction.
        List list = (List) this.listState.getValue();
        Boolean bool = (Boolean) this.adultFilterState.getValue();
        Function1 function1 = this.onClick;
        BrowseScreenKt.heroDefault(list, bool, function1, composer);
    }
}
