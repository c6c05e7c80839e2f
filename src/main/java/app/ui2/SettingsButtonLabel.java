/*
 * Supplies a button's content lambda that shows one string resource as normal-weight text, padded
 * by 4 and colored with the button's current content color. It captures nothing, so the shared
 * INSTANCE is enough.
 */
package app.ui2;

import app.contentcolor.LocalContentColorKt;
import app.graphics.Color;
import app.layout.ButtonScope;
import app.material3.TextKt;
import app.resources.StringResources;
import app.runtime.Composer;
import kotlin.Unit;
import app.runtime.ComposerImpl;
import kotlin.jvm.internal.Intrinsics;
import ui.ModifierCompanion;

public final class SettingsButtonLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    public static final SettingsButtonLabel INSTANCE = new SettingsButtonLabel();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes the flags argument and returns Unit so that the object fits the three-argument
        // function shape.
        invoke((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ButtonScope Button, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // Only when the masked flags equal 16 and the composer is skipping does it keep the
        // earlier output instead of emitting the text again.
        if ((i & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            TextKt.Text__4IGK_g(StringResources.stringResource(2131623952, composer, 0), androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, 4), ((Color) ((ComposerImpl) composer).consume(LocalContentColorKt.LocalContentColor)).value, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) composer, 48, 0, 131064);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }
}
