/*
 * Provides a content color and a merged text style to a composable block inside a restartable
 * group. It compares each argument with the composer's record, skips the body when none changed
 * and the composer allows it, and otherwise supplies both locals to the content. On exit it
 * registers a restart block that calls this function again with the same arguments.
 */
package R;

import text.TextRequest;

import components.ContentColorLocals;
import components.TextLocals;

import graphics.Color;

import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.CompositionLocal;
import app.runtime.CompositionLocalProviders;
import runtime.ProvidedValue;
import runtime.RecomposeScope;

import kotlin.jvm.functions.Function2;

public abstract class ContentStyleProvider {
    public static final void ProvideContentColorTextStyle_3J_VO9M(long contentColor, TextRequest textStyle, Function2 content, Composer composer, int changed) {
        ComposerImpl c0 = (ComposerImpl) composer;
        c0.startRestartGroup(-716124955);
        int i3;
        // Each argument gets a two-bit answer only when the caller left its field at 0: for
        // example, an unchanged color adds 2 and a changed one adds 4, while a caller-set field is
        // kept as is.
        if ((changed & 6) == 0) {
            i3 = (c0.changedLong(contentColor) ? 4 : 2) | changed;
        } else {
            i3 = changed;
        }
        if ((changed & 48) == 0) {
            i3 |= c0.changed(textStyle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i3 |= c0.changedInstance(content) ? 256 : 128;
        }
        // Skipping needs all three "unchanged" answers (2, 16 and 128) and bit 0 clear; any
        // changed argument or bit 0 forces the body to run.
        if ((i3 & 147) == 146 && c0.getSkipping()) {
            c0.skipToGroupEnd();
        } else {
            CompositionLocal compositionLocal = TextLocals.LOCAL_TEXT_STYLE;
            // The given style is merged onto the style already in scope, so fields not set here
            // keep their inherited values.
            TextRequest textStyle2 = ((TextRequest) c0.consume(compositionLocal)).merge(textStyle);
            CompositionLocalProviders.CompositionLocalProvider(
                    new ProvidedValue[]{ContentColorLocals.LOCAL_CONTENT_COLOR.provides(new Color(contentColor)), compositionLocal.provides(textStyle2)},
                    content,
                    c0,
                    i3 >> 3 & 112 | 8);
        }
        RecomposeScope recomposeScope = c0.endRestartGroup();
        if (recomposeScope != null) {
            // A null scope means there is nothing to restart; otherwise the restart lambda
            // re-enters with the original changed flags.
            recomposeScope.restartBlock = new ContentStyleLambda(contentColor, textStyle, content, changed, 0);
        }
    }
}
