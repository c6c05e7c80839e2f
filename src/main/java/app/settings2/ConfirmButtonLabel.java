/*
 * Button content that shows the btn_yes string as text, with the colour from composer.l(b2.z_2.a)
 * and 0L as the size argument. INSTANCE is the one shared object. The Object overload unboxes the
 * int, forwards it to the typed invoke and returns Unit.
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

public final class ConfirmButtonLabel implements Function3 {
    public static final ConfirmButtonLabel INSTANCE = new ConfirmButtonLabel();

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        invoke((RowScope) p0, (Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope buttonScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Text is drawn unless i & 17 equals 16 and E() returns true. For example, i = 16 with E()
        // true only calls S().
        if ((i & 17) != 16 || !((ComposerImpl) composer).E()) {
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.btn_yes, composer, 0), null, ((Color) ((ComposerImpl) composer).l(b2.z_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        } else {
            ((ComposerImpl) composer).S();
        }
    }
}
