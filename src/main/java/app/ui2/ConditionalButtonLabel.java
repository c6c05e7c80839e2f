/*
 * Renders a button label whose text depends on a shared integer state. A count above zero selects
 * one string resource, and zero or below selects another. The text is drawn in the colour the
 * enclosing button provides through LocalContentColor. Because the state is read during
 * composition, a change in the count recomposes the label with the other string.
 */
package app.ui2;

import kotlin.Unit;
import controls.LocalContentColorKt;
import kotlin.jvm.functions.Function3;
import graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import layout.ButtonScope;
import material.TextKt;
import resources.StringResources;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.CompositionLocal;
import app.runtime.MutableState;

public final class ConditionalButtonLabel implements Function3<Object, Object, Object, Object> {
    /**
     * Read on every composition through ImportComponents.readInt. Holding the state itself, rather
     * than its value, is what lets the label follow the caller's count.
     */
    public final MutableState $visibleCount$delegate;

    public ConditionalButtonLabel(MutableState mutableState) {
        super();
        this.$visibleCount$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ButtonScope buttonScope, Composer composer, int index) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Bit 0x10 set with bit 0x1 clear, together with a composer that reports skipping, means
        // the whole group is skipped and the previous text stays.
        if ((index & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        ComposerImpl composerImpl;
        String stringResource;
        if (ImportComponents.readInt(this.$visibleCount$delegate) > 0) {
            composerImpl = (ComposerImpl) composer;
            // Each branch opens a replace group with its own key, so switching strings replaces
            // the group's slots. The single end(false) below closes whichever group was opened.
            composerImpl.startReplaceGroup(-1721291933);
            stringResource = StringResources.stringResource(2131624100, composerImpl, 0);
        } else {
            composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-1721290463);
            stringResource = StringResources.stringResource(2131623952, composerImpl, 0);
        }
        composerImpl.end(false);
        CompositionLocal localContentColor = LocalContentColorKt.LocalContentColor;
        ComposerImpl contentComposer = (ComposerImpl) composer;
        TextKt.Text__4IGK_g(stringResource, null, ((Color) contentComposer.consume(localContentColor)).value, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, contentComposer, 0, 0, 131066);
    }
}
