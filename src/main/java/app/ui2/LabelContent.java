/*
 * Draws a localized label from a string resource as button content, taking the button's RowScope,
 * the composer and change flags.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LabelContent implements Function3 {
    public static final LabelContent INSTANCE = new LabelContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope buttonScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Flags 16 mean the force bit is clear, and only then may a skipping composer skip the
        // group; flags 17 always draw.
        if ((i & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The string is read through the composer, so it follows the current configuration.
        String stringResource = StringResources_androidKt.stringResource(2131623955, composer, 0);
        T.G_2 compositionLocal = b2.z_2.a;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // The color is the m0.v_2 consumed from b2.z_2.a, and w0.c_2.B(12) is passed where the
        // arrow contents pass B(10).
        Q.n1_2.Text__4IGK_g(stringResource, null, ((m0.v_2) composerImpl2.consume(compositionLocal)).a, w0.c_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 3072, 0, 131058);
    }
}
