/*
 * Builds a market picker dialog from remembered state. TvMarketPickerDialog keeps a nullable
 * counts map and launches LoadMarketCountsEffect with it. From that map it derives the listed
 * markets and the current market's position, then launches ScrollToCurrentMarketEffect and hands
 * everything to MarketsScreenContent inside a Dialog. MarketRow draws one row whose fill and
 * border follow its own focused flag; renderMarketRow and renderMarketRowAt call into it, and
 * marketLabel formats a market name. Both composables, when v() returns an object, store a lambda
 * in its d field that captures their arguments.
 */
package app.settings2;

import app.channel.ui.DashboardLambda;
import app.livetv.EventContentLambda;
import app.livetv.SelectorFunction;
import app.player.IndexedActionWrapper;
import app.theme.KimberThemeKt;
import com.obtevex.tv.data.db.IptvDatabase;
import com.obtevex.tv.data.sports.TvMarket;
import com.obtevex.tv.data.sports.TvMarkets;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class MarketPickerKt {
    /**
     * Market picker dialog. Loads per-market counts from the database and lists
     * only the markets that have at least one entry; when none do, all markets
     * are listed. The current market is scrolled to and focused.
     */
    public static final void TvMarketPickerDialog(IptvDatabase db, String currentKey, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSelect, T.p_2 composer, int $changed) {
        j4.l_2.e(db, "db");
        j4.l_2.e(onDismiss, "onDismiss");
        j4.l_2.e(onSelect, "onSelect");
        T.t_2 composer$iv = (T.t_2) composer;
        composer$iv.a0(-1607187810);
        int $dirty = $changed;
        // Each parameter owns a bit slot in $dirty: db 6, currentKey 48, onDismiss 384, onSelect
        // 3072. A slot the caller left at zero is filled from g or i on that argument: the higher
        // value (4, 32, 256, 2048) on true, the lower one otherwise.
        if (($changed & 6) == 0) {
            $dirty |= composer$iv.g(db) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer$iv.g(currentKey) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer$iv.i(onDismiss) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer$iv.i(onSelect) ? 2048 : 1024;
        }
        // Mask 1171 keeps the low bit of each slot plus bit 1. The result equals 1170 only when
        // all four slots hold their lower values (2+16+128+1024), and only then, with E() true, is
        // the body replaced by S().
        if (($dirty & 1171) != 1170 || !composer$iv.E()) {
            composer$iv.Y(-1199380156);
            Object restart$iv$iv = composer$iv.O();
            T.e0_2 empty = T.o_2.a;
            // The counts holder is created once with a null value and reused on every later pass;
            // while it holds null, nothing is listed.
            if (restart$iv$iv == empty) {
                Object value$iv = T.X0_2.d(null, T.e0_2.i);
                composer$iv.i0(value$iv);
                restart$iv$iv = value$iv;
            }
            final T.k0_2 counts = (T.k0_2) restart$iv$iv;
            composer$iv.r(false);
            kotlin.Unit unitKey = V3.n_2.a;
            composer$iv.Y(-1199377270);
            int i = $dirty & 14;
            // The load effect object is rebuilt only when db's slot equals 4 or nothing was
            // remembered yet; it is then launched with Unit as its key.
            boolean invalid$iv = i == 4;
            Object restart$iv$iv2 = composer$iv.O();
            if (invalid$iv || restart$iv$iv2 == empty) {
                Object value$iv2 = new LoadMarketCountsEffect(db, counts, null);
                composer$iv.i0(value$iv2);
                restart$iv$iv2 = value$iv2;
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) restart$iv$iv2;
            composer$iv.r(false);
            T.T_2.LaunchedEffect(unitKey, loadEffect, composer$iv, 6);
            Map map = (Map) counts.getValue();
            ArrayList arrayList = null;
            if (map != null) {
                Iterable $this$filterTo$iv$iv$iv = TvMarkets.INSTANCE.getAll();
                ArrayList destination$iv$iv$iv = new ArrayList();
                Iterator iter$iv$iv$iv = $this$filterTo$iv$iv$iv.iterator();
                while (iter$iv$iv$iv.hasNext()) {
                    Object element$iv$iv$iv = iter$iv$iv$iv.next();
                    TvMarket it2 = (TvMarket) element$iv$iv$iv;
                    Integer num = (Integer) map.get(it2.getKey());
                    boolean hasData = false;
                    // A market absent from the map counts as 0, so with map {A=3, B=0} only A is
                    // kept.
                    if ((num != null ? num.intValue() : 0) > 0) {
                        hasData = true;
                    }
                    if (hasData) {
                        destination$iv$iv$iv.add(element$iv$iv$iv);
                    }
                }
                arrayList = destination$iv$iv$iv;
            }
            List mkts = arrayList;
            if (mkts == null) {
                mkts = kotlin.collections.EmptyList.INSTANCE;
            }
            Iterable mkts2 = mkts;
            // When counts exist but no market has more than 0, every market from TvMarkets is
            // offered instead. While the map is null, mkts and mkts2 both stay empty.
            if (map != null && mkts.isEmpty()) {
                mkts2 = TvMarkets.INSTANCE.getAll();
            }
            composer$iv.Y(-1199356036);
            Object restart$iv$iv3 = composer$iv.O();
            if (restart$iv$iv3 == empty) {
                Object value$iv$iv3 = new SelectorFunction(25);
                composer$iv.i0(value$iv$iv3);
                restart$iv$iv3 = value$iv$iv3;
            }
            kotlin.jvm.functions.Function1 firstKey = (kotlin.jvm.functions.Function1) restart$iv$iv3;
            Object restart$iv$iv4 = androidx.media3.exoplayer.w_2.s(composer$iv, false, -1199355589);
            if (restart$iv$iv4 == empty) {
                Object value$iv$iv4 = new SelectorFunction(26);
                composer$iv.i0(value$iv$iv4);
                restart$iv$iv4 = value$iv$iv4;
            }
            kotlin.jvm.functions.Function1 secondKey = (kotlin.jvm.functions.Function1) restart$iv$iv4;
            composer$iv.r(false);
            // baseList is built from mkts2, after the all-markets fallback, together with the two
            // SelectorFunction instances (25 and 26), which are created only on the first pass.
            List baseList = W3.p_2.I0(mkts2, f2.C_2.m(firstKey, secondKey));
            z.J_2 list = z.M.rememberLazyListState(0, 0, composer$iv, 0, 3);
            composer$iv.Y(-1199353203);
            Object restart$iv$iv5 = composer$iv.O();
            // The k0.n_2 instance comes from the remembered slot, or from A.c_2.z on the first
            // pass; this same instance goes to the scroll effect and to MarketsScreenContent.
            k0.n_2 fr = (k0.n_2) (restart$iv$iv5 == empty ? A.c_2.z(composer$iv) : restart$iv$iv5);
            composer$iv.r(false);
            Iterator it3 = baseList.iterator();
            int index$iv$iv = 0;
            // Linear scan of baseList for the first market whose key matches currentKey, ending at
            // -1 when none does. Example: a match at position 2 gives selIdx0 2 and selIdx2 3,
            // while no match gives -1 and then 0.
            while (true) {
                if (!it3.hasNext()) {
                    index$iv$iv = -1;
                    break;
                }
                if (j4.l_2.a(((TvMarket) it3.next()).getKey(), currentKey)) {
                    break;
                }
                index$iv$iv++;
            }
            int selIdx0 = index$iv$iv;
            // Index of the current market shifted by one; 0 when it is not listed.
            int selIdx2 = selIdx0 >= 0 ? selIdx0 + 1 : 0;
            composer$iv.Y(-1199348298);
            // The scroll effect is rebuilt when i(map), g(list) or e(selIdx2) reports true, and it
            // captures map, list, selIdx2 and fr. Its launch is keyed on map, so the value taken
            // from counts decides when it runs again.
            boolean invalid$iv2 = composer$iv.i(map) | composer$iv.g(list) | composer$iv.e(selIdx2);
            Object restart$iv$iv6 = composer$iv.O();
            if (invalid$iv2 || restart$iv$iv6 == empty) {
                Object value$iv3 = new ScrollToCurrentMarketEffect(map, list, selIdx2, fr, null);
                composer$iv.i0(value$iv3);
                restart$iv$iv6 = value$iv3;
            }
            kotlin.jvm.functions.Function2 scrollEffect = (kotlin.jvm.functions.Function2) restart$iv$iv6;
            composer$iv.r(false);
            T.T_2.LaunchedEffect(map, scrollEffect, composer$iv, 0);
            // MarketsScreenContent receives both lists. list2 is the filtered mkts, empty when the
            // map is null or no market has counts. list3 is baseList, built after the all-markets
            // fallback.
            final List list2 = mkts;
            final List list3 = baseList;
            MarketsScreenContent contentLambda = new MarketsScreenContent(map, list2, list, currentKey, selIdx2, onSelect, list3, fr);
            // ($dirty >> 6) & 14 moves onDismiss's slot into the lowest slot of Dialog's flags, so
            // 256 becomes 4 and 128 becomes 2. 432 (48 + 384) sets the next two slots.
            d1.i_2.Dialog(onDismiss, new d1.B_2(3), b0.e_2.rememberComposableLambda(-1615125017, true, contentLambda, composer$iv, 54), composer$iv, (($dirty >> 6) & 14) | 432, 0);
        } else {
            composer$iv.S();
        }
        T.B0 endRestartGroup$iv = composer$iv.v();
        if (endRestartGroup$iv != null) {
            // The stored DashboardLambda holds the same four arguments and the caller's original
            // $changed, not $dirty.
            endRestartGroup$iv.d = new DashboardLambda(db, currentKey, onDismiss, onSelect, $changed);
        }
    }

    public static void renderMarketRow(String label, String secondary, boolean current, k0.n_2 focusReq, kotlin.jvm.functions.Function0 onTap, T.p_2 composer, int changedBits) {
        // Sets bit 1 in changedBits and passes the result through T.u_2.H before calling
        // MarketRow; renderMarketRowAt forwards the bits untouched.
        MarketRow(label, secondary, current, focusReq, onTap, composer, T.u_2.H(changedBits | 1));
    }

    /** One focusable, clickable market row; the current market is bold and marked with a check. */
    private static final void MarketRow(final String label, final String secondary, final boolean current, final k0.n_2 focusReq, final kotlin.jvm.functions.Function0 onTap, T.p_2 composer, final int changedBits) {
        T.t_2 composer$iv = (T.t_2) composer;
        composer$iv.a0(-725408930);
        // Slots here are label 6, secondary 48, current 384, focusReq 3072 and onTap 24576. Each
        // is filled as in the dialog when the caller left it at zero.
        int invalidationBits = (changedBits & 6) == 0 ? changedBits | (composer$iv.g(label) ? 4 : 2) : changedBits;
        if ((changedBits & 48) == 0) {
            invalidationBits |= composer$iv.g(secondary) ? 32 : 16;
        }
        if ((changedBits & 384) == 0) {
            invalidationBits |= composer$iv.h(current) ? 256 : 128;
        }
        if ((changedBits & 3072) == 0) {
            invalidationBits |= composer$iv.g(focusReq) ? 2048 : 1024;
        }
        if ((24576 & changedBits) == 0) {
            invalidationBits |= composer$iv.i(onTap) ? 16384 : 8192;
        }
        // 9363 is the five slot low bits plus bit 1. 9362 (2+16+128+1024+8192) means every slot
        // holds its lower value, the only case where S() can replace the body.
        if ((invalidationBits & 9363) != 9362 || !composer$iv.E()) {
            composer$iv.Y(2124405252);
            Object restart$iv$iv = composer$iv.O();
            T.e0_2 empty = T.o_2.a;
            if (restart$iv$iv == empty) {
                // The focused flag starts false and is created once per row; apart from the color
                // reads below, only the focus callback is given this holder.
                Object value$iv = T.X0_2.d(Boolean.FALSE, T.e0_2.i);
                composer$iv.i0(value$iv);
                restart$iv$iv = value$iv;
            }
            T.k0_2 focused$delegate = (T.k0_2) restart$iv$iv;
            composer$iv.r(false);
            f0.n_2 aLine$iv = f0.n_2.d;
            f0.q_2 bg$iv = androidx.compose.foundation.layout.d_2.f(aLine$iv, 1.0f);
            float padH = 10;
            // padH (10) is passed to E.f_2.a for both the fill and the border calls, and again as
            // the second value to c_2.h.
            f0.q_2 base$iv = b3.o_2.j(bg$iv, E.f_2.a(padH));
            long bgColor;
            float bgAlpha;
            // Focused rows use the secondary theme color at alpha 0.18 for the fill and the same
            // color for the 1.5 border; unfocused rows use m0.v_2.d at 0.03 and a m0.v_2.g border.
            if ((Boolean) focused$delegate.getValue()) {
                bgColor = KimberThemeKt.getSecondaryColor();
                bgAlpha = 0.18f;
            } else {
                bgColor = m0.v_2.d;
                bgAlpha = 0.03f;
            }
            f0.q_2 bordered = b3.e_2.f(androidx.compose.foundation.a_2.b(base$iv, m0.v_2.c(bgAlpha, bgColor), m0.T_2.a), 1.5f, ((Boolean) focused$delegate.getValue()).booleanValue() ? KimberThemeKt.getSecondaryColor() : m0.v_2.g, E.f_2.a(padH));
            // A null focusReq leaves the bare modifier in the chain, so a row can be built without
            // a requester.
            f0.q_2 aLine$iv2 = bordered.k(focusReq != null ? androidx.compose.ui.focus.a_2.b(aLine$iv, focusReq) : aLine$iv);
            composer$iv.Y(2124421019);
            Object restart$iv$iv2 = composer$iv.O();
            if (restart$iv$iv2 == empty) {
                // Built once with focused$delegate and tag 15, then passed to a_2.c as the
                // focus-change handler for this row.
                Object value$iv$iv = new StateUpdateCallback(focused$delegate, 15);
                composer$iv.i0(value$iv$iv);
                restart$iv$iv2 = value$iv$iv;
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) restart$iv$iv2;
            composer$iv.r(false);
            f0.q_2 aLine$iv3 = androidx.compose.foundation.f_2.c(androidx.compose.ui.focus.a_2.c(aLine$iv2, onFocusChanged), null, 3);
            composer$iv.Y(2124423375);
            // The click wrapper around onTap is rebuilt only when onTap's slot equals 16384, or
            // when nothing was remembered yet.
            boolean invalid$iv = (57344 & invalidationBits) == 16384;
            Object restart$iv$iv3 = composer$iv.O();
            if (invalid$iv || restart$iv$iv3 == empty) {
                Object value$iv$iv2 = new IndexedActionWrapper(onTap, 12);
                composer$iv.i0(value$iv$iv2);
                restart$iv$iv3 = value$iv$iv2;
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) restart$iv$iv3;
            composer$iv.r(false);
            f0.q_2 aRowContent = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.e(7, aLine$iv3, onClick, null, false), 14, padH);
            f0.h_2 aAlign$iv = f0.b_2.n;
            C0.N measurePolicy = y.l0_2.rowMeasurePolicy(y.j_2.g(12), aAlign$iv, composer$iv, 54);
            int compositeKeyHash$iv$iv = T.l_2.getCurrentCompositeKeyHash(composer$iv, 0);
            T.u0_2 localMap$iv$iv = composer$iv.n();
            f0.q_2 materializeModifier$iv = f0.r_2.d(composer$iv, aRowContent);
            E0.g_2 constructor$iv = E0.h_2.b;
            composer$iv.c0();
            if (composer$iv.O) {
                composer$iv.m(constructor$iv);
            } else {
                composer$iv.l0();
            }
            T.u_2.E(composer$iv, measurePolicy, E0.h_2.f);
            T.u_2.E(composer$iv, localMap$iv$iv, E0.h_2.e);
            E0.f_2 materializerOf$iv$iv = E0.h_2.g;
            // The hash is written through w_2.G when O is true or when the value read from O()
            // differs from compositeKeyHash.
            if (composer$iv.O || !j4.l_2.a(composer$iv.O(), compositeKeyHash$iv$iv)) {
                androidx.media3.exoplayer.w_2.G(compositeKeyHash$iv$iv, composer$iv, compositeKeyHash$iv$iv, materializerOf$iv$iv);
            }
            T.u_2.E(composer$iv, materializeModifier$iv, E0.h_2.d);
            // For the current market the label gets two spaces and a check mark appended; other
            // labels get an empty suffix.
            String labelStr = androidx.media3.exoplayer.w_2.u(label, current ? "  \u2713" : "");
            long color$iv = KimberThemeKt.textColor;
            long fontSize$iv = w0.c_2.B(14);
            S0.l_2 fontWeight = current ? S0.l_2.j : S0.l_2.i;
            f0.q_2 aWeight$iv = androidx.media3.exoplayer.w_2.O(aLine$iv, 1.0f);
            Q.n1_2.Text__4IGK_g(labelStr, aWeight$iv, color$iv, fontSize$iv, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer$iv, 3072, 3072, 122832);
            composer$iv.Y(-386269680);
            // The second Text is emitted only when r4.k_2.q0 returns false for secondary. Its
            // flags ((invalidationBits >> 3) & 14) move secondary's slot into the first slot (32
            // becomes 4, 16 becomes 2), with 3072 added.
            if (!r4.k_2.q0(secondary)) {
                String secondary$iv = secondary;
                Q.n1_2.Text__4IGK_g(secondary$iv, null, KimberThemeKt.mutedTextColor, w0.c_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer$iv, ((invalidationBits >> 3) & 14) | 3072, 0, 131058);
            }
            // This r(false) pairs with Y(-386269680) and runs whether or not the second Text was
            // emitted.
            composer$iv.r(false);
            composer$iv.r(true);
        } else {
            composer$iv.S();
        }
        T.B0 endRestartGroup$iv = composer$iv.v();
        if (endRestartGroup$iv != null) {
            // The stored EventContentLambda captures the original changedBits rather than
            // invalidationBits.
            endRestartGroup$iv.d = new EventContentLambda(label, secondary, current, focusReq, onTap, changedBits);
        }
    }

    public static final void renderMarketRowAt(String label, String secondary, boolean current, k0.n_2 focusReq, kotlin.jvm.functions.Function0 onTap, T.p_2 composer, int changedBits) {
        MarketRow(label, secondary, current, focusReq, onTap, composer, changedBits);
    }

    public static final String marketLabel(TvMarket m) {
        // When r4.k_2.f0 reports true for the name and ',', the name is returned alone. Otherwise
        // the name, ", " and getState() are passed to w_2.v.
        return r4.k_2.f0(m.getName(), ',') ? m.getName() : androidx.media3.exoplayer.w_2.v(m.getName(), ", ", m.getState());
    }
}
