/*
 * Draws one news channel card as three lines of text and registers a restart that calls it again
 * with the same arguments. Only the title line carries the card's background and click handler.
 * The station and location lines follow it in a smaller, muted style.
 */
package app.channels.browse;

import app.channel.ui.DashboardLambda;
import app.news.NewsStation;
import app.theme.KimberThemeKt;

import com.obtevex.tv.data.db.ChannelEntity;

import kotlin.jvm.functions.Function0;

/**
 * A news channel's card: the label (else the channel's name) to open it, then the station it is
 * (network, call sign, channel number) and where it comes from. Its restart is DashboardLambda kind 3.
 */
public abstract class ChannelCardsKt {
    public static final void ChannelCard(ChannelEntity channel, NewsStation station, String label, Function0 onClick, T.p_2 composer,
            int changed) {
        T.t_2 impl = (T.t_2) composer.a0(1274120394);
        f0.q_2 card = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.e(7,
                androidx.compose.foundation.f_2.c(androidx.compose.foundation.a_2.b(b3.o_2.j(f0.n_2.d, E.f_2.a(12)),
                        m0.v_2.c(0.06F, m0.v_2.d), m0.T_2.a), null, 3), onClick, null, false), 12);
        // The label is used unless it is null or r4.k_2.q0 holds for it; in either of those cases
        // the channel's name is shown instead.
        String title = label == null || r4.k_2.q0(label) ? channel.getName() : label;
        Q.n1_2.Text__4IGK_g(title, card, KimberThemeKt.lightText, w0.c_2.B(15), null, S0.l_2.j, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, impl, 0, 0, 131024);
        // Parts for which r4.k_2.q0 holds are skipped. A separator goes in only after existing
        // text: an empty network, call sign C and number 5 give "C  ·  5".
        StringBuilder what = new StringBuilder(station.network);
        for (String part : new String[]{station.callSign, station.channelNumber}) {
            if (!r4.k_2.q0(part)) {
                what.append(what.length() > 0 ? "  \u00b7  " : "").append(part);
            }
        }
        // The state follows after a comma and the country after a dot, each only when text
        // precedes it: city X, state Y and country Z give "X, Y  ·  Z".
        StringBuilder where = new StringBuilder(station.city);
        if (!r4.k_2.q0(station.state)) {
            where.append(where.length() > 0 ? ", " : "").append(station.state);
        }
        if (!r4.k_2.q0(station.country)) {
            where.append(where.length() > 0 ? "  \u00b7  " : "").append(station.country);
        }
        Q.n1_2.Text__4IGK_g(what.toString(), null, KimberThemeKt.mutedColor, w0.c_2.B(12), null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, impl, 3072, 0, 131058);
        Q.n1_2.Text__4IGK_g(where.toString(), null, KimberThemeKt.mutedColor, w0.c_2.B(12), null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, impl, 3072, 0, 131058);
        T.B0 scope = impl.v();
        if (scope != null) {
            scope.d = new DashboardLambda(channel, station, label, onClick, T.u_2.H(changed | 1));
        }
    }
}
