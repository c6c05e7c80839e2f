/*
 * Draws a small up-arrow glyph as button content over the button's RowScope, the composer and
 * change flags. It matches DownArrowContent except for the glyph.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class UpArrowContent implements Function3 {
    public static final UpArrowContent INSTANCE = new UpArrowContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The boxed flags are unboxed and Unit is returned, so the singleton fits the generic
        // three-argument function type.
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope buttonScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Bit 1 is the force flag: with flags 16 a skipping composer skips the group, with 17 the
        // glyph is always drawn.
        if ((i & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        T.G_2 compositionLocal = b2.z_2.a;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        Q.n1_2.Text__4IGK_g("▲", null, ((m0.v_2) composerImpl2.consume(compositionLocal)).a, w0.c_2.B(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 3078, 0, 131058);
    }
}
