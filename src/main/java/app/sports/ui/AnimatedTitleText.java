/*
 * Renders the string handed to an AnimatedContent block as one text with a fixed color, a fixed
 * weight and a value built from 52. It is a stateless singleton wrapped as
 * SportsComposables.titleContent.
 */
package app.sports.ui;

import Q.TextKt;
import S0.FontWeight;
import T.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.ui.layout.AnimatedContentScope;

public final class AnimatedTitleText implements Function4 {
    public static final AnimatedTitleText INSTANCE = new AnimatedTitleText();

    @Override
    public final Object invoke(Object animatedContent, Object s, Object composer, Object dirty) {
        invoke((AnimatedContentScope) animatedContent, (String) s, (Composer) composer, ((Number) dirty).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedContentScope AnimatedContent, String s, Composer c, int dirty) {
        Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(s, "s");
        long mask = m0.v_2.i;
        long color = m0.v_2.d;
        long fontSize = w0.c_2.B(52);
        FontWeight fontWeight = FontWeight.e;
        // The shift moves the caller's change bits for the string argument (bits 16 to 112) down
        // into the first-argument slot (bits 2 to 14) of the text call. For example, a dirty value
        // with 32 set gives (32 >> 3) & 14 = 4. 200064 is ORed in unchanged.
        TextKt.Text__4IGK_g(s, null, color, fontSize, null, FontWeight.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, ((dirty >> 3) & 14) | 200064, 0, 131026);
    }
}
