/*
 * Composable list item that shows a jump chip. The chip's label follows the boolean titleState,
 * and its click runs a remembered StateUpdateAction over that same state. The three-argument
 * invoke unboxes its arguments and delegates to the typed invoke.
 */
package app.guide;

import app.settings.StateUpdateAction;

public final class FilterHeaderItem implements i4.f_2 {

    public final T.k0_2 titleState;

    public FilterHeaderItem(T.k0_2 titleState) {
        this.titleState = titleState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        invoke((z.d_2) scope, (T.p_2) composerArg, ((Number) changedArg).intValue());
        return V3.n_2.a;
    }

    public final void invoke(z.d_2 item, T.p_2 composer, int changed) {
        j4.l_2.e(item, "$this$item");
        int bits = 16;
        // When changed masked with 0x11 equals 16 and composer2.E() is true, the method calls S()
        // and returns without building the chip.
        if ((changed & 0x11) == bits) {
            T.t_2 composer2 = (T.t_2) composer;
            if (composer2.E()) {
                composer2.S();
                return;
            }
        }
        String filterText;
        Object remembered;
        int id;
        T.k0_2 state = this.titleState;
        // Each branch calls Y with its own key, and the single r(false) after stringResource pairs
        // with whichever one ran.
        if (((Boolean) state.getValue()).booleanValue()) {
            ((T.t_2) composer).Y(-2111534164);
            id = 2131624274;
        } else {
            ((T.t_2) composer).Y(-2111532633);
            id = 2131624272;
        }
        filterText = J0.g_2.stringResource(id, composer, 0);
        ((T.t_2) composer).r(false);
        T.k0_2 state2 = state;
        T.t_2 composer3 = (T.t_2) composer;
        composer3.Y(-2111530830);
        boolean stateChanged = composer3.g(state2);
        Object existing = composer3.O();
        // The action is rebuilt and stored with i0 when g reports a change for the state or O()
        // returns T.o_2.a; otherwise the stored instance is reused.
        if (stateChanged || existing == T.o_2.a) {
            remembered = new StateUpdateAction(state2, 24);
            composer3.i0(remembered);
        } else {
            remembered = existing;
        }
        kotlin.jvm.functions.Function0 jumpAction = (kotlin.jvm.functions.Function0) remembered;
        composer3.r(false);
        EpgGuideKt.showJumpChip(filterText, false, jumpAction, composer3);
    }
}
