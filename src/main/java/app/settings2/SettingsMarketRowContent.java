/*
 * Composable body for the market settings row. It looks up a market by the key held in marketKey
 * and shows a description built with that market's label, or a fallback text when no market
 * matches. The row gets a modifier built from focusCallback and a click action: a StateResetAction
 * over primaryState and secondaryState with selector 9, created on first composition and
 * remembered afterwards.
 */
package app.settings2;

import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.MutableState;
import app.ui2.StateResetAction;
import com.obtevex.tv.data.sports.TvMarket;
import com.obtevex.tv.data.sports.TvMarkets;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.resources.StringResources;
import app.focus.Callback;
import app.layout.SettingsCardScope;
import kotlin.Unit;

public final class SettingsMarketRowContent implements Function3<Object, Object, Object, Object> {

    public final Callback focusCallback;

    public final MutableState marketKey;
    public final MutableState primaryState;

    public final MutableState secondaryState;

    public SettingsMarketRowContent(k0.n_2 callbackArg, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        Callback callback = (Callback) callbackArg;
        this.focusCallback = callback;
        this.marketKey = mutableState;
        this.primaryState = mutableState2;
        this.secondaryState = mutableState3;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((SettingsCardScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(SettingsCardScope settingsCardScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(settingsCardScope, "$this$SettingsCard");
        // Skips the whole body when the change flags equal 16 under mask 17 and the composer is
        // skipping.
        if ((i & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // byKey may return null for the stored key, and that null picks the fallback description
        // below.
        TvMarket market = TvMarkets.INSTANCE.byKey((String) this.marketKey.getValue());
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        String title = StringResources.stringResource(2131625181, composerImpl2, 0);
        String description;
        if (market != null) {
            // Each branch sits in its own replace group with a distinct key, so the composer keeps
            // the two layouts apart when the lookup switches between found and not found.
            composerImpl2.startReplaceGroup(585030299);
            description = StringResources.stringResource(2131625180, new Object[]{MarketPickerKt.marketLabel(market)}, composerImpl2, 0);
            composerImpl2.end(false);
        } else {
            composerImpl2.startReplaceGroup(585161801);
            description = StringResources.stringResource(2131625182, composerImpl2, 0);
            composerImpl2.end(false);
        }
        Modifier modifier = androidx.compose.ui.focus.a_2.b(ModifierCompanion.INSTANCE, this.focusCallback);
        composerImpl2.startReplaceGroup(2097093633);
        Object remembered = composerImpl2.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        // No change check guards this, unlike the link row: the action is built once and kept, so
        // later recompositions reuse it even after marketKey changes.
        if (remembered == empty) {
            remembered = new StateResetAction(this.primaryState, this.secondaryState, 9);
            composerImpl2.updateRememberedValue(remembered);
        }
        Function0 clickAction = (Function0) remembered;
        composerImpl2.end(false);
        SettingsScreenKt.SettingsNavigationRow(title, description, modifier, clickAction, composerImpl2, 3072, 0);
    }
}
