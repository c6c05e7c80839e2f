/*
 * Lazy-list item content that renders one selection row through MarketPickerKt.renderMarketRowAt,
 * titled with a string resource and given an empty second text. The row's flag is whether text is
 * null. Its options are passed only when selectedIndex is 0. Its click handler is a
 * NavigationAction wrapping onValueChange, remembered across recompositions.
 */
package app.settings2;

import app.channel.ui.NavigationAction;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerImpl;
import callbacks.Callback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lazy.LazyItemScope;
import resources.StringResources;

public final class PlaylistFieldContent implements Function3 {
    public final String text;
    public final int selectedIndex;
    public final Callback options;
    public final Function1 onValueChange;

    public PlaylistFieldContent(String text, int selectedIndex, Callback options, Function1 onValueChange) {
        this.text = text;
        this.selectedIndex = selectedIndex;
        this.options = options;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object intValue) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) intValue).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope itemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Unchanged inputs together with a skipping composer mean nothing new is emitted for this
        // item.
        if ((changed & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        String stringResource = StringResources.stringResource(2131625206, composer, 0);
        boolean isNull = this.text == null;
        // Any selectedIndex other than 0, for example 1, passes null in place of the options.
        Callback selectedOptions = this.selectedIndex == 0 ? this.options : null;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1570715555);
        Function1 onValueChange = this.onValueChange;
        // The stored click handler is rebuilt only when onValueChange differs from the previous
        // composition or nothing has been stored yet. Otherwise the same instance is reused, so
        // the row receives a stable callback.
        boolean changedCallback = composerImpl.changed(onValueChange);
        Object nextSlot = composerImpl.rememberedValue();
        if (changedCallback || nextSlot == ComposerCompanion.EMPTY) {
            nextSlot = new NavigationAction(5, onValueChange);
            composerImpl.updateRememberedValue(nextSlot);
        }
        Function0 onClick = (Function0) nextSlot;
        // Closes the replace group opened above; the start and end calls must stay paired.
        composerImpl.end(false);
        MarketPickerKt.renderMarketRowAt(stringResource, "", isNull, selectedOptions, onClick, composerImpl, 48);
    }
}
