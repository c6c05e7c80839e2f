/*
 * Coroutine body that seeds a default selection. create makes a copy bound to a new continuation,
 * and invoke makes one and runs invokeSuspend to the end. invokeSuspend writes the first option's
 * key into the shared state when r4.k_2.q0 accepts the state's current value. The body has no
 * suspension point and returns V3.n_2.a on every path.
 */
package app.news.ui;

import T.k0_2;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class DefaultSelectionEffect extends b4.i_2 implements i4.e_2 {
    /**
     * Each entry is cast to V3.g_2, and its d field is read as the String key.
     */
    public final List options;
    public final k0_2 selectedState;

    public DefaultSelectionEffect(List options, k0_2 selectedState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.options = options;
        this.selectedState = selectedState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DefaultSelectionEffect(options, selectedState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DefaultSelectionEffect defaultSelectionEffect = (DefaultSelectionEffect) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = V3.n_2.a;
        defaultSelectionEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g2.v_2.P(result);
        List items = NewsHubKt.items;
        k0_2 selectedState = this.selectedState;
        // Select the first option's key while nothing is selected yet
        if (r4.k_2.q0((String) selectedState.getValue())) {
            List options = this.options;
            // With no options the state is left as it was, so the selection stays unset.
            if (!options.isEmpty()) {
                selectedState.setValue((String) ((V3.g_2) W3.p_2.v0(options)).d);
            }
        }
        return V3.n_2.a;
    }
}
