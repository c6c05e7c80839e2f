/*
 * Renders a fixed-width card inside an animated container. It holds a resource label, the title, a
 * count line from a string resource, a spacer, and a row with an icon-and-text group followed by
 * another text. The column, the row and the inner group are each set up by the same sequence of
 * measure policy, local map, composite key hash and modifier.
 */
package app.player;

import Q.n1_2;

import app.theme.KimberThemeKt;

public final class TitleCountLambda implements i4.f_2 {

    public final String title;

    public final int count;

    public TitleCountLambda(String title, int count) {
        this.title = title;
        this.count = count;
    }

    @Override
    public final Object invoke(Object animatedVisibilityScope, Object composer, Object changed) {
        invoke((p.z_2) animatedVisibilityScope, (T.p_2) composer, ((Number) changed).intValue());
        return V3.n_2.a;
    }

    public final void invoke(p.z_2 $this$AnimatedVisibility, T.p_2 composer, int changed) {
        j4.l_2.e($this$AnimatedVisibility, "$this$AnimatedVisibility");
        f0.n_2 modifierCompanion = f0.n_2.d;
        f0.q_2 widthModifier = androidx.compose.foundation.layout.d_2.q(modifierCompanion, 360);
        float cornerRadius = 14;
        // The radius 14 shapes both the clip and the border, so the border follows the clipped
        // corners.
        f0.q_2 clipped = b3.o_2.j(widthModifier, E.f_2.a(cornerRadius));
        long cardColor = m0.T_2.d(4027650325L);
        g2.b_2 rectangleShape = m0.T_2.a;
        f0.q_2 bordered = b3.e_2.f(androidx.compose.foundation.a_2.b(clipped, cardColor, rectangleShape), 1,
                m0.v_2.c(0.6F, KimberThemeKt.getPrimaryColor()), E.f_2.a(cornerRadius));
        // These spacing values are reused. largeSpacing (18) is both the card's outer argument and
        // the icon size. smallSpacing (6) is the column gap, the spacer height and the inner group
        // gap. rowSpacing (16) is the row gap and an argument of the inner group. buttonPadding
        // (8) is both the group's corner radius and its last argument. Changing one changes all of
        // its uses.
        float largeSpacing = 18;
        f0.q_2 padded = androidx.compose.foundation.layout.c_2.g(bordered, largeSpacing);
        float smallSpacing = 6;
        C0.N columnPolicy = y.z_2.columnMeasurePolicy(y.j_2.g(smallSpacing), f0.b_2.p, composer, 6);
        int currentCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.t_2 composerImpl = (T.t_2) composer;
        T.u0_2 localMap = composerImpl.n();
        f0.q_2 columnModifier = f0.r_2.d(composer, padded);
        E0.i_2.a.getClass();
        E0.g_2 constructor = E0.h_2.b;
        T.a_2 applier = composerImpl.a;
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(constructor);
        } else {
            composerImpl.l0();
        }
        // The setters are kept in locals because the row and the inner group below reuse them with
        // their own policies, local maps and modifiers.
        E0.f_2 setMeasurePolicy = E0.h_2.f;
        T.u_2.E(composer, columnPolicy, setMeasurePolicy);
        E0.f_2 setLocalMap = E0.h_2.e;
        T.u_2.E(composer, localMap, setLocalMap);
        E0.f_2 setCompositeKeyHash = E0.h_2.g;
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), currentCompositeKeyHash)) {
            androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash,
                    setCompositeKeyHash);
        }
        E0.f_2 setModifier = E0.h_2.d;
        T.u_2.E(composer, columnModifier, setModifier);
        String label = J0.g_2.stringResource(2131624945, composer, 0);
        long accentColor = KimberThemeKt.getPrimaryColor();
        long labelSize = w0.c_2.B(10);
        S0.l_2 bold = S0.l_2.j;
        n1_2.Text__4IGK_g(label, null, accentColor, labelSize, null, bold, null, w0.c_2.B(2), null, null, 0L, 0, false,
                0, 0, null, null, composer, 12782592, 0, 130898);
        long lightText = KimberThemeKt.lightText;
        long titleSize = w0.c_2.B(17);
        n1_2.Text__4IGK_g(this.title, null, lightText, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 2, 0,
                null, null, composer, 200064, 3072, 122834);
        // The count is boxed as an Integer and passed as the resource's only format argument; a
        // count of 12 supplies 12.
        String countText = J0.g_2.stringResource(2131624892, new Object[]{Integer.valueOf(this.count)}, composer, 0);
        long mutedColor = KimberThemeKt.mutedColor;
        n1_2.Text__4IGK_g(countText, null, mutedColor, w0.c_2.B(13), null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 3456, 0, 131058);
        y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, smallSpacing), composer, 6);
        f0.h_2 centerVertically = f0.b_2.n;
        float rowSpacing = 16;
        C0.N rowPolicy = y.l0_2.rowMeasurePolicy(y.j_2.g(rowSpacing), centerVertically, composer, 54);
        int rowKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.u0_2 rowLocalMap = composerImpl.n();
        // The outer row is built from the bare f0.n_2.d modifier, without the clip, colour or
        // spacing that the card and the inner group receive.
        f0.q_2 rowModifier = f0.r_2.d(composer, modifierCompanion);
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(constructor);
        } else {
            composerImpl.l0();
        }
        T.u_2.E(composer, rowPolicy, setMeasurePolicy);
        T.u_2.E(composer, rowLocalMap, setLocalMap);
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), rowKeyHash)) {
            androidx.media3.exoplayer.w_2.G(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
        }
        T.u_2.E(composer, rowModifier, setModifier);
        float buttonPadding = 8;
        // The inner group is clipped with the 8 radius, given colour m0.v_2.d, and then passed to
        // c_2.h with 16 and 8.
        f0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.b(
                b3.o_2.j(modifierCompanion, E.f_2.a(buttonPadding)), m0.v_2.d, rectangleShape), rowSpacing,
                buttonPadding);
        C0.N buttonPolicy = y.l0_2.rowMeasurePolicy(y.j_2.g(smallSpacing), centerVertically, composer, 54);
        int buttonKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.u0_2 buttonLocalMap = composerImpl.n();
        f0.q_2 buttonContentModifier = f0.r_2.d(composer, buttonModifier);
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(constructor);
        } else {
            composerImpl.l0();
        }
        T.u_2.E(composer, buttonPolicy, setMeasurePolicy);
        T.u_2.E(composer, buttonLocalMap, setLocalMap);
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), buttonKeyHash)) {
            androidx.media3.exoplayer.w_2.G(buttonKeyHash, composerImpl, buttonKeyHash, setCompositeKeyHash);
        }
        T.u_2.E(composer, buttonContentModifier, setModifier);
        s0.g_2 icon = android.support.v4.media.session.b_2.x();
        long contentColor = m0.v_2.b;
        // The icon size reuses largeSpacing, so it changes together with the card's outer spacing.
        Q.I_2.Icon_ww6aTOc(icon, null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, largeSpacing),
                contentColor, composer, 3504, 0);
        n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624903, composer, 0), null, contentColor, w0.c_2.B(13), null, bold,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        composerImpl.r(true);
        n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624837, composer, 0), null, mutedColor, w0.c_2.B(13), null,
                S0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        composerImpl.r(true);
        composerImpl.r(true);
    }
}
