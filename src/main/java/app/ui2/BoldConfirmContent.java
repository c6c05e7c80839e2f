/*
 * Composable button content that renders one string resource as bold text in the current content
 * colour. The shared INSTANCE holds no fields, so one object can serve every button that uses it.
 */
package app.ui2;

import app.contentcolor.LocalContentColorKt;
import kotlin.Unit;
import app.font.FontWeight;
import kotlin.jvm.functions.Function3;
import app.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import app.layout.ButtonScope;
import app.material3.TextKt;
import app.resources.StringResources;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.CompositionLocal;

public final class BoldConfirmContent implements Function3<Object, Object, Object, Object> {
    public static final BoldConfirmContent INSTANCE = new BoldConfirmContent();

    @Override
    public final Object invoke(Object buttonScope, Object composer, Object changed) {
        // Unboxes the flags from any Number and delegates to the typed overload; the result is
        // always Unit.
        invoke((ButtonScope) buttonScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ButtonScope buttonScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // The body ends early only when the flags mark the scope as unchanged and the composer is
        // skipping, which leaves the earlier text in place.
        if ((changed & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        String stringResource = StringResources.stringResource(2131624142, composer, 0);
        CompositionLocal compositionLocal = LocalContentColorKt.LocalContentColor;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The colour is read from LocalContentColor on every composition, so the text follows the
        // colour the enclosing button supplies; the trailing ints are flag masks for the supplied
        // arguments and must change with them.
        TextKt.Text__4IGK_g(stringResource, null, ((Color) composerImpl.consume(compositionLocal)).value, 0L, null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0, 131034);
    }
}
