/*
 * Draws the track selector as Compose UI. TrackSelectorDialog opens a Dialog whose body is a
 * TrackSelectorContent, and TrackRow draws one selectable entry with a title, an optional subtitle
 * and an icon when selected. The dialog keeps one k0.n_2 object, runs ScheduledReleaseAlt80Ms over
 * it in a LaunchedEffect, and hands it to the content as its selection state. Both composables use
 * the same bit protocol: a 3-bit field per parameter in changed and one bit per parameter in
 * defaults. When composerImpl.v() returns a scope, each stores a recomposer object built from its
 * arguments.
 */
package app.player;

import Q.n1_2;

import T.B0;
import T.X0_2;

import app.channels.playback.StateValueSetter;
import app.playback.TrackInfo;
import app.render.ComposeHash;
import app.theme.KimberThemeKt;
import app.ui2.TrackRowRecomposer;

import java.util.List;

public abstract class TrackComponents {
    /**
     * Draws one row. A selected row gets the primary colour at 0.12 alpha, a 1-wide border at 0.5
     * alpha, primary-coloured title text and a trailing icon. An unselected row uses a remembered
     * flag to pick background alpha 0.06 when true or 0.03 when false. callback is applied through
     * androidx.compose.ui.focus.a_2.b only when it is non-null.
     */
    private static final void TrackRow(String title, String subtitle, boolean selected, k0.n_2 callback,
            kotlin.jvm.functions.Function0 clickAction, T.p_2 composer, int changed, int defaults) {
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(-601491403);
        int dirty;
        // Fields start at bit 1: title uses bits 1–3, subtitle 4–6, selected 7–9, callback 10–12
        // and clickAction 13–15. A set defaults bit writes 3 into the field, and a field the
        // caller already filled is kept. Otherwise the composer check writes 2 when it returns
        // true and 1 when false, so for title that is 4 or 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(subtitle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(selected) ? 256 : 128;
        }
        int callbackDefault = defaults & 8;
        k0.n_2 callback2;
        if (callbackDefault != 0) {
            dirty |= 0xc00;
            callback2 = callback;
        } else if ((changed & 0xc00) == 0) {
            callback2 = callback;
            dirty |= composerImpl.g(callback) ? 2048 : 1024;
        } else {
            callback2 = callback;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(clickAction) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the low bit of every field, and 9362 (0x2492) requires bit 0
        // clear and every low bit set, meaning each field holds 1 or 3. A field holding 2 fails
        // the test: for example, title at 4 leaves 0x2490, so the body runs.
        if ((dirty & 0x2493) == 9362 && composerImpl.E()) {
            composerImpl.S();
        } else {
            if (callbackDefault != 0) {
                callback2 = null;
            }
            composerImpl.Y(-1441004593);
            Object stateValue = composerImpl.O();
            T.e0_2 empty = T.o_2.a;
            if (stateValue == empty) {
                // The flag starts false and is stored in this group; the StateValueSetter below is
                // remembered once over the same flag.
                stateValue = X0_2.d(Boolean.FALSE, T.e0_2.i);
                composerImpl.i0(stateValue);
            }
            T.k0_2 mutableState = (T.k0_2) stateValue;
            composerImpl.r(false);
            f0.n_2 modifierCompanion = f0.n_2.d;
            f0.q_2 widthModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
            float cornerRadius = 8;
            f0.q_2 clippedModifier = b3.o_2.j(widthModifier, E.f_2.a(cornerRadius));
            long backgroundColor;
            if (selected) {
                backgroundColor = m0.v_2.c(0.12F, KimberThemeKt.getPrimaryColor());
            } else {
                backgroundColor = ((Boolean) mutableState.getValue()).booleanValue() ? m0.v_2.c(0.06F, m0.v_2.d)
                        : m0.v_2.c(0.03F, m0.v_2.d);
            }
            f0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, backgroundColor, m0.T_2.a);
            float borderWidth = selected ? (float) 1 : 0;
            long borderColor;
            if (selected) {
                borderColor = m0.v_2.c(0.5F, KimberThemeKt.getPrimaryColor());
            } else {
                borderColor = m0.v_2.g;
            }
            f0.q_2 borderModifier = b3.e_2.f(backgroundModifier, borderWidth, borderColor, E.f_2.a(cornerRadius));
            composerImpl.Y(-1440982808);
            Object focusListener = composerImpl.O();
            if (focusListener == empty) {
                focusListener = new StateValueSetter(mutableState, 18);
                composerImpl.i0(focusListener);
            }
            kotlin.jvm.functions.Function1 valueCallback = (kotlin.jvm.functions.Function1) focusListener;
            composerImpl.r(false);
            f0.q_2 focusableModifier = androidx.compose.foundation.f_2.c(
                    androidx.compose.ui.focus.a_2.c(borderModifier, valueCallback)
                            .k(callback2 != null ? androidx.compose.ui.focus.a_2.b(modifierCompanion, callback2)
                                    : modifierCompanion),
                    null, 3);
            composerImpl.Y(-1440977158);
            // 0xe000 isolates clickAction's field, and 16384 means that field holds 2, the true
            // outcome of i(clickAction). Only then, or on an empty slot, is the
            // IndexedActionWrapper rebuilt; with 1 or 3 the stored wrapper is reused.
            int clickChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object clickValue = composerImpl.O();
            if (clickChanged != 0 || clickValue == empty) {
                clickValue = new IndexedActionWrapper(clickAction, 4);
                composerImpl.i0(clickValue);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickValue;
            composerImpl.r(false);
            f0.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.a_2.e(7, focusableModifier, onClick, null, false), 14, 10);
            f0.h_2 vertical = f0.b_2.n;
            C0.N rowPolicy = y.l0_2.rowMeasurePolicy(y.j_2.f, vertical, composerImpl, 54);
            int compositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            T.u0_2 localMap = composerImpl.n();
            f0.q_2 materializedModifier = f0.r_2.d(composerImpl, paddedModifier);
            E0.i_2.a.getClass();
            E0.g_2 nodeFactory = E0.h_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            E0.f_2 setMeasurePolicy = E0.h_2.f;
            T.u_2.E(composerImpl, rowPolicy, setMeasurePolicy);
            E0.f_2 setLocalMap = E0.h_2.e;
            T.u_2.E(composerImpl, localMap, setLocalMap);
            E0.f_2 setCompositeKeyHash = E0.h_2.g;
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), compositeKeyHash)) {
                androidx.media3.exoplayer.w_2.G(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            E0.f_2 setModifier = E0.h_2.d;
            T.u_2.E(composerImpl, materializedModifier, setModifier);
            f0.q_2 weightModifier = androidx.media3.exoplayer.w_2.O(modifierCompanion, 1.0F);
            C0.N columnPolicy = y.z_2.columnMeasurePolicy(y.j_2.c, f0.b_2.p, composerImpl, 0);
            int columnKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            T.u0_2 columnLocalMap = composerImpl.n();
            f0.q_2 columnMaterialized = f0.r_2.d(composerImpl, weightModifier);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, columnPolicy, setMeasurePolicy);
            T.u_2.E(composerImpl, columnLocalMap, setLocalMap);
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), columnKeyHash)) {
                androidx.media3.exoplayer.w_2.G(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            T.u_2.E(composerImpl, columnMaterialized, setModifier);
            // dirty & 0xe hands title's field, bits 1–3, straight to the text call. A selected row
            // uses the primary colour and S0.l_2.j instead of m0.v_2.d and S0.l_2.g.
            n1_2.Text__4IGK_g(title, null, selected ? KimberThemeKt.getPrimaryColor() : m0.v_2.d, w0.c_2.B(14), null,
                    selected ? S0.l_2.j : S0.l_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, dirty & 0xe | 0xc00, 0, 131026);
            composerImpl.Y(402781587);
            if (subtitle != null) {
                // Subtitle's field sits at bits 4–6, so dirty >> 3 & 0xe moves it into the text
                // call's first field; for example, 0x20 becomes 4. A null subtitle emits no second
                // text.
                n1_2.Text__4IGK_g(subtitle, null, KimberThemeKt.lightSurface, w0.c_2.B(11), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composerImpl, dirty >> 3 & 0xe | 0xc00, 0, 131058);
            }
            composerImpl.r(false);
            // This r(true) pairs with the column's c0(), so the icon group below is emitted in the
            // row after the column. The last r(true) pairs with the row's c0().
            composerImpl.r(true);
            composerImpl.Y(-373567136);
            if (selected) {
                s0.g_2 icon = s4.F_2.o();
                String iconDescription = J0.g_2.stringResource(2131624842, composerImpl, 0);
                long iconTint = KimberThemeKt.getPrimaryColor();
                Q.I_2.Icon_ww6aTOc(icon, iconDescription,
                        androidx.compose.foundation.layout.d_2.n(modifierCompanion, 20), iconTint, composerImpl, 384,
                        0);
            }
            composerImpl.r(false);
            composerImpl.r(true);
        }
        // This runs whether or not the body was skipped. The scope receives a TrackRowRecomposer
        // holding the raw changed and defaults plus callback2, which is null when callback was
        // defaulted.
        B0 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new TrackRowRecomposer(title, subtitle, selected, callback2, clickAction, changed, defaults);
        }
    }

    /**
     * title, tracks, onTrackSelected and onDismiss go through j4.l_2.e first, but clickAction does
     * not. Fields are title 1–3, tracks 4–6, adultUnlocked 7–9, onTrackSelected 10–12, clickAction
     * 13–15 and onDismiss 16–18.
     */
    public static final void TrackSelectorDialog(String title, List<TrackInfo> tracks, boolean adultUnlocked,
            kotlin.jvm.functions.Function1 onTrackSelected, kotlin.jvm.functions.Function0 clickAction, kotlin.jvm.functions.Function0 onDismiss, T.p_2 composer, int changed,
            int defaults) {
        j4.l_2.e(title, "title");
        j4.l_2.e(tracks, "tracks");
        j4.l_2.e(onTrackSelected, "onTrackSelected");
        j4.l_2.e(onDismiss, "onDismiss");
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(-1964648098);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(tracks) ? 32 : 16;
        }
        int adultDefault = defaults & 4;
        if (adultDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(adultUnlocked) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onTrackSelected) ? 2048 : 1024;
        }
        int actionDefault = defaults & 0x10;
        kotlin.jvm.functions.Function0 clickAction2;
        if (actionDefault != 0) {
            dirty |= 0x6000;
            clickAction2 = clickAction;
        } else if ((changed & 0x6000) == 0) {
            clickAction2 = clickAction;
            dirty |= composerImpl.i(clickAction) ? 16384 : 8192;
        } else {
            clickAction2 = clickAction;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.i(onDismiss) ? 131072 : 65536;
        }
        // This is the same skip test widened to six fields: 0x12493 checked against 74898
        // (0x12492). When the body runs, a defaulted adultUnlocked becomes false and a defaulted
        // clickAction becomes null.
        if ((0x12493 & dirty) == 74898 && composerImpl.E()) {
            composerImpl.S();
        } else {
            if (adultDefault != 0) {
                adultUnlocked = false;
            }
            if (actionDefault != 0) {
                clickAction2 = null;
            }
            composerImpl.Y(2094095313);
            Object rememberedValue = composerImpl.O();
            T.e0_2 empty = T.o_2.a;
            // The slot value is used as is unless it is empty, in which case
            // ComposeHash.createRemembered supplies the object.
            k0.n_2 callback = (k0.n_2) (rememberedValue == empty ? ComposeHash.createRemembered(composerImpl)
                    : rememberedValue);
            composerImpl.r(false);
            kotlin.Unit unit = V3.n_2.a;
            composerImpl.Y(2094097138);
            Object effectValue = composerImpl.O();
            if (effectValue == empty) {
                effectValue = new ScheduledReleaseAlt80Ms(callback);
                composerImpl.i0(effectValue);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) effectValue;
            composerImpl.r(false);
            // The effect is keyed on Unit, so it starts when the dialog enters composition and is
            // not restarted by recomposition.
            T.T_2.LaunchedEffect(unit, effect, composerImpl, 6);
            // dirty >> 15 & 0xe moves onDismiss's field from bits 16–18 into Dialog's first field,
            // so a defaulted 0x30000 becomes 6.
            d1.i_2.Dialog(onDismiss, null,
                    b0.e_2.rememberComposableLambda(-1977785881, true, new TrackSelectorContent(tracks, adultUnlocked,
                            clickAction2, onTrackSelected, title, onDismiss, callback), composerImpl, 54),
                    composerImpl, dirty >> 15 & 0xe | 0x180, 2);
        }
        B0 scope = composerImpl.v();
        if (scope != null) {
            // The recomposer stores adultUnlocked and clickAction2 after defaulting, together with
            // the raw changed and defaults.
            scope.d = new TrackDialogFunction(title, tracks, adultUnlocked, onTrackSelected, clickAction2, onDismiss,
                    changed, defaults);
        }
    }

    public static void TrackRowRecomposed(String title, String subtitle, boolean selected, k0.n_2 callback,
            kotlin.jvm.functions.Function0 clickAction, T.p_2 composer, int changed, int defaults) {
        // Sets bit 0 of changed and passes the result through T.u_2.H, keeping the caller's
        // defaults.
        TrackRow(title, subtitle, selected, callback, clickAction, composer, T.u_2.H(changed | 1), defaults);
    }

    public static final void TrackRowAt(String title, String subtitle, boolean selected, k0.n_2 callback,
            kotlin.jvm.functions.Function0 clickAction, T.p_2 composer, int changed) {
        // Every argument is supplied, so defaults is 0, no field is forced to 3 and callback keeps
        // the caller's value.
        TrackRow(title, subtitle, selected, callback, clickAction, composer, changed, 0);
    }
}
