/*
 * Emits a button's text: a string resource drawn with FontWeight.j, with padding 4 on the
 * companion modifier and the color looked up through ContentColorKt.a. The Object overload of
 * invoke, reached through the shared INSTANCE, unboxes the flags and passes them to the typed
 * overload, which does the work.
 */
package app.settings2;

import J0.StringResources_androidKt;
import Q.TextKt;
import S0.FontWeight;
import T.Composer;
import T.ComposerImpl;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingKt;
import b2.ContentColorKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import m0.Color;
import y.RowScope;

public final class ButtonLabel implements Function3 {
    public static final ButtonLabel INSTANCE = new ButtonLabel();

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$Button, Composer composer, int i10) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // Only flags with bit 4 set and bit 0 clear can reach the early return: 16 & 17 is 16, but
        // 17 or 0 go straight to drawing.
        if ((i10 & 17) == 16) {
            ComposerImpl skipping = (ComposerImpl) composer;
            if (skipping.E()) {
                skipping.S();
                return;
            }
        }
        String label = StringResources_androidKt.stringResource(2131623954, composer, 0);
        T.G_2 localContentColor = ContentColorKt.a;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        long contentColor = ((Color) composerImpl.l(localContentColor)).a;
        TextKt.Text__4IGK_g(label, PaddingKt.g(f0.n_2.d, 4), contentColor, 0L, null, FontWeight.j, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composerImpl, 196656, 0, 131032);
    }
}
