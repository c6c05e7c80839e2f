/*
 * Singleton list item that shows a short spacer followed by a muted label from a fixed string
 * resource. ItemSingletons wraps INSTANCE in its shared ComposableLambda.
 */
package app.discovery;

import androidx.compose.foundation.layout.SizeKt;
import app.lazy.LazyItemScope;
import app.layout.SpacerKt;
import app.material.TextKt;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.text.font.FontWeight;
import app.theme.KimberThemeKt;
import app.ui.ModifierCompanion;
import app.ui.res.StringResources;
import app.unit.CursorColumns;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SpacerTextItem implements Function3 {
    public static final SpacerTextItem INSTANCE = new SpacerTextItem();


    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        // A null receiver makes checkNotNullParameter throw before anything is emitted.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skip when the composer reports nothing has changed
        if ((i & 17) == 16 && ((ComposerImpl) composer).E()) {
            ((ComposerImpl) composer).S();
            // (i & 17) == 16 means bit 16 set and bit 1 clear. With i = 16 and E() true the item
            // returns here, while i = 17 always composes.
            return;
        }
        // The spacer is emitted first, so it sits before the label in the item's layout.
        SpacerKt.Spacer(SizeKt.h(ModifierCompanion.d, 6), composer, 6);
        // The label uses KimberThemeKt.mutedColor and FontWeight.i. Only the first argument depends on
        // the current configuration.
        TextKt.Text__4IGK_g(StringResources.stringResource(2131625406, composer, 0), null, KimberThemeKt.mutedColor, CursorColumns.B(12), null, FontWeight.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
    }
}
