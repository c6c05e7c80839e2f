/*
 * Builds the deny and allow button contents from one ButtonText class that differs only in the
 * string resource id it is given. Each is wrapped once in its own b0.d_2 with a distinct integer.
 */
package app.ui2;

import Q.n1_2;

import com.obtevex.tv.R;

/**
 * The host trust prompt's shared button contents: the Deny and Allow labels, built once.
 */
public final class LocalServerDialogSingletons {
    /**
     * The two wrappers use different integers and separate ButtonText instances; only the resource
     * id changes between them.
     */
    public static final b0.d_2 denyButtonContent = new b0.d_2(1290423562, new ButtonText(R.string.local_server_deny), false);
    public static final b0.d_2 allowButtonContent = new b0.d_2(-1688320951, new ButtonText(R.string.local_server_allow), false);

    /** Text of a button, from a string resource. */
    static final class ButtonText implements i4.f_2 {
        /**
         * The resource id is stored instead of a resolved string, so the text is looked up through
         * the composer on every draw.
         */
        private final int textId;

        ButtonText(int textId) {
            this.textId = textId;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            j4.l_2.e((y.n0_2) obj, "$this$Button");
            T.p_2 composer = (T.p_2) obj2;
            if ((((Number) obj3).intValue() & 17) == 16 && ((T.t_2) composer).E()) {
                ((T.t_2) composer).S();
                return V3.n_2.a;
            }
            n1_2.Text__4IGK_g(J0.g_2.stringResource(textId, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return V3.n_2.a;
        }
    }
}
