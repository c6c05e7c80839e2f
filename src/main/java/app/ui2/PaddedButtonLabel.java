/*
 * Renders a fixed string resource as a button label in the content colour supplied by the
 * enclosing button, with medium font weight. The value 6 is passed to c_2.g as its modifier. A
 * single shared instance is used because the label keeps no state.
 */
package app.ui2;

import kotlin.Unit;
import controls.ControlTextKt;
import controls.LocalContentColorKt;
import font.FontWeight;
import kotlin.jvm.functions.Function3;
import graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import layout.ButtonScope;
import resources.StringResources;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.CompositionLocal;
import ui.ModifierCompanion;

public final class PaddedButtonLabel implements Function3<Object, Object, Object, Object> {
    public static final PaddedButtonLabel instance = new PaddedButtonLabel();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ButtonScope buttonScope, Composer composer, int index) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // When bit 0x10 is set, bit 0x1 is clear and the composer is skipping, the earlier output
        // is kept and nothing below runs.
        if ((index & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        String text = StringResources.stringResource(2131624974, composer, 0);
        CompositionLocal localContentColor = LocalContentColorKt.LocalContentColor;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The colour is consumed from the composition, so a button that changes its content colour
        // recomposes this label with the new value.
        long contentColor = ((Color) composerImpl.consume(localContentColor)).value;
        // The value 196656 tells Text which of the arguments passed here are fixed. It must change
        // whenever an argument stops matching.
        ControlTextKt.Text__4IGK_g(text, androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, 6), contentColor, 0L, null, FontWeight.medium, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196656, 0, 131032);
    }
}
