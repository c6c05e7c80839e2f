/*
 * Fills a settings card with a title and one row per stored playlist snapshot held in the
 * subscriptions state. Each row shows a summary built from the snapshot's name, a source label and
 * its formatted capture time, plus a suffix for older parser output. Below it sits a button whose
 * content and click action share expandedState; the click action also gets the scope, context,
 * database and stateHolder. An empty list shows a single message instead.
 */
package app.settings2;

import android.content.Context;

import app.channels.playback.ChannelActionLambda;
import app.sync.RecoverableCache;
import app.theme.KimberThemeKt;
import time.DateFormats;

import com.obtevex.tv.data.db.IptvDatabase;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class SubscriptionsSettingsCard implements i4.f_2 {
    /**
     * List of RecoverableCache snapshots; read twice per composition, once for the empty check and
     * once for iteration.
     */
    public final T.k0_2 subscriptions;
    public final T.k0_2 expandedState;
    public final T.o0_2 stateHolder;
    /**
     * Only forwarded to ChannelActionLambda and included in its rebuild check.
     */
    public final kotlinx.coroutines.CoroutineScope navigator;
    public final Context context;
    public final IptvDatabase database;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((y.C_2) obj, (T.p_2) obj2, ((Number) obj3).intValue());
        return V3.n_2.a;
    }

    public final void invoke(y.C_2 SettingsCard, T.p_2 composer, int i) {
        j4.l_2.e(SettingsCard, "$this$SettingsCard");
        // Skipped when (i & 17) equals 16 and composerImpl.E() is true.
        if ((i & 17) == 16) {
            T.t_2 composerImpl = (T.t_2) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        f0.n_2 modifierCompanion = f0.n_2.d;
        f0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.f(
                androidx.compose.foundation.layout.c_2.g(modifierCompanion, 16), 1.0f);
        // One column holds the title, a 12-high spacer, then either the empty text or the rows.
        C0.N columnPolicy = y.z_2.columnMeasurePolicy(y.j_2.c, f0.b_2.p, composer, 0);
        int currentCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.t_2 composerImpl2 = (T.t_2) composer;
        T.u0_2 localMap = composerImpl2.n();
        f0.q_2 columnModifier = f0.r_2.d(composer, fillWidth);
        E0.i_2.a.getClass();
        E0.g_2 nodeFactory = E0.h_2.b;
        T.a_2 applier = composerImpl2.a;
        composerImpl2.c0();
        if (composerImpl2.O) {
            composerImpl2.m(nodeFactory);
        } else {
            composerImpl2.l0();
        }
        T.u_2.E(composer, columnPolicy, E0.h_2.f);
        T.u_2.E(composer, localMap, E0.h_2.e);
        E0.f_2 setCompositeKeyHash = E0.h_2.g;
        if (composerImpl2.O || !j4.l_2.a(composerImpl2.O(), Integer.valueOf(currentCompositeKeyHash))) {
            androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, composerImpl2, currentCompositeKeyHash,
                    setCompositeKeyHash);
        }
        T.u_2.E(composer, columnModifier, E0.h_2.d);
        Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(2131625124, composer, 0), null, KimberThemeKt.textPrimary, w0.c_2.B(14),
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        float f = 12;
        // The 12-high gap separates the title from the content; f is reused for each row's
        // trailing spacer.
        y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, f), composer, 6);
        T.l1 subscriptions = this.subscriptions;
        // No snapshots: one secondary-colour text replaces all rows.
        if (((List) subscriptions.getValue()).isEmpty()) {
            T.t_2 composerImpl3 = (T.t_2) composer;
            composerImpl3.Y(2134271193);
            Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(2131625066, composer, 0), null, KimberThemeKt.textSecondary,
                    w0.c_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            composerImpl3.r(false);
        } else {
            T.t_2 composerImpl4 = (T.t_2) composer;
            composerImpl4.Y(2134554409);
            Iterator it = ((List) subscriptions.getValue()).iterator();
            while (it.hasNext()) {
                RecoverableCache playlist = (RecoverableCache) it.next();
                // Holds playlist.capturedAt, which keys the remembered date text below.
                long expiresAt = playlist.capturedAt;
                composerImpl4.Y(-1241206707);
                // The formatted capture date is cached per row and rebuilt only when it changes.
                boolean zChanged = composerImpl4.f(expiresAt);
                Object objRememberedValue = composerImpl4.O();
                T.e0_2 composerEmpty = T.o_2.a;
                if (zChanged || objRememberedValue == composerEmpty) {
                    // Formats with DateFormats.localized using the two given patterns; the text is
                    // recomputed only when capturedAt changes.
                    objRememberedValue = DateFormats.localized("d MMM yyyy", "yMMMd")
                            .format(new Date(playlist.capturedAt));
                    composerImpl4.i0(objRememberedValue);
                }
                String expiresText = (String) objRememberedValue;
                composerImpl4.r(false);
                // SettingsScreenKt.sourceLabel turns playlist.type into the displayed source text.
                String sourceLabel = SettingsScreenKt.sourceLabel(playlist.type, composer);
                // The summary resource takes three arguments in order: name, source label, date
                // text.
                String summary = J0.g_2.stringResource(2131625125,
                        new Object[]{playlist.name, sourceLabel, expiresText}, composer, 0);
                composerImpl4.Y(-762415017);
                // A snapshot written by a parser older than version 4 (CacheWriter's current one) adds
                // the older-format suffix. For example, 3 adds it and 4 adds nothing.
                String limitedText = playlist.parserVersion < 4 ? J0.g_2.stringResource(2131625126, composer, 0) : "";
                composerImpl4.r(false);
                // The suffix is appended directly to the summary, with no separator added here.
                Q.n1_2.Text__4IGK_g(summary + limitedText, null, KimberThemeKt.textSecondary, w0.c_2.B(12), null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 8), composer, 6);
                composerImpl4.Y(-1241182933);
                // The non-short-circuit | runs all four composerImpl4 checks on every pass, so the
                // call count never depends on an earlier result; any reported change rebuilds the
                // action.
                boolean zChanged2 = composerImpl4.g(playlist) | composerImpl4.i(this.navigator)
                        | composerImpl4.i(this.context) | composerImpl4.g(this.database);
                T.k0_2 expandedState = this.expandedState;
                T.o0_2 holder = this.stateHolder;
                Object objRememberedValue2 = composerImpl4.O();
                if (zChanged2 || objRememberedValue2 == composerEmpty) {
                    // expandedState and stateHolder are not part of the rebuild check, so a
                    // different state object alone keeps the old action.
                    ChannelActionLambda playlistRemoveAction = new ChannelActionLambda(playlist, this.navigator,
                            expandedState, this.context, this.database, holder);
                    composerImpl4.i0(playlistRemoveAction);
                    objRememberedValue2 = playlistRemoveAction;
                }
                kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) objRememberedValue2;
                composerImpl4.r(false);
                // The button's click runs the remembered action, and its content shows
                // SubscriptionRowContent for this playlist and the shared expandedState.
                b2.l_2.Button_TCVpFMg(clickAction, null, null, false, null, null, null,
                        b2.f_2.a.colors_oq7We08(m0.T_2.d(4281089616L), m0.v_2.d, 0L, 0L, 0L, 0L, 0L, 0L, composer, 54,
                                252),
                        0.0f, null, null, null,
                        b0.e_2.rememberComposableLambda(-841432990, true,
                                new SubscriptionRowContent(playlist, expandedState), composer, 54),
                        composer, 0, 384, 3966);
                // A 12-high spacer follows each row, so the last row also ends with one.
                y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, f), composer, 6);
            }
            composerImpl4.r(false);
        }
        composerImpl2.r(true);
    }

    /**
     * Parameters come in a different order from the fields: the coroutine scope becomes navigator
     * and the fifth argument becomes expandedState.
     */
    public SubscriptionsSettingsCard(T.k0_2 mutableState, kotlinx.coroutines.CoroutineScope coroutineScope, Context context,
            IptvDatabase iptvDatabase, T.k0_2 state, T.o0_2 stateHolder) {
        this.subscriptions = mutableState;
        this.navigator = coroutineScope;
        this.context = context;
        this.database = iptvDatabase;
        this.expandedState = state;
        this.stateHolder = stateHolder;
    }
}
