/*
 * Composable body for a settings card row that shows a title and a description from string
 * resources and runs a remembered click handler. The handler is a UiEventHandler built from the
 * captured mutable state, state, context and callback. It is rebuilt only on the first composition
 * or when state, callback or context changes; otherwise the remembered instance is reused.
 */
package app.settings2;

import android.content.Context;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.MutableState;
import app.runtime.State;
import app.settings.UiEventHandler;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.resources.StringResources;
import app.layout.SettingsCardScope;
import kotlin.Unit;

public final class SettingsLinkRowContent implements Function3<Object, Object, Object, Object> {
    public final State state;
    public final Function1 callback;
    public final Context context;
    public final MutableState mutableState;

    public SettingsLinkRowContent(MutableState mutableState, State state, Context context, Function1 valueCallback) {
        this.state = state;
        this.callback = valueCallback;
        this.context = context;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((SettingsCardScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(SettingsCardScope settingsCardScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(settingsCardScope, "$this$SettingsCard");
        // When the change flags equal 16 under mask 17 and the composer reports skipping, the
        // whole group is skipped and nothing below runs.
        if ((i & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        State state = this.state;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        String title = StringResources.stringResource(2131624958, composerImpl2, 0);
        String description = StringResources.stringResource(2131624957, composerImpl2, 0);
        composerImpl2.startReplaceGroup(2097885791);
        Function1 valueCallback = this.callback;
        // mutableState is left out of this check, so replacing only that holder keeps the old
        // handler.
        boolean inputsChanged = composerImpl2.changed(state) | composerImpl2.changed(valueCallback);
        Context context = this.context;
        boolean changed = inputsChanged | composerImpl2.changedInstance(context);
        MutableState mutableState = this.mutableState;
        Object remembered = composerImpl2.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        // EMPTY marks a slot with nothing remembered yet, which is the case on first composition.
        if (changed || remembered == empty) {
            remembered = new UiEventHandler(mutableState, state, context, valueCallback);
            composerImpl2.updateRememberedValue(remembered);
        }
        Function0 clickAction = (Function0) remembered;
        // Closes the replace group opened above; start and end must stay paired or the composer's
        // group structure no longer lines up.
        composerImpl2.end(false);
        SettingsScreenKt.SettingsNavigationRow(title, description, null, clickAction, composerImpl2, 0, 4);
    }
}
