/*
 * Composable content for a settings card that renders one navigation row. The row has a fixed
 * resource title, a subtitle built from $summary plus a resource suffix, and a click action that
 * acts on $valueState through SetStateAction.
 */
package app.settings2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;

import app.news.ui.SetStateAction;
import app.text.FallbackText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsLinkRow implements Function3 {
    public final MutableState $valueState;
    public final String $summary;

    public SettingsLinkRow(MutableState valueState, String summary) {
        this.$summary = summary;
        this.$valueState = valueState;
    }

    @Override
    public final Object invoke(Object settingsCard, Object composer, Object changed) {
        invoke((y.C_2) settingsCard, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(y.C_2 settingsCard, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(settingsCard, "$this$SettingsCard");
        // When the masked flags equal 16 and composerImpl.E() is true, the method returns after
        // composerImpl.S() without building the row.
        if ((i & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        String stringResource = StringResources_androidKt.stringResource(2131624540, composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(993540018);
        Object obj = $summary;
        // If r4.k_2.q0 is true for $summary, a resource string is shown in its place; otherwise
        // the text comes from FallbackText.resolve.
        if (r4.k_2.q0((String) obj)) {
            obj = StringResources_androidKt.stringResource(2131624539, composerImpl, 0);
        } else {
            obj = FallbackText.resolve((String) obj);
        }
        composerImpl.r(false);
        // For example, a resolved summary "Main" and a suffix resource reading "Edit" give the
        // subtitle "Main — Edit".
        String subtitle = (String) obj + " — " + StringResources_androidKt.stringResource(2131624538, composerImpl, 0);
        composerImpl.Y(993552108);
        obj = composerImpl.O();
        // The SetStateAction is built only when the cached value equals T.o_2.a; it is then stored
        // with i0 and reused on later passes.
        if (obj == T.o_2.a) {
            obj = new SetStateAction($valueState, 25);
            composerImpl.i0(obj);
        }
        composerImpl.r(false);
        SettingsScreenKt.SettingsNavigationRow(stringResource, subtitle, null, (Function0) obj, composerImpl, 3072, 4);
    }
}
