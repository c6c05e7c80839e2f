/*
 * Renders one channel entry by index: invoke fetches the channel at position i7 in channels and
 * draws either a wide card or a boxed poster card, depending on compact. c is the generic
 * four-argument entry point; it unboxes the index and flag values and forwards them to invoke. In
 * both layouts the click action wraps onChannelClick together with the current channel. It is kept
 * in the composer's cached slot and rebuilt only when that callback or channel changes, or when
 * the slot is empty. The poster path also forwards historyDao, groupKey and the inverse of
 * hideTitle to VodComponents.VodPosterCard.
 */
package app.discovery;

import app.sports.ui.SportsLambdas;

import app.compose.wrappers.ChannelActionFunction;
import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.HistoryDao;

import java.util.ArrayList;

public final class ChannelItemContent2 extends j4.m_2 implements i4.g_2 {
    /**
     * Read directly at the index passed to invoke, so an index at or beyond its size throws. The
     * list is never modified here.
     */
    public final ArrayList channels;
    /**
     * True selects DetailRails.showWideCard; false selects the container holding
     * VodComponents.VodPosterCard.
     */
    public final boolean compact;
    public final HistoryDao historyDao;
    public final String groupKey;
    public final boolean hideTitle;
    public final kotlin.jvm.functions.Function1 onChannelClick;

    public ChannelItemContent2(ArrayList arrayList, boolean z3, kotlin.jvm.functions.Function1 valueCallback, HistoryDao historyDao, String str, boolean z5) {
        // The 4 matches the number of arguments that c accepts.
        super(4);
        this.channels = arrayList;
        this.compact = z3;
        this.onChannelClick = valueCallback;
        this.historyDao = historyDao;
        this.groupKey = str;
        this.hideTitle = z5;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((z.d_2) obj, ((Number) obj2).intValue(), (T.p_2) obj3, ((Number) obj4).intValue());
        return V3.n_2.a;
    }

    public final void invoke(z.d_2 lazyItemScope, int i7, T.p_2 composer, int i8) {
        int iChanged = i8;
        // When these bits of i8 are unset, the scope and index are compared through the composer,
        // and the outcome is merged into iChanged.
        if ((i8 & 6) == 0) {
            iChanged |= ((T.t_2) composer).g(lazyItemScope) ? 4 : 2;
        }
        if ((i8 & 48) == 0) {
            iChanged |= ((T.t_2) composer).e(i7) ? 32 : 16;
        }
        // Returns early only when neither compared argument reports a change and E() holds. In
        // that case the list is not read and nothing is rebuilt.
        if ((iChanged & 147) == 146) {
            T.t_2 composerImpl = (T.t_2) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        ChannelEntity channel = (ChannelEntity) this.channels.get(i7);
        T.t_2 composerImpl2 = (T.t_2) composer;
        composerImpl2.Y(760331713);
        if (this.compact) {
            composerImpl2.Y(760329046);
            kotlin.jvm.functions.Function1 valueCallback = this.onChannelClick;
            composerImpl2.Y(717265307);
            // Either comparison can invalidate the slot, so a new callback or a different channel
            // at this index both give a fresh action. An empty slot (T.o_2.a) does the same on the
            // first pass.
            boolean invalid$iv$iv = composerImpl2.g(valueCallback) | composerImpl2.g(channel);
            Object cachedValue_u24default = composerImpl2.O();
            if (invalid$iv$iv || cachedValue_u24default == T.o_2.a) {
                cachedValue_u24default = new ChannelActionFunction(valueCallback, channel, 11);
                composerImpl2.i0(cachedValue_u24default);
            }
            composerImpl2.r(false);
            DetailRails.showWideCard(channel, (kotlin.jvm.functions.Function0) cachedValue_u24default, composerImpl2);
            composerImpl2.r(false);
        } else {
            composerImpl2.Y(760452798);
            // The poster branch builds its own container from a modifier, a measure policy and the
            // current composite key hash before drawing the card.
            f0.q_2 modifierQ = androidx.compose.foundation.layout.d_2.q(f0.n_2.d, 120);
            C0.N measurePolicyD = y.o_2.d(f0.b_2.d, false);
            int compositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl2, 0);
            T.u0_2 localMap = composerImpl2.n();
            f0.q_2 modifierMaterialize = f0.r_2.d(composerImpl2, modifierQ);
            E0.i_2.a.getClass();
            E0.g_2 comp = E0.h_2.b;
            T.t_2 composerImpl3 = (T.t_2) composer;
            composerImpl3.c0();
            if (composerImpl3.O) {
                composerImpl3.m(comp);
            } else {
                composerImpl3.l0();
            }
            T.u_2.E(composerImpl3, measurePolicyD, E0.h_2.f);
            T.u_2.E(composerImpl3, localMap, E0.h_2.e);
            E0.f_2 setCompositeKeyHash = E0.h_2.g;
            // The hash is written again only when O is set or when the stored value differs from
            // compositeKeyHash.
            if (composerImpl3.O || !j4.l_2.a(composerImpl3.O(), Integer.valueOf(compositeKeyHash))) {
                androidx.media3.exoplayer.w_2.G(compositeKeyHash, composerImpl3, compositeKeyHash, setCompositeKeyHash);
            }
            T.u_2.E(composerImpl3, modifierMaterialize, E0.h_2.d);
            // Inverted before use: hideTitle true passes false to the poster card, and hideTitle
            // false passes true.
            boolean showResume = !this.hideTitle;
            T.t_2 $composer2 = composerImpl3;
            $composer2.Y(110953474);
            Object cachedValue_u24default2 = $composer2.O();
            if (cachedValue_u24default2 == T.o_2.a) {
                // The no-op focus callback (SportsLambdas kind 26) is stored once and never rebuilt.
                cachedValue_u24default2 = new SportsLambdas(26);
                $composer2.i0(cachedValue_u24default2);
            }
            kotlin.jvm.functions.Function1 valueCallback2 = (kotlin.jvm.functions.Function1) cachedValue_u24default2;
            $composer2.r(false);
            kotlin.jvm.functions.Function1 valueCallback3 = this.onChannelClick;
            $composer2.Y(110954842);
            boolean invalid$iv$iv2 = $composer2.g(valueCallback3) | $composer2.g(channel);
            Object cachedValue_u24default3 = $composer2.O();
            if (invalid$iv$iv2 || cachedValue_u24default3 == T.o_2.a) {
                cachedValue_u24default3 = new ChannelActionFunction(valueCallback3, channel, 12);
                $composer2.i0(cachedValue_u24default3);
            }
            $composer2.r(false);
            // The poster receives the shared focus callback cached above and the click action
            // built with code 12, whereas the compact branch uses 11.
            VodComponents.VodPosterCard(channel, this.historyDao, this.groupKey, showResume, valueCallback2, (kotlin.jvm.functions.Function0) cachedValue_u24default3, $composer2, 24576);
            $composer2.r(true);
            $composer2.r(false);
        }
        composerImpl2.r(false);
    }
}
