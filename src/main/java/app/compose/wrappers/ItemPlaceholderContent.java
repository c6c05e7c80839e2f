/*
 * A singleton lazy-list item that shows one message item with a fixed string resource. The
 * three-argument invoke unboxes the mask and delegates to the typed invoke.
 */
package app.compose.wrappers;

public final class ItemPlaceholderContent implements i4.f_2 {
    public static final ItemPlaceholderContent INSTANCE = new ItemPlaceholderContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((A.A_2) obj, (T.p_2) obj2, ((Number) obj3).intValue());
        return V3.n_2.a;
    }

    public final void invoke(A.A_2 $this$item, T.p_2 composer, int iIntValue) {
        j4.l_2.e($this$item, "$this$item");
        // The early return is considered only when masking with 17 gives 16. For example, a mask
        // of 16 qualifies but 17 does not.
        if ((iIntValue & 17) == 16) {
            T.t_2 composerImpl = (T.t_2) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        BrowseScreenKt.MessageItem(J0.g_2.stringResource(2131625244, composer, 0), composer);
    }
}
