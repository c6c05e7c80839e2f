/*
 * Composable body for a settings row with fixed title and description resources whose click runs a
 * StateSetterAction over the captured state with selector 2. The action is created only on the
 * first composition and remembered, so recompositions reuse the same instance.
 */
package app.settings2;

import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.resources.StringResources;
import app.layout.SettingsCardScope;
import kotlin.Unit;

public final class SettingsNavigationRowContent implements Function3<Object, Object, Object, Object> {

    public final MutableState state;

    public SettingsNavigationRowContent(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((SettingsCardScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(SettingsCardScope settingsCardScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(settingsCardScope, "$this$SettingsCard");
        // Skips the body when the change flags equal 16 under mask 17 and the composer is
        // skipping.
        if ((i & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        String title = StringResources.stringResource(2131625060, composerImpl2, 0);
        String description = StringResources.stringResource(2131625059, composerImpl2, 0);
        composerImpl2.startReplaceGroup(2097913794);
        Object remembered = composerImpl2.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        if (remembered == empty) {
            // The state is cast to T.k0_2 here, so the holder passed to the constructor must be of
            // that type or this line throws ClassCastException.
            remembered = new StateSetterAction((T.k0_2) this.state, 2);
            composerImpl2.updateRememberedValue(remembered);
        }
        Function0 clickAction = (Function0) remembered;
        composerImpl2.end(false);
        SettingsScreenKt.SettingsNavigationRow(title, description, null, clickAction, composerImpl2, 3072, 4);
    }
}
