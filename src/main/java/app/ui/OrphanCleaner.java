/*
 * One shared stateless instance draws the button label: the untyped invoke unboxes its three
 * arguments for the typed one, which shows the restored_save string as Text.
 */
package app.ui;

import Q.n1_2;

import com.obtevex.tv.R;

/**
 * Button content of the restored-credentials dialog's second button (saves the entered address), held by TransitionSpecs.
 */
public final class OrphanCleaner implements i4.f_2 {
    public static final OrphanCleaner INSTANCE = new OrphanCleaner();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((y.n0_2) obj, (T.p_2) obj2, ((Number) obj3).intValue());
        return V3.n_2.a;
    }

    public final void invoke(y.n0_2 buttonScope, T.p_2 composer, int i) {
        j4.l_2.e(buttonScope, "$this$Button");
        // When the flags have bit 4 set and bit 0 clear and the composer's E() returns true, S()
        // is called and no text is emitted.
        if ((i & 17) == 16) {
            T.t_2 composerImpl = (T.t_2) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        n1_2.Text__4IGK_g(J0.g_2.stringResource(R.string.restored_save, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
