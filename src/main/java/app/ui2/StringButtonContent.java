/*
 * Draws a localized string resource as button content with a modifier and an extra style argument,
 * taking the button's RowScope, the composer and change flags.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StringButtonContent implements Function3 {
    public static final StringButtonContent INSTANCE = new StringButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope buttonScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Flags 16 mean the force bit is clear, and only then may a skipping composer skip the
        // group; flags 17 always redraw.
        if ((i & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        String stringResource = StringResources_androidKt.stringResource(2131624194, composer, 0);
        T.G_2 compositionLocal = b2.z_2.a;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // Unlike the arrow and label contents, this passes a modifier from
        // androidx.compose.foundation.layout.c_2.g(f0.n_2.d, 6) and S0.l_2.i, and no w0.c_2.B
        // value.
        Q.n1_2.Text__4IGK_g(stringResource, androidx.compose.foundation.layout.c_2.g(f0.n_2.d, 6), ((m0.v_2) composerImpl2.consume(compositionLocal)).a, 0L, null, S0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 196656, 0, 131032);
    }
}
