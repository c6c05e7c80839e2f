/*
 * Emits a button's text at size TextUnitKt.B(11) with FontWeight.j, colored by the value looked up
 * through ContentColorKt.a, and with no modifier. It differs from ButtonLabel only in its string
 * resource, that size and the missing padding; the Object overload forwards unboxed flags to the
 * typed overload.
 */
package app.settings2;

import J0.StringResources_androidKt;
import Q.TextKt;
import S0.FontWeight;
import T.Composer;
import T.ComposerImpl;
import kotlin.Unit;
import b2.ContentColorKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import m0.Color;
import w0.TextUnitKt;
import y.RowScope;

public final class ButtonText implements Function3 {
    public static final ButtonText INSTANCE = new ButtonText();

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$Button, Composer composer, int i10) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // As in ButtonLabel, only flags such as 16 (bit 4 set, bit 0 clear) can return early; 17
        // always draws.
        if ((i10 & 17) == 16) {
            ComposerImpl skipping = (ComposerImpl) composer;
            if (skipping.E()) {
                skipping.S();
                return;
            }
        }
        String label = StringResources_androidKt.stringResource(2131625153, composer, 0);
        T.G_2 localContentColor = ContentColorKt.a;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        TextKt.Text__4IGK_g(label, null, ((Color) composerImpl.l(localContentColor)).a, TextUnitKt.B(11), null,
                FontWeight.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
    }
}
