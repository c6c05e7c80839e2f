/*
 * Draws the text inside a button: the label, followed by two spaces and a check mark when checked,
 * coloured by the Boolean in selectedState and styled by checked.
 */
package app.settings2;

import app.theme.KimberThemeKt;

import Q.TextKt;
import T.Composer;
import T.ComposerImpl;
import T.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import y.RowScope;

import androidx.compose.foundation.layout.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class CheckableButtonContent implements Function3 {
    public final boolean checked;
    public final String label;
    public final MutableState selectedState;

    public CheckableButtonContent(String label, boolean checked, MutableState selectedState) {
        this.label = label;
        this.checked = checked;
        this.selectedState = selectedState;
    }

    @Override // i4.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope buttonScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // With bit 16 set and bit 1 clear in changed, and composerImpl.E() true, composerImpl.S()
        // is called and nothing is drawn for this pass.
        if ((changed & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        String label = this.label;
        boolean checked = this.checked;
        // For the label Auto, checked gives "Auto  ✓" and unchecked gives "Auto".
        String text = androidx.media3.exoplayer.w_2.y(new StringBuilder(), label, checked ? "  ✓" : "");
        // selectedState is read on each pass and must hold a Boolean or the cast throws; true
        // picks the theme's error colour, false picks lightText.
        long textColor = ((Boolean) this.selectedState.getValue()).booleanValue() ? KimberThemeKt.getErrorColor() : KimberThemeKt.lightText;
        TextKt.Text__4IGK_g(text, c_2.g(f0.n_2.d, 4), textColor, 0L, null, checked ? S0.l_2.j : S0.l_2.g, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 48, 3120, 120792);
    }
}
