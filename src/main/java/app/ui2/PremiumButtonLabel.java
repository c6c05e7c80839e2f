/*
 * Renders a fixed string resource as a button's label in the content colour supplied by the
 * enclosing button. A single shared instance serves every caller because the label keeps no state.
 * PremiumComposables wraps it as its secondary content.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import layout.ButtonScope;
import material.TextKt;
import resources.StringResources;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.CompositionLocal;
import controls.LocalContentColorKt;

public final class PremiumButtonLabel implements Function3<Object, Object, Object, Object> {
    public static final PremiumButtonLabel instance = new PremiumButtonLabel();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ButtonScope buttonScope, Composer composer, int index) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // With bit 0x10 set, bit 0x1 clear and a skipping composer, the previous label is kept and
        // the group is skipped.
        if ((index & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        String text = StringResources.stringResource(2131623989, composer, 0);
        CompositionLocal localContentColor = LocalContentColorKt.LocalContentColor;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Only the text and colour are given. The mask 131066 leaves every other Text argument at
        // its default.
        TextKt.Text__4IGK_g(text, null, ((Color) composerImpl.consume(localContentColor)).value, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composerImpl, 0, 0, 131066);
    }
}
