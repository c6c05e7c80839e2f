/*
 * Draws one history card for the entry at the given index. It looks up the entry, then remembers a
 * focus flag, a PlaybackProgress tracker and a focus requester for the slot. Next it builds the
 * card modifier from these, with focus, key and click callbacks. Inside the card it shows either
 * the logo image or a two-character placeholder, then a shaded overlay, the cleaned title, a
 * minutes-left badge when at least a minute remains, and a progress bar. Each callback is stored
 * in a composer slot and rebuilt only when the values it is keyed on change.
 */
package app.channel.ui;

import app.compose.wrappers.ActionHandler;
import app.render.ComposeHash;
import app.theme.KimberThemeKt;
import app.theme.MotionUtilsKt;
import app.theme.TitleCleanerKt;
import app.ui.EventLambda;
import app.ui2.DataActionRunnable;
import app.ui2.ToggleSelectionAction;

import com.obtevex.tv.data.db.HistoryEntity;

import java.util.List;
import java.util.Locale;

// ── History Card ──────────────────────────────────────────────────────────────
public final class HistoryEntryItem extends j4.m_2 implements i4.g_2 {
    public final List entries;

    public final kotlin.jvm.functions.Function1 onEntryClick;
    public final T.k0_2 onPlay;

    public final T.k0_2 onRemove;

    /**
     * The 4 passed to super matches the four arguments that c unpacks and forwards to invoke.
     */
    public HistoryEntryItem(List entries, kotlin.jvm.functions.Function1 onEntryClick, T.k0_2 onPlay, T.k0_2 onRemove) {
        super(4);
        this.entries = entries;
        this.onEntryClick = onEntryClick;
        this.onPlay = onPlay;
        this.onRemove = onRemove;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        // The last argument arrives boxed and is unboxed before use, and the result is always
        // Unit.
        invoke((z.d_2) obj, ((Number) obj2).intValue(), (T.p_2) obj3, ((Number) obj4).intValue());
        return V3.n_2.a;
    }

    public final void invoke(z.d_2 item, int index, T.p_2 composer, int changed) {
        int dirty = changed;
        // When the caller's bits for the item are clear, the item is checked against the composer
        // and 4 or 2 is recorded. Bits 48 do the same for index, recording 32 or 16.
        if ((changed & 6) == 0) {
            dirty |= ((T.t_2) composer).g(item) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= ((T.t_2) composer).e(index) ? 32 : 16;
        }
        // Masking with 147 and comparing to 146 tests the "unchanged" pattern for both arguments.
        // Only then can the composer skip the whole body.
        if ((dirty & 147) == 146) {
            T.t_2 composerImpl = (T.t_2) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        // The index must be within the bounds of entries. The list is read directly, with no range
        // check.
        HistoryEntity entry = (HistoryEntity) this.entries.get(index);
        T.t_2 composerImpl2 = (T.t_2) composer;
        Object focusedValue = androidx.media3.exoplayer.w_2.r(composerImpl2, 1265181658, 1703376136);
        T.e0_2 stateEqualityPolicy = T.o_2.a;
        // The focus flag is created once with the value false, then reused on later passes through
        // the same slot.
        if (focusedValue == stateEqualityPolicy) {
            focusedValue = T.X0_2.d(Boolean.FALSE, T.e0_2.i);
            composerImpl2.i0(focusedValue);
        }
        T.l1 isFocused = (T.k0_2) focusedValue;
        Object trackerValue = androidx.media3.exoplayer.w_2.s(composerImpl2, false, 1703384648);
        if (trackerValue == stateEqualityPolicy) {
            trackerValue = new PlaybackProgress();
            composerImpl2.i0(trackerValue);
        }
        PlaybackProgress focusTracker = (PlaybackProgress) trackerValue;
        Object requesterValue = androidx.media3.exoplayer.w_2.s(composerImpl2, false, 1703386787);
        // A fresh requester is made only when the slot returns the sentinel, so the same requester
        // survives recomposition.
        k0.n_2 requester = (k0.n_2) (requesterValue == stateEqualityPolicy
                ? ComposeHash.createFocusRequester(composerImpl2) : requesterValue);
        composerImpl2.r(false);
        T.k0_2 setOnPlay$delegate = this.onPlay;
        T.k0_2 setOnRemove$delegate = this.onRemove;
        composerImpl2.Y(1703388852);
        boolean entryChanged = composerImpl2.g(entry);
        Object actionValue = composerImpl2.O();
        // The play/remove action captures onPlay, onRemove, the requester and the entry. It is
        // rebuilt only when the entry changes.
        if (entryChanged || actionValue == stateEqualityPolicy) {
            DataActionRunnable historyEntryAction = new DataActionRunnable(1, setOnPlay$delegate, setOnRemove$delegate, requester, entry);
            composerImpl2.i0(historyEntryAction);
            actionValue = historyEntryAction;
        }
        kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) actionValue;
        composerImpl2.r(false);
        // A focused card animates to 1.06 and an unfocused one back to 1.0. The motion spec
        // depends on the reduced-motion local.
        float targetScale = ((Boolean) isFocused.getValue()).booleanValue() ? 1.06f : 1.0f;
        T.l1 animateFloatAsState = q.g_2.animateFloatAsState(targetScale,
                MotionUtilsKt.motionSpec(((Boolean) composerImpl2.l(MotionUtilsKt.LocalReducedMotion)).booleanValue()),
                0.0f, "scale", null, composerImpl2, 3072, 20);
        // The base size is 224 by 126. The same animated value is passed for both scale arguments,
        // so the card scales evenly.
        f0.q_2 scaledModifier = androidx.compose.ui.graphics.a_2.b(
                androidx.compose.foundation.layout.d_2.h(
                        androidx.compose.foundation.layout.d_2.q(f0.n_2.d, 224),
                        126
                ), ((Number) animateFloatAsState.getValue()).floatValue(),
                ((Number) animateFloatAsState.getValue()).floatValue(), 0.0f, 0.0f, null, false, 131068);
        E.e_2 historyCardShape = DashboardComposables.railSpacing;
        // The card shape, a gradient derived from the entry name, width 2, a border colour chosen
        // by the focus flag, and the requester are all chained onto the scaled modifier.
        f0.q_2 historyModifier = androidx.compose.ui.focus.a_2.b(b3.e_2.f(androidx.compose.foundation.a_2.a(
                b3.o_2.j(scaledModifier, historyCardShape), DashboardComposables.brandGradientFor(entry.getName(), composerImpl2)), 2,
                ((Boolean) isFocused.getValue()).booleanValue() ? KimberThemeKt.focusedBorderColor() : KimberThemeKt.unfocusedBorderColor(), historyCardShape), requester);
        composerImpl2.Y(1703414294);
        boolean trackerChanged = composerImpl2.i(focusTracker);
        Object focusCallbackValue = composerImpl2.O();
        if (trackerChanged || focusCallbackValue == stateEqualityPolicy) {
            // The focus callback receives the tracker and the focus flag, and is rebuilt only when
            // the tracker instance changes.
            focusCallbackValue = new EventLambda(focusTracker, 4, isFocused);
            composerImpl2.i0(focusCallbackValue);
        }
        kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusCallbackValue;
        composerImpl2.r(false);
        f0.q_2 onKeyEventModifier = androidx.compose.ui.focus.a_2.c(historyModifier, onFocusChanged);
        composerImpl2.Y(1703421208);
        // The key handler depends on four inputs: tracker, onEntryClick, entry and the play/remove
        // action. A change in any of them rebuilds it.
        boolean keyInputsChanged = composerImpl2.i(focusTracker) | composerImpl2.g(this.onEntryClick) | composerImpl2.g(entry) | composerImpl2.g(clickAction);
        kotlin.jvm.functions.Function1 valueCallback = this.onEntryClick;
        Object keyCallbackValue = composerImpl2.O();
        if (keyInputsChanged || keyCallbackValue == stateEqualityPolicy) {
            ToggleSelectionAction toggleSelectionAction = new ToggleSelectionAction(focusTracker, valueCallback, entry, clickAction, 1);
            composerImpl2.i0(toggleSelectionAction);
            keyCallbackValue = toggleSelectionAction;
        }
        kotlin.jvm.functions.Function1 onKeyEvent = (kotlin.jvm.functions.Function1) keyCallbackValue;
        composerImpl2.r(false);
        f0.q_2 keyModifier = androidx.compose.ui.input.key.a_2.b(onKeyEventModifier, onKeyEvent);
        composerImpl2.Y(1703455259);
        boolean clickInputsChanged = composerImpl2.g(this.onEntryClick) | composerImpl2.g(entry);
        kotlin.jvm.functions.Function1 entryClick = this.onEntryClick;
        Object clickCallbackValue = composerImpl2.O();
        if (clickInputsChanged || clickCallbackValue == stateEqualityPolicy) {
            // The click handler closes over onEntryClick and entry, and is keyed on just those
            // two.
            clickCallbackValue = new ActionHandler(entryClick, entry);
            composerImpl2.i0(clickCallbackValue);
        }
        kotlin.jvm.functions.Function0 clickAction2 = (kotlin.jvm.functions.Function0) clickCallbackValue;
        composerImpl2.r(false);
        // The play/remove action and the entry click handler are both handed to the same modifier
        // call.
        f0.q_2 clippedModifier = androidx.compose.foundation.a_2.g(keyModifier, clickAction, clickAction2);
        f0.i_2 topStart = f0.b_2.d;
        C0.N measurePolicy = y.o_2.d(topStart, false);
        int keyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl2, 0);
        T.u0_2 localMap = composerImpl2.n();
        f0.q_2 materializedModifier = f0.r_2.d(composerImpl2, clippedModifier);
        E0.i_2.a.getClass();
        E0.g_2 constructor = E0.h_2.b;
        composerImpl2.c0();
        if (composerImpl2.O) {
            composerImpl2.m(constructor);
        } else {
            composerImpl2.l0();
        }
        T.u_2.E(composerImpl2, measurePolicy, E0.h_2.f);
        T.u_2.E(composerImpl2, localMap, E0.h_2.e);
        E0.f_2 keyHashSetter = E0.h_2.g;
        // The composite key hash is written only on insertion or when the stored hash differs from
        // the current one.
        if (composerImpl2.O || !j4.l_2.a(composerImpl2.O(), keyHash)) {
            androidx.media3.exoplayer.w_2.G(keyHash, composerImpl2, keyHash, keyHashSetter);
        }
        T.u_2.E(composerImpl2, materializedModifier, E0.h_2.d);
        androidx.compose.foundation.layout.b_2 columnScope = androidx.compose.foundation.layout.b_2.a;
        String logoUrl = entry.getLogoUrl();
        // When q0 reports true for the logo URL, the image is skipped and the text placeholder is
        // drawn instead.
        if (!r4.k_2.q0(logoUrl)) {
            composerImpl2.Y(-988215347);
            animation.crossfade.C_2.AsyncImage_gl8XCv8(logoUrl, null, androidx.compose.foundation.layout.d_2.d(f0.n_2.d, 1.0f),
                    null, null, null, C0.k_2.a, 0.0f, null, 0, false, null, composerImpl2, 1573296, 0, 4024);
            composerImpl2.r(false);
        } else {
            composerImpl2.Y(-988029688);
            f0.q_2 fillModifier = androidx.compose.foundation.layout.d_2.d(f0.n_2.d, 1.0f);
            C0.N centerPolicy = y.o_2.d(f0.b_2.h, false);
            int placeholderKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl2, 0);
            T.u0_2 placeholderLocalMap = composerImpl2.n();
            f0.q_2 materializedModifier2 = f0.r_2.d(composerImpl2, fillModifier);
            composerImpl2.c0();
            if (composerImpl2.O) {
                composerImpl2.m(constructor);
            } else {
                composerImpl2.l0();
            }
            T.u_2.E(composerImpl2, centerPolicy, E0.h_2.f);
            T.u_2.E(composerImpl2, placeholderLocalMap, E0.h_2.e);
            if (composerImpl2.O || !j4.l_2.a(composerImpl2.O(), placeholderKeyHash)) {
                androidx.media3.exoplayer.w_2.G(placeholderKeyHash, composerImpl2, placeholderKeyHash, keyHashSetter);
            }
            T.u_2.E(composerImpl2, materializedModifier2, E0.h_2.d);
            String cleanTitle = TitleCleanerKt.cleanTitle(entry.getName());
            StringBuilder sb = new StringBuilder();
            // Only letters and digits are kept from the cleaned name, so a cleaned name such as
            // "Sky News" becomes "SkyNews" before M0 is applied with 2.
            for (int position = 0; position < cleanTitle.length(); position++) {
                char charAt = cleanTitle.charAt(position);
                if (Character.isLetterOrDigit(charAt)) {
                    sb.append(charAt);
                }
            }
            String str = sb.toString();
            // Locale.ROOT keeps the upper-casing the same on every device locale.
            String upperCase = r4.k_2.M0(2, str).toUpperCase(Locale.ROOT);
            Q.n1_2.Text__4IGK_g(upperCase, null, m0.v_2.c(0.9f, m0.v_2.d), w0.c_2.B(24), null, S0.l_2.k, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl2, 200064, 0, 131026);
            // This first call closes the placeholder box opened above, and the second ends the
            // else group.
            composerImpl2.r(true);
            composerImpl2.r(false);
        }
        f0.q_2 overlayModifier = androidx.compose.foundation.layout.d_2.d(f0.n_2.d, 1.0f);
        m0.v_2 startColor = new m0.v_2(m0.v_2.g);
        long shadeColor = m0.v_2.b;
        long endColor = m0.v_2.c(0.85f, shadeColor);
        // The overlay fills the card and is drawn after the logo or placeholder, so it sits over
        // them.
        y.o_2.Box(androidx.compose.foundation.a_2.a(overlayModifier,
                g2.b_2.f(W3.q_2.Z(new m0.v_2[]{startColor, new m0.v_2(endColor)}), 60.0f, 12)), composerImpl2, 6);
        String cleanTitle2 = TitleCleanerKt.cleanTitle(entry.getName());
        // The cleaned title is aligned within the box by f0.b_2.j, with 12 padding on both axes,
        // at size 13 on one line.
        Q.n1_2.Text__4IGK_g(cleanTitle2,
                androidx.compose.foundation.layout.c_2.h(columnScope.a(f0.n_2.d, f0.b_2.j), 12, 12),
                KimberThemeKt.textColor, w0.c_2.B(13), null, S0.l_2.j, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                composerImpl2, 199680, 3072, 122832);
        float progress = 0.0f;
        // Progress stays 0 unless the duration is positive, which avoids dividing by zero. For
        // example, a position of 1,800,000 ms over a duration of 3,600,000 ms gives 0.5, and the
        // result is clamped to the range 0 to 1.
        if (entry.getDurationMs() > 0) {
            progress = b3.o_2.r((float) entry.getPositionMs() / ((float) entry.getDurationMs()), 0.0f, 1.0f);
        }
        long remainingMs = b3.o_2.n(entry.getDurationMs() - entry.getPositionMs(), 0L);
        // Integer division drops partial minutes. A remaining time of 1,800,000 ms gives 30, while
        // 59,999 ms gives 0.
        long minutesLeft = remainingMs / 60000;
        composerImpl2.Y(-586029286);
        // The badge appears only when at least one whole minute remains. The surrounding group is
        // closed after the if, so the group count matches whether or not the badge is drawn.
        if (minutesLeft > 0) {
            f0.q_2 btmStart = androidx.compose.foundation.layout.c_2.g(columnScope.a(f0.n_2.d, f0.b_2.f), 8);
            f0.q_2 badgeModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.b(btmStart, m0.v_2.c(0.76f, shadeColor), E.f_2.a(5)), 7, 3);
            C0.N badgePolicy = y.o_2.d(topStart, false);
            int badgeKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl2, 0);
            T.u0_2 badgeLocalMap = composerImpl2.n();
            f0.q_2 materializedModifier3 = f0.r_2.d(composerImpl2, badgeModifier);
            E0.i_2.a.getClass();
            E0.g_2 constructor2 = E0.h_2.b;
            composerImpl2.c0();
            if (composerImpl2.O) {
                composerImpl2.m(constructor2);
            } else {
                composerImpl2.l0();
            }
            T.u_2.E(composerImpl2, badgePolicy, E0.h_2.f);
            T.u_2.E(composerImpl2, badgeLocalMap, E0.h_2.e);
            E0.f_2 badgeKeyHashSetter = E0.h_2.g;
            if (composerImpl2.O || !j4.l_2.a(composerImpl2.O(), badgeKeyHash)) {
                androidx.media3.exoplayer.w_2.G(badgeKeyHash, composerImpl2, badgeKeyHash, badgeKeyHashSetter);
            }
            T.u_2.E(composerImpl2, materializedModifier3, E0.h_2.d);
            // minutes-left label
            String stringResource = J0.g_2.stringResource(2131624676, new Object[]{Long.valueOf(minutesLeft)}, composerImpl2, 0);
            Q.n1_2.Text__4IGK_g(stringResource, null, m0.v_2.d, w0.c_2.B(12), null, S0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl2, 200064, 0, 131026);
            composerImpl2.r(true);
        }
        composerImpl2.r(false);
        composerImpl2.Y(-586007183);
        // The progress provider is keyed on the float value, so it is rebuilt only when the
        // computed progress changes.
        boolean progressChanged = composerImpl2.d(progress);
        Object progressValue = composerImpl2.O();
        if (progressChanged || progressValue == stateEqualityPolicy) {
            ConstantFloatProvider constantFloatProvider = new ConstantFloatProvider(progress, 1);
            composerImpl2.i0(constantFloatProvider);
            progressValue = constantFloatProvider;
        }
        kotlin.jvm.functions.Function0 clickAction3 = (kotlin.jvm.functions.Function0) progressValue;
        composerImpl2.r(false);
        // The progress bar fills the width with a height of 4, aligned within the box by f0.b_2.k.
        f0.q_2 progressModifier = androidx.compose.foundation.layout.d_2.h(
                androidx.compose.foundation.layout.d_2.f(columnScope.a(f0.n_2.d, f0.b_2.k), 1.0f), 4);
        long indicatorColor = KimberThemeKt.accentColor();
        long trackColor = m0.v_2.c(0.6f, shadeColor);
        Q.B0.LinearProgressIndicator_GJbTh5U(clickAction3, progressModifier, indicatorColor, trackColor, 0, 0.0f, null, composerImpl2, 3072, 112);
        // These calls close the outer card box and the function's group, matching the node opened
        // before the logo branch.
        composerImpl2.r(true);
        composerImpl2.r(false);
    }
}
