/*
 * Button content that shows the sc_btn_clear string. It differs from the yes/no labels in two
 * ways: it passes w0.c_2.B(11) as the size argument, and it passes 3072 and 131058 as the trailing
 * flags. The Object overload unboxes the int and returns Unit.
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

public final class ClearButtonLabel implements Function3 {
    public static final ClearButtonLabel INSTANCE = new ClearButtonLabel();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope buttonScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // The skip rule matches the other labels: i = 16 with E() true runs only S(), and i = 0 or
        // i = 17 draws the text.
        if ((i & 17) != 16 || !((ComposerImpl) composer).E()) {
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.sc_btn_clear, composer, 0), null, ((Color) ((ComposerImpl) composer).l(b2.z_2.a)).a, w0.c_2.B(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        } else {
            ((ComposerImpl) composer).S();
        }
    }
}
