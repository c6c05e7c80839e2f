/*
 * Button content that shows one of two resource labels, chosen by the Boolean held in
 * $enabledState. The label is drawn with a modifier built from the value 4 and a colour read
 * through composerImpl.l(b2.z_2.a).
 */
package app.settings2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleButtonLabel implements Function3 {
    public final MutableState $enabledState;

    public ToggleButtonLabel(MutableState enabledState) {
        this.$enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object button, Object composer, Object changed) {
        invoke((RowScope) button, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope button, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(button, "$this$Button");
        // When the masked flags equal 16 and composerImpl.E() is true, the label is skipped after
        // composerImpl.S().
        if ((i & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        String stringResource;
        ComposerImpl composerImpl2;
        // The state must hold a non-null Boolean, since null fails on unboxing. Each branch passes
        // its own key to Y before reading its label, and both branches share the single r(false)
        // below.
        if (((Boolean) $enabledState.getValue())) {
            composerImpl2 = (ComposerImpl) composer;
            composerImpl2.Y(446771352);
            stringResource = StringResources_androidKt.stringResource(2131625097, composerImpl2, 0);
        } else {
            composerImpl2 = (ComposerImpl) composer;
            composerImpl2.Y(446773145);
            stringResource = StringResources_androidKt.stringResource(2131625096, composerImpl2, 0);
        }
        composerImpl2.r(false);
        // Field a of the m0.v_2 value is a packed long that is passed as the colour argument of
        // Text.
        long packedValue = ((m0.v_2) composerImpl2.l(b2.z_2.a)).a;
        TextKt.Text__4IGK_g(stringResource, androidx.compose.foundation.layout.c_2.g(f0.n_2.d, 4), packedValue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 48, 0, 131064);
    }
}
