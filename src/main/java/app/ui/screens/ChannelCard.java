/*
 * Renders one channel tile as the body of a three-argument composable function that receives a
 * scope, the composer and change flags. A full-width outer box holds three layers in drawing
 * order. First comes the channel artwork: the logo loaded through AsyncImage, or letters taken
 * from the normalized channel name on a two-colour gradient when there is no logo. Second is a
 * badge when the stream type is "live". Third, while expandedState is true, is a half-transparent
 * overlay carrying a play icon. Every nested box is emitted with the same sequence of composer
 * calls, so its opening and closing calls must stay balanced.
 */
package app.ui.screens;

import app.theme.KimberThemeKt;
import app.theme.TitleCleanerKt;
import com.obtevex.tv.R;
import com.obtevex.tv.data.db.ChannelEntity;
import java.util.Locale;

public final class ChannelCard implements i4.f_2 {
    /**
     * Supplies the logo URL, display name and stream type read during each composition; it is
     * never reassigned.
     */
    public final ChannelEntity channel;
    /**
     * Boolean state owned by the caller; this card only reads it, and reading it during
     * composition makes the card recompose when the flag flips, adding or removing the play
     * overlay.
     */
    public final T.k0_2 expandedState;

    public ChannelCard(ChannelEntity channelEntity, T.k0_2 mutableState) {
        this.channel = channelEntity;
        this.expandedState = mutableState;
    }

    /**
     * Generic entry point: it unboxes the third argument through Number.intValue and forwards to
     * the typed overload, so arguments of other types fail with ClassCastException; the returned
     * object is a fixed constant, not a computed result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((y.C_2) obj, (T.p_2) obj2, ((Number) obj3).intValue());
        return V3.n_2.a;
    }

    public final void invoke(y.C_2 settingsCardScope, T.p_2 composer, int changed) {
        // Skip check: only when bit 0 of changed is clear and bit 4 is set, e.g. changed = 16,
        // does it ask the composer whether the call may be skipped; if so it returns before
        // emitting anything, leaving the previous tile in place.
        if ((changed & 17) == 16) {
            T.t_2 composerImpl = (T.t_2) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        f0.n_2 modifier = f0.n_2.d;
        // The outer container fills the full available width (fraction 1.0); its alignment is
        // reused later to place the live badge, while the initials box and the overlay use the
        // second alignment constant.
        f0.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
        f0.i_2 alignment = f0.b_2.d;
        C0.N measurePolicy = y.o_2.d(alignment, false);
        // Node emission follows a fixed order that is repeated for every nested box below: capture
        // the key hash and locals, materialize the modifier, open the node, then set the measure
        // policy, the locals, the key hash (only for a new node or a changed stored value) and
        // finally the modifier.
        int compositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.t_2 composerImpl2 = (T.t_2) composer;
        T.u0_2 compositionLocals = composerImpl2.n();
        f0.q_2 materialized = f0.r_2.d(composer, modifierFillMaxWidth);
        E0.g_2 composeUiNodeFactory = E0.h_2.b;
        T.a_2 applier = composerImpl2.a;
        composerImpl2.c0();
        if (composerImpl2.O) {
            composerImpl2.m(composeUiNodeFactory);
        } else {
            composerImpl2.l0();
        }
        E0.f_2 setMeasurePolicy = E0.h_2.f;
        T.u_2.E(composer, measurePolicy, setMeasurePolicy);
        E0.f_2 setCompositionLocals = E0.h_2.e;
        T.u_2.E(composer, compositionLocals, setCompositionLocals);
        E0.f_2 composeUiNodeSetter = E0.h_2.g;
        if (composerImpl2.O || !j4.l_2.a(composerImpl2.O(), Integer.valueOf(compositeKeyHash))) {
            androidx.media3.exoplayer.w_2.G(compositeKeyHash, composerImpl2, compositeKeyHash, composeUiNodeSetter);
        }
        E0.f_2 composeUiNodeSetter2 = E0.h_2.d;
        T.u_2.E(composer, materialized, composeUiNodeSetter2);
        androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
        ChannelEntity channelEntity = this.channel;
        f0.i_2 contentAlignment = f0.b_2.h;
        // The two artwork branches pass different integer keys to Y; keep both keys distinct and
        // unchanged so the logo and initials paths stay apart.
        if (r4.k_2.q0(channelEntity.getLogoUrl())) {
            // No logo: show up to three letters of the channel name on a gradient
            composerImpl2.Y(1698942015);
            // The initials background fills the width with a gradient of the two colour literals,
            // and its box centres the text using the second alignment.
            f0.q_2 modifierBackground = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), new m0.J_2(W3.q_2.Z(new m0.v_2[]{new m0.v_2(m0.T_2.d(4280171146L)), new m0.v_2(m0.T_2.d(4280163147L))}), null, 0L, 9187343241974906880L, 0));
            C0.N measurePolicy2 = y.o_2.d(contentAlignment, false);
            int compositeKeyHash2 = T.l_2.getCurrentCompositeKeyHash(composer, 0);
            T.u0_2 compositionLocals2 = composerImpl2.n();
            f0.q_2 materialized2 = f0.r_2.d(composer, modifierBackground);
            T.t_2 composerImpl3 = (T.t_2) composer;
            composerImpl3.c0();
            if (composerImpl3.O) {
                composerImpl3.m(composeUiNodeFactory);
            } else {
                composerImpl3.l0();
            }
            T.u_2.E(composer, measurePolicy2, setMeasurePolicy);
            T.u_2.E(composer, compositionLocals2, setCompositionLocals);
            if (composerImpl3.O || !j4.l_2.a(composerImpl3.O(), Integer.valueOf(compositeKeyHash2))) {
                androidx.media3.exoplayer.w_2.G(compositeKeyHash2, composerImpl3, compositeKeyHash2, composeUiNodeSetter);
            }
            T.u_2.E(composer, materialized2, composeUiNodeSetter2);
            // Normalizing with the series-title cleaner first means the initials come from the
            // cleaned name, not the raw stored name.
            String normalizedName = TitleCleanerKt.normalizeSeriesTitle(channelEntity.getName());
            StringBuilder sb = new StringBuilder();
            // Keeps only letters and digits, dropping spaces and punctuation; a name with neither
            // leaves the builder empty.
            for (int index = 0; index < normalizedName.length(); index++) {
                char character = normalizedName.charAt(index);
                if (Character.isLetterOrDigit(character)) {
                    sb.append(character);
                }
            }
            String lettersAndDigits = sb.toString();
            // Example: if normalization leaves "Sky-1 News" as is, the filter gives "Sky1News",
            // and its first three characters "Sky" become "SKY"; Locale.ROOT keeps the uppercasing
            // independent of the device language.
            String initials = r4.k_2.M0(3, lettersAndDigits).toUpperCase(Locale.ROOT);
            // The initials are drawn in the light text colour at size 24; the two calls that
            // follow close the gradient node (true, like every node close here) and then the
            // branch group (false, like every group close).
            Q.n1_2.Text__4IGK_g(initials, null, KimberThemeKt.LightText, w0.c_2.B(24), null, S0.l_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composerImpl3.r(true);
            composerImpl3.r(false);
        } else {
            composerImpl2.Y(1698608455);
            // Logo path: AsyncImage receives the URL together with the channel name and fills the
            // width with an inset of 12; only the branch group is closed afterwards because no
            // extra box is opened.
            animation.crossfade.C_2.AsyncImage_gl8XCv8(channelEntity.getLogoUrl(), channelEntity.getName(), androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 12), null, null, null, C0.k_2.b, 0.0F, null, 0, false, null, composer, 1573248, 0, 4024);
            composerImpl2.r(false);
        }
        T.t_2 composerImpl4 = (T.t_2) composer;
        // This group opens on every call and closes after the if whether or not the badge is
        // drawn, so its closing call must stay outside the if.
        composerImpl4.Y(2133050859);
        // Shape constant shared by the badge background and both overlay backgrounds.
        g2.b_2 backgroundShape = m0.T_2.a;
        // The badge appears only when the stream type matches "live"; any other value draws
        // nothing here.
        if (j4.l_2.a(channelEntity.getStreamType(), "live")) {
            // The badge is placed with the outer box's alignment rather than the centred one and
            // tinted with the primary colour; the literals 8, 4, 6 and 2 size it.
            f0.q_2 modifierAlign = boxScopeInstance.a(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.b(b3.o_2.j(androidx.compose.foundation.layout.c_2.g(modifier, 8), E.f_2.a(4)), KimberThemeKt.getPrimaryColor(), backgroundShape), 6, 2), alignment);
            C0.N measurePolicy3 = y.o_2.d(alignment, false);
            int compositeKeyHash3 = T.l_2.getCurrentCompositeKeyHash(composer, 0);
            T.u0_2 compositionLocals3 = composerImpl4.n();
            f0.q_2 materialized3 = f0.r_2.d(composer, modifierAlign);
            E0.g_2 composeUiNodeFactory2 = E0.h_2.b;
            composerImpl4.c0();
            if (composerImpl4.O) {
                composerImpl4.m(composeUiNodeFactory2);
            } else {
                composerImpl4.l0();
            }
            T.u_2.E(composer, measurePolicy3, E0.h_2.f);
            T.u_2.E(composer, compositionLocals3, E0.h_2.e);
            if (composerImpl4.O || !j4.l_2.a(composerImpl4.O(), Integer.valueOf(compositeKeyHash3))) {
                androidx.media3.exoplayer.w_2.G(compositeKeyHash3, composerImpl4, compositeKeyHash3, composeUiNodeSetter);
            }
            T.u_2.E(composer, materialized3, composeUiNodeSetter2);
            // The label comes from the browse_live_badge string resource, so it follows the app's
            // translations, and is drawn in the error colour at size 10.
            Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(R.string.browse_live_badge, composer, 0), null, KimberThemeKt.getErrorColor(), w0.c_2.B(10), null, S0.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composerImpl4.r(true);
        }
        composerImpl4.r(false);
        // The overlay gets its own keyed group, opened on every call and closed after the if, just
        // like the badge group above.
        composerImpl4.Y(2133078124);
        if (((Boolean) this.expandedState.getValue()).booleanValue()) {
            // Dimmed overlay with a centered play button
            f0.q_2 modifierBackground2 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), m0.v_2.c(0.5F, m0.v_2.b), backgroundShape);
            C0.N measurePolicy4 = y.o_2.d(contentAlignment, false);
            int compositeKeyHash4 = T.l_2.getCurrentCompositeKeyHash(composer, 0);
            T.u0_2 compositionLocals4 = composerImpl4.n();
            f0.q_2 materialized4 = f0.r_2.d(composer, modifierBackground2);
            E0.g_2 composeUiNodeFactory3 = E0.h_2.b;
            composerImpl4.c0();
            if (composerImpl4.O) {
                composerImpl4.m(composeUiNodeFactory3);
            } else {
                composerImpl4.l0();
            }
            T.u_2.E(composer, measurePolicy4, E0.h_2.f);
            T.u_2.E(composer, compositionLocals4, E0.h_2.e);
            if (composerImpl4.O || !j4.l_2.a(composerImpl4.O(), Integer.valueOf(compositeKeyHash4))) {
                androidx.media3.exoplayer.w_2.G(compositeKeyHash4, composerImpl4, compositeKeyHash4, composeUiNodeSetter);
            }
            T.u_2.E(composer, materialized4, composeUiNodeSetter2);
            // The play button box is 36 units with a shape argument of 18 (half of 36) and is
            // filled with the primary colour, centring the icon.
            f0.q_2 modifierBackground3 = androidx.compose.foundation.a_2.b(b3.o_2.j(androidx.compose.foundation.layout.d_2.n(modifier, 36), E.f_2.a(18)), KimberThemeKt.getPrimaryColor(), backgroundShape);
            C0.N measurePolicy5 = y.o_2.d(contentAlignment, false);
            int compositeKeyHash5 = T.l_2.getCurrentCompositeKeyHash(composer, 0);
            T.u0_2 compositionLocals5 = composerImpl4.n();
            f0.q_2 materialized5 = f0.r_2.d(composer, modifierBackground3);
            E0.g_2 composeUiNodeFactory4 = E0.h_2.b;
            composerImpl4.c0();
            if (composerImpl4.O) {
                composerImpl4.m(composeUiNodeFactory4);
            } else {
                composerImpl4.l0();
            }
            T.u_2.E(composer, measurePolicy5, E0.h_2.f);
            T.u_2.E(composer, compositionLocals5, E0.h_2.e);
            if (composerImpl4.O || !j4.l_2.a(composerImpl4.O(), Integer.valueOf(compositeKeyHash5))) {
                androidx.media3.exoplayer.w_2.G(compositeKeyHash5, composerImpl4, compositeKeyHash5, composeUiNodeSetter);
            }
            T.u_2.E(composer, materialized5, composeUiNodeSetter2);
            s0.g_2 playIcon = android.support.v4.media.session.b_2.x();
            String strStringResource = J0.g_2.stringResource(R.string.browse_play_badge, composer, 0);
            long lightText = KimberThemeKt.LightText;
            // The play icon is drawn at size 24 in the light text colour, with the
            // browse_play_badge string as its description.
            Q.I_2.Icon_ww6aTOc(playIcon, strStringResource, androidx.compose.foundation.layout.d_2.n(modifier, 24), lightText, composer, 384, 0);
            // Two node closes, for the inner button and then the overlay box, come before the
            // overlay group and the outer box are closed at the end.
            composerImpl4.r(true);
            composerImpl4.r(true);
        }
        composerImpl4.r(false);
        composerImpl4.r(true);
    }
}
