/*
 * Button content that draws one string resource as plain text, sized by CursorColumns.sp(10) and
 * coloured with the content colour of the enclosing button. The stateless INSTANCE can be shared
 * by any number of buttons.
 */
package app.ui2;

import app.contentcolor.LocalContentColorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import app.layout.ButtonScope;
import app.material3.TextKt;
import app.resources.StringResources;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.CompositionLocal;
import app.units.CursorColumns;

public final class CancelContent implements Function3<Object, Object, Object, Object> {
    public static final CancelContent INSTANCE = new CancelContent();

    @Override
    public final Object invoke(Object buttonScope, Object composer, Object changed) {
        // Adapts the untyped call: changed is unboxed through Number before delegating, and Unit
        // is returned.
        invoke((ButtonScope) buttonScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ButtonScope buttonScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // The body is skipped only if the changed flags say the scope is unchanged and the
        // composer is currently skipping.
        if ((changed & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        String stringResource = StringResources.stringResource(2131624137, composer, 0);
        CompositionLocal compositionLocal = LocalContentColorKt.LocalContentColor;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The fourth argument sets the text size and the weight stays at its default; the masks
        // 3072 and 131058 go with that choice and must be revised if other arguments are supplied.
        TextKt.Text__4IGK_g(stringResource, null, ((Color) composerImpl.consume(compositionLocal)).value, CursorColumns.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
    }
}
