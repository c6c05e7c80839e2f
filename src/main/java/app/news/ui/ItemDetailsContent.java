/*
 * Composable content for one headline's detail panel: a scrollable rounded column holding an
 * optional image, a source and relative-time line, the title, an optional summary and a focusable
 * button whose click runs onClick. invoke(Object, Object) unboxes the change flags and hands them
 * to the typed invoke. That method emits the column node, then its children in order, then a
 * nested box node for the button, and closes both at the end. The constructor values are captured
 * once and read again on every recomposition.
 */
package app.news.ui;

import C0.N;

import Q.n1_2;

import T.u0_2;

import app.compose.wrappers.ActionLambda0;
import app.news.NewsHeadline;
import app.theme.KimberThemeKt;
import app.theme.KimberTypographyKt;

import m0.T_2;

import r.H0_2;

import animation.crossfade.C_2;

public final class ItemDetailsContent implements i4.e_2 {
    public final NewsHeadline headline;
    /**
     * Reference time passed to NewsHubKt.formatTimeAgo together with the headline's
     * publishedMillis.
     */
    public final long nowMillis;
    /**
     * Attached to the button's modifier chain, so requests made through it target the button.
     */
    public final k0.n_2 focusRequester;
    public final kotlin.jvm.functions.Function0 onClick;

    public ItemDetailsContent(NewsHeadline headline, long nowMillis, k0.n_2 focusRequester, kotlin.jvm.functions.Function0 onClick) {
        this.headline = headline;
        this.nowMillis = nowMillis;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((T.p_2) obj, ((Number) obj2).intValue());
        return V3.n_2.a;
    }

    public final void invoke(T.p_2 composer, int changed) {
        // When the low two bits of changed equal 2 and composerImpl.E() returns true, S() is
        // called and nothing is emitted; any other flag value always draws the panel.
        if ((changed & 3) == 2) {
            T.t_2 composerImpl = (T.t_2) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        f0.n_2 modifierCompanion = f0.n_2.d;
        f0.q_2 partialWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 0.6F);
        // The same 18 feeds both the clip shape and the border shape, so the border follows the
        // clipped corners.
        float cornerRadius = 18;
        f0.q_2 clipped = b3.o_2.j(partialWidth, E.f_2.a(cornerRadius));
        long surfaceColor = KimberThemeKt.getSurfaceColor();
        g2.b_2 backgroundShape = T_2.a;
        f0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.g(H0_2.a(b3.e_2.f(androidx.compose.foundation.a_2.b(clipped,
                surfaceColor, backgroundShape), 1, KimberThemeKt.getBorderColor(), E.f_2.a(cornerRadius)),
                H0_2.rememberScrollState(0, composer, 0, 1)), 24);
        // This 12 also sets the image's corner shape and the button's second padding value,
        // besides the column spacing.
        float spacing = 12;
        N columnPolicy = y.z_2.columnMeasurePolicy(y.j_2.g(spacing), f0.b_2.p, composer, 6);
        int compositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.t_2 composerImpl = (T.t_2) composer;
        u0_2 localMap = composerImpl.n();
        f0.q_2 materialized = f0.r_2.d(composer, columnModifier);
        E0.i_2.a.getClass();
        E0.g_2 nodeFactory = E0.h_2.b;
        T.a_2 applier = composerImpl.a;
        composerImpl.c0();
        // When O is true a new node is created from nodeFactory; otherwise l0() is called, and the
        // setters below run in both cases.
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.l0();
        }
        E0.f_2 setMeasurePolicy = E0.h_2.f;
        T.u_2.E(composer, columnPolicy, setMeasurePolicy);
        E0.f_2 setLocalMap = E0.h_2.e;
        T.u_2.E(composer, localMap, setLocalMap);
        E0.f_2 setKeyHash = E0.h_2.g;
        // The key hash is written only when O is true or the stored value differs from
        // compositeKeyHash.
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), compositeKeyHash)) {
            androidx.media3.exoplayer.w_2.G(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
        }
        E0.f_2 setModifier = E0.h_2.d;
        T.u_2.E(composer, materialized, setModifier);
        // This group is closed by r(false) whether or not the image is drawn, so the group pairing
        // does not depend on imageUrl.
        composerImpl.Y(1568205481);
        NewsHeadline newsHeadline = this.headline;
        // When r4.k_2.q0 accepts imageUrl the image is dropped, and the source line becomes the
        // column's first child.
        if (!r4.k_2.q0(newsHeadline.imageUrl)) {
            C0.j_2 contentScale = C0.k_2.a;
            f0.q_2 imageModifier = androidx.compose.foundation.a_2.b(b3.o_2.j(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                    1.0F), 220), E.f_2.a(spacing)), m0.v_2.b, backgroundShape);
            C_2.AsyncImage_gl8XCv8(newsHeadline.imageUrl, null, imageModifier, null, null, null, contentScale, 0.0F, null, 0,
                    false, null, composer, 1572912, 0, 4024);
        }
        composerImpl.r(false);
        String timeAgo = NewsHubKt.formatTimeAgo(newsHeadline.publishedMillis, this.nowMillis, composer);
        // For source S and time text T the line reads "S  ·  T", with two spaces on each side of
        // the dot.
        n1_2.Text__4IGK_g(newsHeadline.source + "  \u00b7  " + timeAgo, null, KimberThemeKt.getPrimaryColor(), 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, KimberTypographyKt.labelStyle, composer, 0, 0, 65530);
        long titleColor = KimberThemeKt.lightText;
        long titleSize = w0.c_2.B(22);
        S0.l_2 titleWeight = S0.l_2.j;
        long titleLineHeight = w0.c_2.B(27);
        n1_2.Text__4IGK_g(newsHeadline.title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null,
                titleLineHeight, 0, false, 0, 0, null, null, composer, 199680, 6, 130002);
        composerImpl.Y(1568223509);
        String summary = newsHeadline.summary;
        // The summary follows the same pattern as the image: the group opened above is closed
        // whether or not the summary is shown.
        if (!r4.k_2.q0(summary)) {
            n1_2.Text__4IGK_g(summary, null, KimberThemeKt.mutedColor, w0.c_2.B(15), null, null, null, 0L, null, null,
                    w0.c_2.B(21), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
        }
        composerImpl.r(false);
        // The shared backgroundShape and a corner value of 10 style the button, and focusRequester
        // is attached in this chain.
        f0.q_2 buttonModifier = androidx.compose.foundation.f_2.c(androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.a_2.b(b3.o_2.j(modifierCompanion,
                E.f_2.a(10)), KimberThemeKt.getPrimaryColor(), backgroundShape), focusRequester), null, 3);
        composerImpl.Y(1568235579);
        kotlin.jvm.functions.Function0 onClick = this.onClick;
        boolean onClickChanged = composerImpl.g(onClick);
        Object remembered = composerImpl.O();
        // A new ActionLambda0 is built only when g(onClick) is true or the slot holds the T.o_2.a
        // sentinel. Otherwise the earlier instance is reused.
        if (onClickChanged || remembered == T.o_2.a) {
            remembered = new ActionLambda0(onClick, 28);
            composerImpl.i0(remembered);
        }
        kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) remembered;
        composerImpl.r(false);
        f0.q_2 paddedButton = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.e(7, buttonModifier,
                clickAction, null, false), 22, spacing);
        N boxPolicy = y.o_2.d(f0.b_2.d, false);
        int boxKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        u0_2 boxLocalMap = composerImpl.n();
        f0.q_2 boxModifier = f0.r_2.d(composer, paddedButton);
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.l0();
        }
        T.u_2.E(composer, boxPolicy, setMeasurePolicy);
        T.u_2.E(composer, boxLocalMap, setLocalMap);
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), boxKeyHash)) {
            androidx.media3.exoplayer.w_2.G(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        T.u_2.E(composer, boxModifier, setModifier);
        n1_2.Text__4IGK_g(J0.g_2.stringResource(2131623953, composer, 0), null, KimberThemeKt.getErrorColor(), 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, KimberTypographyKt.captionStyle, composer, 0, 0, 65530);
        // The two r(true) calls close the nodes opened by the two c0() calls, the button box first
        // and then the outer column.
        composerImpl.r(true);
        composerImpl.r(true);
    }
}
