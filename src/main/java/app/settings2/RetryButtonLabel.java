/*
 * Button content that shows the sc_btn_retry string, with the colour from composer.l(b2.z_2.a) and
 * the size argument w0.c_2.B(11). It is shared through INSTANCE; the Object overload unboxes the
 * third argument and returns Unit.
 */
package app.settings2;

import com.obtevex.tv.R;
import J0.StringResources_androidKt;
import Q.TextKt;
import T.Composer;
import T.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import m0.Color;
import y.RowScope;

public final class RetryButtonLabel implements Function3 {
    public static final RetryButtonLabel INSTANCE = new RetryButtonLabel();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope buttonScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // The skip rule is the same as the other labels: i & 17 == 16 with E() true calls S() and
        // draws nothing.
        if ((i & 17) != 16 || !((ComposerImpl) composer).E()) {
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.sc_btn_retry, composer, 0), null, ((Color) ((ComposerImpl) composer).l(b2.z_2.a)).a, w0.c_2.B(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        } else {
            ((ComposerImpl) composer).S();
        }
    }
}
