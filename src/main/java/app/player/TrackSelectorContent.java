/*
 * Composes the body of the track selector dialog. A panel column holds a header row, made of title
 * text and a close icon, then either a message for an empty track list or a LazyColumn whose item
 * content comes from SportsListContent. A remembered boolean flag, passed through a
 * StateValueSetter, picks the close icon's background. Clicking the icon runs onClose through an
 * IndexedActionWrapper. Each remembered object is rebuilt only on an empty slot or when the
 * composer checks on its inputs return true.
 */
package app.player;

import Q.n1_2;

import T.X0_2;

import app.channels.playback.StateValueSetter;
import app.livetv.SportsListContent;
import app.playback.TrackInfo;
import app.theme.KimberThemeKt;

import java.util.List;

public final class TrackSelectorContent implements i4.e_2 {
    public final boolean $adultUnlocked;
    public final kotlin.jvm.functions.Function0 $onAction;
    public final kotlin.jvm.functions.Function0 $onClose;
    public final kotlin.jvm.functions.Function1 $onTrackSelected;
    public final k0.n_2 $selectionState;
    public final String $title;
    public final List<TrackInfo> $tracks;

    public TrackSelectorContent(List<TrackInfo> tracks, boolean adultUnlocked, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function1 onTrackSelected,
            String title, kotlin.jvm.functions.Function0 onClose, k0.n_2 selectionState) {
        this.$tracks = tracks;
        this.$adultUnlocked = adultUnlocked;
        this.$onAction = onAction;
        this.$onTrackSelected = onTrackSelected;
        this.$title = title;
        this.$onClose = onClose;
        this.$selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((T.p_2) composer, ((Number) changed).intValue());
        return V3.n_2.a;
    }

    public final void invoke(T.p_2 composer, int changed) {
        // Skips only when the low two bits of changed equal 2 and composerImpl.E() is true. Any
        // other bit pattern composes the whole panel.
        if ((changed & 3) == 2) {
            T.t_2 composerImpl = (T.t_2) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        f0.n_2 modifierCompanion = f0.n_2.d;
        // The panel modifiers chain in this order: the 0.4F fraction, a clip to radius 16, the
        // fixed colour with shape m0.T_2.a, a 1-wide secondaryGreen border on the same radius, and
        // finally c_2.g with 20.
        f0.q_2 widthModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 0.4F);
        float cornerRadius = 16;
        f0.q_2 clippedModifier = b3.o_2.j(widthModifier, E.f_2.a(cornerRadius));
        long panelColor = m0.T_2.d(4279374360L);
        g2.b_2 shape = m0.T_2.a;
        f0.q_2 panelModifier = androidx.compose.foundation.layout.c_2.g(b3.e_2.f(
                androidx.compose.foundation.a_2.b(clippedModifier, panelColor, shape), 1, KimberThemeKt.secondaryGreen,
                E.f_2.a(cornerRadius)), 20);
        // Children of the panel column are spaced by 12. Each node below is set up in the same
        // order: measure policy, locals, key hash, then modifier.
        C0.N columnPolicy = y.z_2.columnMeasurePolicy(y.j_2.g(12), f0.b_2.p, composer, 6);
        int compositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.t_2 composerImpl = (T.t_2) composer;
        T.u0_2 localMap = composerImpl.n();
        f0.q_2 materializedModifier = f0.r_2.d(composer, panelModifier);
        E0.i_2.a.getClass();
        E0.g_2 nodeFactory = E0.h_2.b;
        T.a_2 applier = composerImpl.a;
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.l0();
        }
        E0.f_2 setMeasurePolicy = E0.h_2.f;
        T.u_2.E(composer, columnPolicy, setMeasurePolicy);
        E0.f_2 setLocalMap = E0.h_2.e;
        T.u_2.E(composer, localMap, setLocalMap);
        E0.f_2 setCompositeKeyHash = E0.h_2.g;
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), compositeKeyHash)) {
            androidx.media3.exoplayer.w_2.G(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        E0.f_2 setModifier = E0.h_2.d;
        T.u_2.E(composer, materializedModifier, setModifier);
        // The header row nests inside the panel column and reuses nodeFactory and the same setter
        // objects.
        f0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
        C0.N rowPolicy = y.l0_2.rowMeasurePolicy(y.j_2.f, f0.b_2.n, composer, 54);
        int rowKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.u0_2 rowLocalMap = composerImpl.n();
        f0.q_2 rowMaterialized = f0.r_2.d(composer, rowModifier);
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.l0();
        }
        T.u_2.E(composer, rowPolicy, setMeasurePolicy);
        T.u_2.E(composer, rowLocalMap, setLocalMap);
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), rowKeyHash)) {
            androidx.media3.exoplayer.w_2.G(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
        }
        T.u_2.E(composer, rowMaterialized, setModifier);
        composerImpl.Y(-1224729613);
        Object stateValue = composerImpl.O();
        T.e0_2 empty = T.o_2.a;
        if (stateValue == empty) {
            // The flag starts false. While it is true, the close icon's background is the
            // secondary colour at 0.2 alpha; otherwise it is m0.v_2.g.
            stateValue = X0_2.d(Boolean.FALSE, T.e0_2.i);
            composerImpl.i0(stateValue);
        }
        T.k0_2 mutableState = (T.k0_2) stateValue;
        composerImpl.r(false);
        long titleColor = m0.v_2.d;
        long titleSize = w0.c_2.B(18);
        S0.l_2 titleWeight = S0.l_2.j;
        n1_2.Text__4IGK_g($title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 200064, 0, 131026);
        s0.g_2 icon = J4.d_2.u();
        String iconDescription = J0.g_2.stringResource(2131623953, composer, 0);
        long mutedColor = KimberThemeKt.lightSurface;
        float smallSize = 6;
        f0.q_2 iconBackground = androidx.compose.foundation.a_2.b(b3.o_2.j(modifierCompanion, E.f_2.a(smallSize)),
                ((Boolean) mutableState.getValue()).booleanValue() ? m0.v_2.c(0.2F, KimberThemeKt.getSecondaryColor())
                        : m0.v_2.g, shape);
        composerImpl.Y(-1224707537);
        Object focusListener = composerImpl.O();
        if (focusListener == empty) {
            // The listener is remembered without keys, so it stays tied to the flag created in
            // this same composition.
            focusListener = new StateValueSetter(mutableState, 19);
            composerImpl.i0(focusListener);
        }
        kotlin.jvm.functions.Function1 valueCallback = (kotlin.jvm.functions.Function1) focusListener;
        composerImpl.r(false);
        f0.q_2 focusableModifier = androidx.compose.foundation.f_2.c(
                androidx.compose.ui.focus.a_2.c(iconBackground, valueCallback), null, 3);
        composerImpl.Y(-1224704256);
        kotlin.jvm.functions.Function0 clickAction = $onClose;
        // Unlike the listener, the close wrapper is rebuilt whenever g(onClose) returns true, not
        // only on an empty slot.
        boolean closeChanged = composerImpl.g(clickAction);
        Object clickValue = composerImpl.O();
        if (closeChanged || clickValue == empty) {
            clickValue = new IndexedActionWrapper(clickAction, 5);
            composerImpl.i0(clickValue);
        }
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickValue;
        composerImpl.r(false);
        f0.q_2 clickableModifier = androidx.compose.foundation.layout.c_2.g(
                androidx.compose.foundation.a_2.e(7, focusableModifier, onClick, null, false), 4);
        float iconSize = 24;
        Q.I_2.Icon_ww6aTOc(icon, iconDescription, androidx.compose.foundation.layout.d_2.n(clickableModifier, iconSize),
                mutedColor, composer, 0, 0);
        // This r(true) pairs with the header row's c0(), so everything after it is emitted in the
        // panel column below the header.
        composerImpl.r(true);
        List<TrackInfo> list = $tracks;
        // An empty list shows a single message instead of a LazyColumn, so SportsListContent is
        // never built for zero tracks.
        if (list.isEmpty()) {
            composerImpl.Y(-1859209134);
            // The message box reuses iconSize 24 as its second value and aligns with f0.b_2.h.
            f0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.i(
                    androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), 0.0F, iconSize, 1);
            C0.N boxPolicy = y.o_2.d(f0.b_2.h, false);
            int boxKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
            T.u0_2 boxLocalMap = composerImpl.n();
            f0.q_2 boxMaterialized = f0.r_2.d(composer, boxModifier);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composer, boxPolicy, setMeasurePolicy);
            T.u_2.E(composer, boxLocalMap, setLocalMap);
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), boxKeyHash)) {
                androidx.media3.exoplayer.w_2.G(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            T.u_2.E(composer, boxMaterialized, setModifier);
            n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624896, composer, 0), null, mutedColor, w0.c_2.B(14), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composerImpl.r(true);
            composerImpl.r(false);
        } else {
            composerImpl.Y(-1858702408);
            y.f_2 verticalArrangement = y.j_2.g(smallSize);
            // The list is bounded with 400 as its second value, and its items are spaced by 6, the
            // same value as the icon's corner radius.
            f0.q_2 listModifier = androidx.compose.foundation.layout.d_2.j(modifierCompanion, 0.0F, 400, 1);
            composerImpl.Y(217142119);
            boolean adultUnlocked = $adultUnlocked;
            boolean adultChanged = composerImpl.h(adultUnlocked);
            kotlin.jvm.functions.Function0 onAction = $onAction;
            // The content lambda is rebuilt when the checks on adultUnlocked, onAction, the tracks
            // list or onTrackSelected return true, or on the first pass. selectionState is not
            // among these checks, so a new selectionState alone keeps the older lambda.
            boolean someChanged = adultChanged | composerImpl.g(onAction) | composerImpl.i(list);
            kotlin.jvm.functions.Function1 onTrackSelected = $onTrackSelected;
            boolean inputsChanged = someChanged | composerImpl.g(onTrackSelected);
            Object contentValue = composerImpl.O();
            if (inputsChanged || contentValue == empty) {
                contentValue = new SportsListContent(adultUnlocked, onAction, list, $selectionState, onTrackSelected);
                composerImpl.i0(contentValue);
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) contentValue;
            composerImpl.r(false);
            z.c_2.LazyColumn(listModifier, null, null, false, verticalArrangement, null, null, false, listContent,
                    composer, 24582, 238);
            composerImpl.r(false);
        }
        // This final r(true) pairs with the first c0(), the one for the panel column.
        composerImpl.r(true);
    }
}
