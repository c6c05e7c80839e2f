/*
 * Supplies the content lambda for a button: it shows the localized help-button caption as bold
 * text with 4 of padding on each side, tinted with the content color that the enclosing button
 * provides. It captures no state, so the one shared INSTANCE serves every use.
 */
package app.ui2;

import app.contentcolor.LocalContentColorKt;
import app.font.FontWeight;
import app.graphics.Color;
import app.layout.ButtonScope;
import app.material3.TextKt;
import app.resources.StringResources;
import app.runtime.Composer;
import app.ui.ModifierCompanion;
import com.obtevex.tv.R;
import kotlin.Unit;
import app.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HelpButtonLabel implements Function3<Object, Object, Object, Object> {

    public static final HelpButtonLabel INSTANCE = new HelpButtonLabel();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The generic entry unboxes the third argument to the int change flags and returns Unit,
        // because the typed overload returns nothing.
        invoke((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ButtonScope Button, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // The text is emitted unless the flags masked with 17 equal 16 while the composer is
        // skipping; in that one case skipToGroupEnd keeps the earlier output unchanged.
        if ((i & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            TextKt.Text__4IGK_g(StringResources.stringResource(R.string.setup_help_button, composer, 0), androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, 4), ((Color) ((ComposerImpl) composer).consume(LocalContentColorKt.LocalContentColor)).value, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) composer, 196656, 0, 131032);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }
}
