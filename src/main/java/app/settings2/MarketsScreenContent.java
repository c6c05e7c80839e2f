/*
 * Draws the markets panel: a column with a title and a subtitle, then either a loading text or the
 * market list. The loading text shows while channel counts are null. Once counts exist, an empty
 * availableMarkets adds a notice, but the rows come from markets. They are built by a remembered
 * MarketListItems fed to a LazyColumn with the given list state. The selected key, focus position,
 * callback and focus requester pass through unchanged to that item builder.
 */
package app.settings2;

import app.player.MarketListItems;
import app.theme.KimberThemeKt;

import java.util.List;
import java.util.Map;

public final class MarketsScreenContent implements i4.e_2 {
    public final Map channelCounts;
    public final Object availableMarkets;
    public final z.J_2 listState;
    public final String selectedKey;
    public final int focusTargetPosition;
    public final kotlin.jvm.functions.Function1 onMarketSelected;
    public final List markets;
    public final k0.n_2 focusRequester;

    public MarketsScreenContent(Map channelCounts, List availableMarkets, z.J_2 listState, String selectedKey, int focusTargetPosition, kotlin.jvm.functions.Function1 onMarketSelected, List markets, k0.n_2 focusRequester) {
        this.channelCounts = channelCounts;
        this.availableMarkets = availableMarkets;
        this.listState = listState;
        this.selectedKey = selectedKey;
        this.focusTargetPosition = focusTargetPosition;
        this.onMarketSelected = onMarketSelected;
        this.markets = markets;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((T.p_2) composer, ((Number) changed).intValue());
        return V3.n_2.a;
    }

    public final void invoke(T.p_2 composer, int changed) {
        // With the low two flag bits equal to 2 and E() true, S() is called and the panel is not
        // drawn.
        if ((changed & 3) == 2) {
            T.t_2 composerImpl = (T.t_2) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        f0.n_2 modifier = f0.n_2.d;
        f0.q_2 halfWidthModifier = androidx.compose.foundation.layout.d_2.f(modifier, 0.5F);
        float baseSize = 16;
        // The panel modifier starts from the 0.5F-width modifier. It uses E.f_2.a(16) twice, and
        // the KimberThemeKt surface and border colours go through m0.v_2.c with 0.98F and 0.5F.
        f0.q_2 panelModifier = androidx.compose.foundation.layout.c_2.g(b3.e_2.f(androidx.compose.foundation.a_2.b(b3.o_2.j(halfWidthModifier,
                E.f_2.a(baseSize)), m0.v_2.c(0.98F, KimberThemeKt.surfaceColor()), m0.T_2.a), 1, m0.v_2.c(0.5F, KimberThemeKt.borderColor()), E.f_2.a(baseSize)), 24);
        C0.N measurePolicy = y.z_2.columnMeasurePolicy(y.j_2.g(8), f0.b_2.p, composer, 6);
        // The column node is set up by hand. The measure policy, local map and materialized
        // modifier each go to T.u_2.E with their own E0.h_2 entry. The composite key hash is
        // written only when composerImpl.O is set or the stored value differs from
        // currentCompositeKeyHash.
        int currentCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.t_2 composerImpl = (T.t_2) composer;
        T.u0_2 localMap = composerImpl.n();
        f0.q_2 materializedModifier = f0.r_2.d(composer, panelModifier);
        E0.i_2.a.getClass();
        E0.g_2 nodeConstructor = E0.h_2.b;
        T.a_2 applier = composerImpl.a;
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.l0();
        }
        T.u_2.E(composer, measurePolicy, E0.h_2.f);
        T.u_2.E(composer, localMap, E0.h_2.e);
        E0.f_2 setCompositeKeyHash = E0.h_2.g;
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), currentCompositeKeyHash)) {
            androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
        }
        T.u_2.E(composer, materializedModifier, E0.h_2.d);
        Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(2131625208, composer, 0), null, KimberThemeKt.titleColor, w0.c_2.B(18), null, S0.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        String subtitle = J0.g_2.stringResource(2131625207, composer, 0);
        long subtitleColor = KimberThemeKt.subtitleColor;
        Q.n1_2.Text__4IGK_g(subtitle, null, subtitleColor, w0.c_2.B(12), null, null, null, 0L, null, null, w0.c_2.B(16), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
        Map counts = this.channelCounts;
        // A null map means counts are not ready. Only the loading text is shown and no list is
        // built, even if markets is non-empty.
        if (counts == null) {
            composerImpl.Y(-1457131541);
            String loadingText = J0.g_2.stringResource(2131625205, composer, 0);
            long loadingFontSize = w0.c_2.B(13);
            Q.n1_2.Text__4IGK_g(loadingText, androidx.compose.foundation.layout.c_2.i(modifier, 0.0F, baseSize, 1), subtitleColor, loadingFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            composerImpl.r(false);
        } else {
            composerImpl.Y(-1456920648);
            composerImpl.Y(-1848113395);
            // The notice checks availableMarkets, not markets, and the LazyColumn below is emitted
            // whatever availableMarkets holds.
            if (((List) this.availableMarkets).isEmpty()) {
                Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(2131625204, composer, 0), null, subtitleColor, w0.c_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composerImpl.r(false);
            y.f_2 itemSpacing = y.j_2.g(4);
            f0.q_2 listModifier = androidx.compose.foundation.f_2.a(androidx.compose.foundation.layout.d_2.j(modifier, 0.0F, 440, 1));
            composerImpl.Y(-1848100093);
            String key = this.selectedKey;
            boolean keyChanged = composerImpl.g(key);
            int position = this.focusTargetPosition;
            boolean positionChanged = keyChanged | composerImpl.e(position);
            kotlin.jvm.functions.Function1 onSelected = this.onMarketSelected;
            boolean callbackChanged = positionChanged | composerImpl.g(onSelected);
            List marketList = this.markets;
            // The item builder is rebuilt when g, e or i reports a change in the key, position,
            // callback, markets or counts, or when the stored object is T.o_2.a. focusRequester is
            // not among these checks, so a new requester alone keeps the earlier builder.
            boolean invalid = callbackChanged | composerImpl.i(marketList) | composerImpl.i(counts);
            Object remembered = composerImpl.O();
            if (invalid || remembered == T.o_2.a) {
                remembered = new MarketListItems(position, onSelected, key, marketList, counts, this.focusRequester);
                composerImpl.i0(remembered);
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) remembered;
            composerImpl.r(false);
            z.c_2.LazyColumn(listModifier, this.listState, null, false, itemSpacing, null, null, false, listContent, composer, 24582, 236);
            composerImpl.r(false);
        }
        composerImpl.r(true);
    }
}
