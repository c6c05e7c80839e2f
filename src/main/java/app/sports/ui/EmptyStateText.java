/*
 * Lazy-list item content that shows one localized message in the theme's muted color with padding.
 * It is a stateless singleton wrapped as SportsComposables.emptyStateContent, so every list that
 * adds it shares the same instance.
 */
package app.sports.ui;

import Q.TextKt;
import S0.FontWeight;
import T.Composer;
import T.ComposerImpl;
import kotlin.Unit;
import app.theme.KimberThemeKt;
import f0.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import z.LazyItemScope;

public final class EmptyStateText implements Function3 {
    public static final EmptyStateText INSTANCE = new EmptyStateText();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$item, Composer c, int dirty) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skipping needs bit 16 set and bit 1 clear in the flags. Only then, and only if the
        // composer reports that it may skip, is the item left as it was on the last composition.
        if ((dirty & 17) == 16) {
            ComposerImpl composer = (ComposerImpl) c;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        f0.n_2 modifierCompanion = f0.n_2.d;
        Modifier modifierCenterPadding = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 0.0f, 8, 0.0f, 2, 5);
        long color = KimberThemeKt.mutedColor;
        long textSizeSp = w0.c_2.B(11);
        String emptyMessage = J0.g_2.stringResource(2131624463, c, 0);
        // Besides the message, the call receives the padded modifier, the muted color, the value
        // built from 11, a fixed weight, and a value built from 1 in the eighth position. The last
        // three integers are fixed flag masks.
        TextKt.Text__4IGK_g(
                emptyMessage,
                modifierCenterPadding,
                color,
                textSizeSp,
                null,
                FontWeight.j,
                null,
                w0.c_2.B(1),
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                c,
                12782640,
                0,
                130896
        );
    }
}
