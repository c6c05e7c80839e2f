/*
 * Composable label for a Button's row scope. It draws one localized string resource with 6 units
 * of padding, tinted with the content color currently provided through LocalContentColor. A single
 * shared INSTANCE is used, and the boxed invoke unpacks its three arguments before delegating to
 * the typed overload.
 */
package app.settings2;

import androidx.compose.foundation.layout.PaddingKt;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.CompositionLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import layout.RowScope;
import material.ContentColorKt;
import resources.StringResources;
import ui.ModifierCompanion;
import widgets.TextKt;

public final class PlaylistCancelButtonLabel implements Function3 {
    public static final PlaylistCancelButtonLabel INSTANCE = new PlaylistCancelButtonLabel();

    @Override
    public final Object invoke(Object obj, Object obj2, Object intValue) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) intValue).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope buttonScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Skips only when the changed bits mark this call as unchanged (bit 16 set, bit 1 clear)
        // and the composer reports it may skip. Otherwise the text is emitted again.
        if ((changed & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        String stringResource = StringResources.stringResource(2131625114, composer, 0);
        CompositionLocal localContentColor = ContentColorKt.LocalContentColor;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The color is read during composition, so the text follows whatever content color the
        // enclosing scope provides.
        long contentColor = ((Color) composerImpl.consume(localContentColor)).value;
        TextKt.Text__4IGK_g(stringResource, PaddingKt.padding(ModifierCompanion.INSTANCE, 6), contentColor, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 131064);
    }
}
