/*
 * Composable list item that shows a jump chip labelled with a fixed string resource. When clicked,
 * the chip calls onRetry directly, with nothing remembered.
 */
package app.guide;

public final class RetryItem implements i4.f_2 {

    public final kotlin.jvm.functions.Function0 onRetry;

    public RetryItem(kotlin.jvm.functions.Function0 onRetry) {
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        invoke((z.d_2) scope, (T.p_2) composerArg, ((Number) changedArg).intValue());
        return V3.n_2.a;
    }

    public final void invoke(z.d_2 item, T.p_2 composer, int changed) {
        j4.l_2.e(item, "$this$item");
        int bits = 16;
        // When changed masked with 0x11 equals 16 and E() is true, the method calls S() and
        // returns without building the chip.
        if ((changed & 0x11) == bits) {
            T.t_2 composer2 = (T.t_2) composer;
            if (composer2.E()) {
                composer2.S();
                return;
            }
        }
        String stringResource = J0.g_2.stringResource(2131624360, composer, 0);
        EpgGuideKt.showJumpChip(stringResource, false, onRetry, composer);
    }
}
