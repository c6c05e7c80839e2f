/*
 * Shows a dialog for linking a channel to a guide entry, plus the focusable rows used inside it.
 * AssignEpgDialog remembers a filter text starting as "", a results list starting empty, a loading
 * flag starting false and a message starting null. It starts three LaunchedEffect blocks that
 * share those states and hands everything, with a coroutine scope, to EpgSearchPanel as the Dialog
 * content. AssignRow draws one column of label and optional hint whose colours follow a remembered
 * focus flag. Each function ends by registering a restart object built from its own arguments.
 */
package app.guide;

import app.compose.wrappers.ActionLambda0;
import app.channel.ui.DashboardLambda;
import app.ui2.ComposableDispatch;
import app.ui2.StateSetter;
import app.theme.KimberThemeKt;

import Q.n1_2;

import T.B0;
import T.X0_2;

import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.IptvDatabase;

public abstract class AssignDialogsKt {
    public static final void AssignEpgDialog(ChannelEntity channel, IptvDatabase db, kotlin.jvm.functions.Function0 onAssigned, kotlin.jvm.functions.Function0 onDismiss, T.p_2 composer, int changed) {
        int i;
        j4.l_2.e(channel, "channel");
        j4.l_2.e(db, "db");
        j4.l_2.e(onAssigned, "onAssigned");
        j4.l_2.e(onDismiss, "onDismiss");
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(-2003286153);
        // Each parameter owns a slot of changed: channel bits 1-2 (mask 6), db bits 4-5 (48),
        // onAssigned bits 7-8 (384), onDismiss bits 10-11 (3072). A slot the caller left at zero
        // is filled with the higher value (4, 32, 256, 2048) when the check returns true and the
        // lower one (2, 16, 128, 1024) when it returns false.
        if ((changed & 6) == 0) {
            i = (composerImpl.g(channel) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composerImpl.g(db) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composerImpl.i(onAssigned) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            int i2 = i;
            i = i2 | (composerImpl.i(onDismiss) ? 2048 : 1024);
        }
        int dirty = i;
        // 1171 is bit 0 plus the lower bit of each slot, and 1170 is the same without bit 0. The
        // body is skipped only when all four slots hold their lower value, bit 0 is clear and E()
        // returns true. Example: dirty 1170 with E() true goes to S(), but dirty 1172 (channel
        // slot 4) masks to 1168 and runs the body.
        if ((dirty & 1171) != 1170 || !composerImpl.E()) {
            Object scopeHolder = composerImpl.O();
            T.e0_2 empty = T.o_2.a;
            // The scope is the d field of the stored object, or of a new one from q.i_2.d when O()
            // returns the empty marker; it is handed to EpgSearchPanel.
            kotlinx.coroutines.CoroutineScope scope = ((T.F_2) (scopeHolder == empty ? q.i_2.d(T.T_2.a(Z3.k_2.d, composerImpl), composerImpl) : scopeHolder)).d;
            composerImpl.Y(-1064425197);
            Object filterValue = composerImpl.O();
            T.e0_2 policy = T.e0_2.i;
            // Each state object is made only when O() returns the T.o_2.a marker, then passed to
            // i0(); on later passes the object returned by O() is reused, so the panel and the
            // effects keep working on the same instances.
            if (filterValue == empty) {
                filterValue = X0_2.d("", policy);
                composerImpl.i0(filterValue);
            }
            final T.k0_2 filterState = (T.k0_2) filterValue;
            Object resultsValue = androidx.media3.exoplayer.w_2.s(composerImpl, false, -1064423532);
            if (resultsValue == empty) {
                // Results start as Kotlin's EmptyList, so before any search finishes the panel
                // receives an empty list rather than null.
                resultsValue = X0_2.d(kotlin.collections.EmptyList.INSTANCE, policy);
                composerImpl.i0(resultsValue);
            }
            final T.k0_2 resultsState = (T.k0_2) resultsValue;
            Object loadingValue = androidx.media3.exoplayer.w_2.s(composerImpl, false, -1064420650);
            if (loadingValue == empty) {
                loadingValue = X0_2.d(Boolean.FALSE, policy);
                composerImpl.i0(loadingValue);
            }
            final T.k0_2 loadingState = (T.k0_2) loadingValue;
            Object messageValue = androidx.media3.exoplayer.w_2.s(composerImpl, false, -1064418779);
            if (messageValue == empty) {
                messageValue = X0_2.d(null, policy);
                composerImpl.i0(messageValue);
            }
            T.k0_2 messageState = (T.k0_2) messageValue;
            Object searchFocusValue = androidx.media3.exoplayer.w_2.s(composerImpl, false, -1064416495);
            final k0.n_2 searchFocus = (k0.n_2) (searchFocusValue == empty ? A.c_2.z(composerImpl) : searchFocusValue);
            Object firstFocusValue = androidx.media3.exoplayer.w_2.s(composerImpl, false, -1064406863);
            k0.n_2 firstFocus = (k0.n_2) (firstFocusValue == empty ? A.c_2.z(composerImpl) : firstFocusValue);
            composerImpl.r(false);
            String channelId = channel.getId();
            composerImpl.Y(-1064404815);
            int dbChanged = dirty & 112;
            // The loader holds channel, db and messageState. It is rebuilt when the channel slot
            // is 4 or the db slot is 32, the values set when those checks returned true, or when
            // nothing is stored yet. Because its LaunchedEffect is keyed on the channel id, a
            // rebuilt loader only runs once that id changes.
            boolean invalid = (dirty & 14) == 4 || dbChanged == 32;
            Object linkLoader = composerImpl.O();
            if (invalid || linkLoader == empty) {
                linkLoader = new ChannelLinkLoader(db, channel, messageState);
                composerImpl.i0(linkLoader);
            }
            composerImpl.r(false);
            T.T_2.LaunchedEffect(channelId, (kotlin.jvm.functions.Function2) linkLoader, composerImpl, 0);
            // The filter text read here is the key of the search effect below, so each new text
            // value cancels the running search and starts it again.
            String filter = (String) filterState.getValue();
            composerImpl.Y(-1064395801);
            // The search is built without channel, so only a db slot of 32 or an empty store
            // forces a new instance; a channel change alone keeps the old one.
            boolean invalid2 = dbChanged == 32;
            Object search = composerImpl.O();
            if (invalid2 || search == empty) {
                search = new DirectorySearch(db, filterState, resultsState, loadingState);
                composerImpl.i0(search);
            }
            composerImpl.r(false);
            T.T_2.LaunchedEffect(filter, (kotlin.jvm.functions.Function2) search, composerImpl, 0);
            kotlin.Unit unit = V3.n_2.a;
            composerImpl.Y(-1064385406);
            Object focusEffect = composerImpl.O();
            if (focusEffect == empty) {
                focusEffect = new CloseSuspendAction(searchFocus, null);
                composerImpl.i0(focusEffect);
            }
            composerImpl.r(false);
            // Keyed on the constant Unit, this effect starts once when the dialog enters
            // composition and later passes do not restart it; its action is built once from
            // searchFocus.
            T.T_2.LaunchedEffect(unit, (kotlin.jvm.functions.Function2) focusEffect, composerImpl, 6);
            // dirty >> 9 & 14 moves onDismiss's slot (bits 10-12) down to bits 1-3, the slot of
            // Dialog's first argument, which is onDismiss; an onDismiss slot of 2048 becomes 4.
            // 384 fills the third argument's slot, and the trailing 2 marks the null second
            // argument as left to its default.
            d1.i_2.Dialog(onDismiss, null, b0.e_2.rememberComposableLambda(1656329600, true, new EpgSearchPanel(channel, scope, db, onAssigned, searchFocus, filterState, firstFocus, loadingState, resultsState, messageState), composerImpl, 54), composerImpl, (dirty >> 9 & 14) | 384, 2);
        } else {
            composerImpl.S();
        }
        B0 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            // The restart object gets the four arguments and the caller's original changed value,
            // not dirty.
            endRestartGroup.d = new DashboardLambda(channel, db, onAssigned, onDismiss, changed, 1);
        }
    }

    /**
     * Flags use the same slot layout as AssignEpgDialog plus a fifth slot for modifier (mask
     * 24576). A defaults bit (1, 2, 4, 8, 16 for label, hint, accent, onClick, modifier) fills the
     * whole slot instead of running the check. Only modifier gets a real default, f0.n_2.d.
     */
    private static final void AssignRow(String label, String hint, boolean accent, kotlin.jvm.functions.Function0 onClick, f0.q_2 modifier, T.p_2 composer, int changed, int defaults) {
        int i;
        int dirty;
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(-572485170);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.g(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.g(hint) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.h(accent) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.i(onClick) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.g(modifier) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the lower bit of all five slots; the row is skipped only when the
        // masked value equals 9362 and E() returns true.
        if ((dirty & 9363) != 9362 || !composerImpl.E()) {
            if ((defaults & 16) != 0) {
                modifier = f0.n_2.d;
            }
            composerImpl.Y(1285795532);
            Object focusedValue = composerImpl.O();
            T.e0_2 empty = T.o_2.a;
            if (focusedValue == empty) {
                focusedValue = X0_2.d(Boolean.FALSE, T.e0_2.i);
                composerImpl.i0(focusedValue);
            }
            // focusedState starts false and is the one flag read by the background, the label
            // colour and the hint colour, so a single change recolours the whole row. It is paired
            // with a StateSetter passed to androidx.compose.ui.focus.a_2.c.
            T.k0_2 focusedState = (T.k0_2) focusedValue;
            composerImpl.r(false);
            // The row background follows its focus state
            f0.q_2 background = androidx.compose.foundation.a_2.b(b3.o_2.j(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), E.f_2.a(4)), ((Boolean) focusedState.getValue()).booleanValue() ? KimberThemeKt.getPrimaryColor() : KimberThemeKt.getSurfaceColor(), m0.T_2.a);
            composerImpl.Y(1285803427);
            Object focusHandler = composerImpl.O();
            if (focusHandler == empty) {
                focusHandler = new StateSetter(focusedState, 15);
                composerImpl.i0(focusHandler);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusHandler;
            composerImpl.r(false);
            f0.q_2 focusable = androidx.compose.foundation.f_2.c(androidx.compose.ui.focus.a_2.c(background, onFocusChanged), null, 3);
            composerImpl.Y(1285805783);
            // The click wrapper is rebuilt only when onClick's slot is exactly 2048 or nothing is
            // stored yet. A slot pre-filled through defaults bit 8 holds 3072, masks to 3072 and
            // never forces a rebuild.
            if ((dirty & 7168) != 2048) {
                i = 0;
            } else {
                i = 1;
            }
            Object clickHandler = composerImpl.O();
            if (i != 0 || clickHandler == empty) {
                clickHandler = new ActionLambda0(onClick, 18);
                composerImpl.i0(clickHandler);
            }
            kotlin.jvm.functions.Function0 onReminder = (kotlin.jvm.functions.Function0) clickHandler;
            composerImpl.r(false);
            f0.q_2 padded = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.e(7, focusable, onReminder, null, false), 12, 8);
            C0.N columnMeasurePolicy = y.z_2.columnMeasurePolicy(y.j_2.c, f0.b_2.p, composerImpl, 0);
            int currentCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            T.u0_2 currentCompositionLocalScope = composerImpl.n();
            f0.q_2 materializedModifier = f0.r_2.d(composerImpl, padded);
            E0.g_2 constructor = E0.h_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, columnMeasurePolicy, E0.h_2.f);
            T.u_2.E(composerImpl, currentCompositionLocalScope, E0.h_2.e);
            E0.f_2 setCompositeKeyHash = E0.h_2.g;
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), currentCompositeKeyHash)) {
                androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            T.u_2.E(composerImpl, materializedModifier, E0.h_2.d);
            // Focus takes priority over accent. Example: accent and unfocused gives
            // getFocusColor(), accent and focused gives getLightTextColor(), neither gives
            // lightText; accent also picks weight S0.l_2.j over S0.l_2.i.
            long color = ((Boolean) focusedState.getValue()).booleanValue() ? KimberThemeKt.getLightTextColor() : accent ? KimberThemeKt.getFocusColor() : KimberThemeKt.lightText;
            long size = w0.c_2.B(13);
            S0.l_2 weight = accent ? S0.l_2.j : S0.l_2.i;
            // dirty & 14 passes label's own slot as Text's first-argument slot, and 3072 fills the
            // slot of the size that was computed locally.
            n1_2.Text__4IGK_g(label, null, color, size, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, dirty & 14 | 3072, 3072, 122834);
            composerImpl.Y(981057770);
            if (!r4.k_2.q0(hint)) {
                // dirty >> 3 & 14 moves hint's slot (bits 4-6) into Text's first slot, so a hint
                // slot of 32 becomes 4. The colour is m0.v_2.c(0.75F, light text colour) when
                // focused and mutedColor otherwise.
                n1_2.Text__4IGK_g(hint, null, ((Boolean) focusedState.getValue()).booleanValue() ? m0.v_2.c(0.75F, KimberThemeKt.getLightTextColor()) : KimberThemeKt.mutedColor, w0.c_2.B(10), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, dirty >> 3 & 14 | 3072, 3072, 122866);
            }
            composerImpl.r(false);
            composerImpl.r(true);
        } else {
            composerImpl.S();
        }
        B0 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            // Like AssignEpgDialog, the restart object keeps the caller's changed and defaults
            // rather than dirty.
            endRestartGroup.d = new ComposableDispatch(changed, defaults, (app.modifier.Modifier) modifier, onClick, label, hint, accent);
        }
    }

    /**
     * Takes modifier before onClick, the reverse of AssignRow, and swaps them back on the call;
     * bit 0 is ORed into changed before it goes through T.u_2.H.
     */
    public static void recomposeAssignRow(String label, String hint, boolean accent, f0.q_2 modifier, kotlin.jvm.functions.Function0 onClick, T.p_2 composer, int changed, int defaults) {
        AssignRow(label, hint, accent, onClick, modifier, composer, T.u_2.H(changed | 1), defaults);
    }

    public static final void showAssignRow(String label, String hint, boolean accent, kotlin.jvm.functions.Function0 onClick, f0.q_2 modifier, T.p_2 composer) {
        // Only accent's slot is pre-filled (384), so its check is skipped while the other four
        // slots are computed. With defaults 0, modifier must be supplied.
        AssignRow(label, hint, accent, onClick, modifier, composer, 384, 0);
    }
}
