/*
 * Composable list item that shows a jump chip labelled with a fixed string resource. When clicked,
 * the chip runs a remembered NavigationActionLambda built from onClick and state.
 */
package app.guide;

public final class MessageItem implements i4.f_2 {

    public final kotlin.jvm.functions.Function1 onClick;
    public final T.k0_2 state;

    public MessageItem(kotlin.jvm.functions.Function1 onClick, T.k0_2 state) {
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        invoke((z.d_2) scope, (T.p_2) composerArg, ((Number) changedArg).intValue());
        return V3.n_2.a;
    }

    public final void invoke(z.d_2 item, T.p_2 composer, int changed) {
        j4.l_2.e(item, "$this$item");
        int bits = 16;
        // The same skip rule as the other list items: S() is called and nothing is built when
        // changed masked with 0x11 equals 16 and E() is true.
        if ((changed & 0x11) == bits) {
            T.t_2 composer2 = (T.t_2) composer;
            if (composer2.E()) {
                composer2.S();
                return;
            }
        }
        String messageText = J0.g_2.stringResource(2131624342, composer, 0);
        T.t_2 composer3 = (T.t_2) composer;
        int hexMode = -2111518907;
        composer3.Y(hexMode);
        kotlin.jvm.functions.Function1 clickCallback = this.onClick;
        Object pin = clickCallback;
        T.k0_2 tailPin = this.state;
        // Only onClick is passed to g, so the lambda is rebuilt when onClick changes or O()
        // returns T.o_2.a; a different state object on its own reuses the cached lambda.
        boolean pinChanged = composer3.g(pin);
        Object cached = composer3.O();
        if (pinChanged || cached == T.o_2.a) {
            Object action = new app.ui.NavigationActionLambda(clickCallback, tailPin, 1);
            composer3.i0(action);
            cached = action;
        }
        kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) cached;
        composer3.r(false);
        // The second argument is true here, while FilterHeaderItem and RetryItem pass false.
        EpgGuideKt.showJumpChip(messageText, true, clickAction, composer3);
    }
}
