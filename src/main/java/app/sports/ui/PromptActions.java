/*
 * Lazy-list item content that shows a card with a localized title and message through
 * GameEventLauncher.promptCard. It is a stateless singleton wrapped as
 * SportsComposables.promptContent.
 */
package app.sports.ui;

import T.Composer;
import T.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import z.LazyItemScope;

public final class PromptActions implements Function3 {
    public static final PromptActions INSTANCE = new PromptActions();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$item, Composer c, int dirty) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Same skip rule as the other item lambdas: bit 16 set, bit 1 clear and a composer that
        // may skip leave the item untouched.
        if ((dirty & 17) == 16) {
            ComposerImpl composer = (ComposerImpl) c;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        String title = J0.g_2.stringResource(2131624416, c, 0);
        String message = J0.g_2.stringResource(2131624417, c, 0);
        // Both object arguments after the message are null, and 3456 is passed as the flags value.
        GameEventLauncher.promptCard(title, message, null, null, c, 3456);
    }
}
