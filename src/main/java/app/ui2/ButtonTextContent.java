/*
 * Draws a button label as bold 13 sp text from a string resource, tinted with the color read from
 * the content-color composition local. The three-argument invoke unboxes the generic call and
 * forwards it to the typed overload. The typed overload skips drawing when the change flags allow
 * it and the composer agrees.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import app.compose.content.LocalContentColorKt;
import app.compose.font.FontWeight;
import app.compose.foundation.ButtonScope;
import app.compose.graphics.Color;
import app.compose.text.TextKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.resources.StringResources;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.CompositionLocal;
import app.ui.cursor.CursorColumns;

public final class ButtonTextContent implements Function3<Object, Object, Object, Object> {
    public static final ButtonTextContent INSTANCE = new ButtonTextContent();

    @Override // app.functions.ButtonContentFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument must be a Number; it is narrowed to int before the typed overload
        // runs.
        invoke((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ButtonScope buttonScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Example: i = 16 gives 16 & 17 = 16, so skipping is possible; any value with bit 0 set,
        // such as 17, gives 17 and always draws.
        if ((i & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.canSkip()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        String label = StringResources.stringResource(2131623961, composer, 0);
        CompositionLocal compositionLocal = LocalContentColorKt.localContentColor;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // The composer must be a ComposerImpl here, because the content color is read through its
        // consume call.
        TextKt.Text__4IGK_g(label, null, ((Color) composerImpl2.consume(compositionLocal)).value, CursorColumns.sp(13), null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 199680, 0, 131026);
    }
}
