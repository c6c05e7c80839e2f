/*
 * Wraps the single RetryLabel instance once in a b0.d_2 held in a static field, so that one
 * content object is reused on every draw of the retry button.
 */
package app.ui2;

import Q.n1_2;

import com.obtevex.tv.R;

/**
 * Content of KimberError's retry button, built once.
 */
public final class ErrorButtonContent {
    public static final b0.d_2 content = new b0.d_2(1329563094, RetryLabel.INSTANCE, false);

    /** The retry button's text. */
    public static final class RetryLabel implements i4.f_2 {
        public static final RetryLabel INSTANCE = new RetryLabel();

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            j4.l_2.e((y.n0_2) obj, "$this$Button");
            T.p_2 composer = (T.p_2) obj2;
            // The text is skipped when the flags masked with 17 equal 16 and E() is true; S() is
            // called instead.
            if ((((Number) obj3).intValue() & 17) == 16 && ((T.t_2) composer).E()) {
                ((T.t_2) composer).S();
                return V3.n_2.a;
            }
            // The label comes from R.string.state_retry and is looked up through the composer on
            // each draw.
            n1_2.Text__4IGK_g(J0.g_2.stringResource(R.string.state_retry, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return V3.n_2.a;
        }
    }
}
