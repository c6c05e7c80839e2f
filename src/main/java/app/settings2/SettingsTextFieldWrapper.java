/*
 * Decoration for a text field. It lays out a full-width row holding a box, draws label in that box
 * when r4.k_2.q0(hint) is true, and then draws the field passed in as innerTextField. The caller
 * supplies innerTextField; this code only decides what surrounds it. The row and the box each
 * start a node with c0(), and the two closing r(true) calls end the box first and then the row.
 */
package app.settings2;

import C0.MeasurePolicy;
import Q.TextKt;
import T.Composer;
import T.ComposerImpl;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import app.theme.KimberThemeKt;
import f0.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import y.Arrangement;
import y.RowKt;

public final class SettingsTextFieldWrapper implements Function3 {
    public final String hint;
    public final String label;

    /**
     * The first argument is stored as hint and is only tested. The second is stored as label and
     * is the text that is actually drawn.
     */
    public SettingsTextFieldWrapper(String str, String str2) {
        this.hint = str;
        this.label = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((Function2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Function2 innerTextField, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        // When bits 1 and 2 of i are both clear, they are filled from i(innerTextField): 4 if it
        // returns true, 2 otherwise. For example, i = 0 with a false result becomes 2.
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).i(innerTextField) ? 4 : 2;
        }
        // Skipping needs i & 19 equal to 18 and E() true. Continuing the example, 2 & 19 is 2, so
        // the row is built; i = 18 skips unless E() returns false.
        if ((i & 19) == 18) {
            ComposerImpl skipComposer = (ComposerImpl) composer;
            if (skipComposer.E()) {
                skipComposer.S();
                return;
            }
        }
        // Row spanning the full width
        f0.n_2 companion = f0.n_2.d;
        Modifier rowModifier = SizeKt.f(companion, 1.0F);
        f0.h_2 verticalAlignment = f0.b_2.n;
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.f, verticalAlignment, composer, 54);
        int rowKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        T.u0_2 rowLocalMap = composerImpl.n();
        Modifier rowMaterialized = f0.r_2.d(composer, rowModifier);
        // nodeConstructor and the setters declared for the row are reused when the box below is
        // built, so they must stay declared here first.
        E0.g_2 nodeConstructor = E0.h_2.b;
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.l0();
        }
        E0.f_2 setMeasurePolicy = E0.h_2.f;
        T.u_2.E(composer, rowMeasurePolicy, setMeasurePolicy);
        E0.f_2 setLocalMap = E0.h_2.e;
        T.u_2.E(composer, rowLocalMap, setLocalMap);
        E0.f_2 setKeyHash = E0.h_2.g;
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), rowKeyHash)) {
            androidx.media3.exoplayer.w_2.G(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        E0.f_2 setModifier = E0.h_2.d;
        T.u_2.E(composer, rowMaterialized, setModifier);

        // Box holding the placeholder and the field itself
        Modifier boxModifier = androidx.media3.exoplayer.w_2.O(companion, 1.0F);
        // The box's measure policy comes from y.o_2.d(f0.b_2.d, false), and its modifier
        // w_2.O(companion, 1.0F) is the one the settings card also gives each of its buttons.
        MeasurePolicy boxMeasurePolicy = y.o_2.d(f0.b_2.d, false);
        int boxKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.u0_2 boxLocalMap = composerImpl.n();
        Modifier boxMaterialized = f0.r_2.d(composer, boxModifier);
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.l0();
        }
        T.u_2.E(composer, boxMeasurePolicy, setMeasurePolicy);
        T.u_2.E(composer, boxLocalMap, setLocalMap);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), boxKeyHash)) {
            androidx.media3.exoplayer.w_2.G(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        T.u_2.E(composer, boxMaterialized, setModifier);
        // Y(-1424619130) and the r(false) after the if wrap only the conditional label.
        composerImpl.Y(-1424619130);
        // The label, in dividerColor with size B(14), is emitted before innerTextField, so within
        // the box it comes first and the field follows it.
        if (r4.k_2.q0(this.hint)) {
            long color = KimberThemeKt.dividerColor;
            long fontSize = w0.c_2.B(14);
            TextKt.Text__4IGK_g(this.label, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        }
        composerImpl.r(false);
        // Only i & 14 is forwarded as innerTextField's changed value. For example, i = 6 passes 6
        // and i = 18 passes 2.
        innerTextField.invoke(composer, i & 14);
        composerImpl.r(true);
        composerImpl.r(true);
    }
}
