package app.ui2;

import app.compose.lambda.ComposableLambdaKt;
import app.compose.lambda.ComposableLambdaValue;
import app.compose.modifiers.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.ui.events.Callback;

/**
 * Outer dialog content. It wraps a DialogContent in a remembered composable lambda and passes it,
 * with the same modifier and text style, to the dialog frame.
 */
public final class DialogWrapper implements Function2<Object, Object, Object> {
    public final String body;
    public final Callback focusRequester;
    public final String heading;
    public final Modifier modifier;
    public final Function0 onClick;
    public final r.M0_2 textState;

    public DialogWrapper(Modifier modifier, r.M0_2 contentStyle, String str, String str2, Callback callback, Function0 clickAction) {
        this.modifier = modifier;
        this.textState = contentStyle;
        this.heading = str;
        this.body = str2;
        this.focusRequester = callback;
        this.onClick = clickAction;
    }

    @Override // app.functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips only when no parameters changed (i & 3 == 2) and the composer allows skipping.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.canSkip()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // heading becomes the content's title and body becomes its summary. The fixed key keeps
        // the same lambda identity across recompositions.
        ComposableLambdaValue rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(607653305, true, new DialogContent(this.heading, this.body, this.textState, this.focusRequester, this.onClick), composer, 54);
        UpdateComponents.DialogFrameDefault(this.modifier, this.textState, rememberComposableLambda, composer);
    }
}
