/*
 * Renders a watch-list panel inside an AnimatedVisibility scope. An outer box with a theme
 * background holds a padded column with a heading, the title and a plural event count. Below these
 * comes either a no-events message or a LazyColumn of events, then a focusable button and a hint.
 * The list content is a ScheduleListBuilder kept in the composer slot and rebuilt only when its
 * checked inputs change. The button's colours follow buttonFocused, and each node is opened with
 * the same composer sequence and closed by a matching r(true).
 */
package app.player;

import com.obtevex.tv.R;
import Q.n1_2;
import app.channels.playback.StateValueSetter;
import app.theme.KimberThemeKt;

import java.text.SimpleDateFormat;
import java.util.List;

public final class WatchListContent implements i4.f_2 {
    public final SimpleDateFormat dateFormat;
    /**
     * Passed to ScheduleListBuilder and checked with composerImpl.e, so a new index alone rebuilds
     * the item content.
     */
    public final int initialIndex;
    /**
     * Used twice: as the button's click action and inside ScheduleListBuilder. A new instance
     * therefore also rebuilds the list content.
     */
    public final kotlin.jvm.functions.Function0 onButtonClick;
    public final SimpleDateFormat timeFormat;
    public final boolean itemOption;
    public final k0.n_2 buttonFocusRequester;
    /**
     * Handed to ScheduleListBuilder but not part of the rebuild check, so replacing it alone keeps
     * the earlier builder.
     */
    public final T.p0_2 indexState;
    public final k0.n_2 listFocusRequester;
    /**
     * Read three times per composition to pick the button background, border and label colours. It
     * is also handed to the StateValueSetter made for focus changes.
     */
    public final T.k0_2 buttonFocused;
    public final String title;
    /**
     * Its size drives both the plural quantity and the number shown. An empty list switches to the
     * no-events branch.
     */
    public final List events;
    public final z.J_2 listState;

    public WatchListContent(String title, List events, z.J_2 listState, SimpleDateFormat dateFormat, int initialIndex, kotlin.jvm.functions.Function0 onButtonClick, SimpleDateFormat timeFormat, boolean itemOption, k0.n_2 buttonFocusRequester, T.p0_2 indexState, k0.n_2 listFocusRequester, T.k0_2 buttonFocused) {
        this.title = title;
        this.events = events;
        this.listState = listState;
        this.dateFormat = dateFormat;
        this.initialIndex = initialIndex;
        this.onButtonClick = onButtonClick;
        this.timeFormat = timeFormat;
        this.itemOption = itemOption;
        this.buttonFocusRequester = buttonFocusRequester;
        this.indexState = indexState;
        this.listFocusRequester = listFocusRequester;
        this.buttonFocused = buttonFocused;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((p.z_2) scope, (T.p_2) composer, ((Number) changed).intValue());
        return V3.n_2.a;
    }

    public final void invoke(p.z_2 animatedVisibilityScope, T.p_2 composer, int changed) {
        j4.l_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
        f0.n_2 companion = f0.n_2.d;
        f0.q_2 modifierSize = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.b(companion, 1.0f), 0.48f);
        // Derived from the accent colour with 0.96f and drawn with the shape m0.T_2.a, which the
        // button background below also uses.
        long backgroundColor = m0.v_2.c(0.96f, KimberThemeKt.getAccentColor());
        g2.b_2 shape = m0.T_2.a;
        f0.q_2 modifierBackground = androidx.compose.foundation.a_2.b(modifierSize, backgroundColor, shape);
        C0.N boxPolicy = y.o_2.d(f0.b_2.d, false);
        // Same node sequence as the other nodes here. The key hash comes first, then node creation
        // or l0() depending on composerImpl.O, then the policy, locals, key hash and modifier
        // setters in fixed order.
        int compositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.t_2 composerImpl = (T.t_2) composer;
        T.u0_2 localMap = composerImpl.n();
        f0.q_2 materializedModifier = f0.r_2.d(composer, modifierBackground);
        E0.i_2.a.getClass();
        E0.g_2 composeUiNodeFactory = E0.h_2.b;
        T.a_2 composerApplier = composerImpl.a;
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(composeUiNodeFactory);
        } else {
            composerImpl.l0();
        }
        T.u_2.E(composer, boxPolicy, E0.h_2.f);
        T.u_2.E(composer, localMap, E0.h_2.e);
        E0.f_2 composeUiNodeSetter = E0.h_2.g;
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), Integer.valueOf(compositeKeyHash))) {
            androidx.media3.exoplayer.w_2.G(compositeKeyHash, composerImpl, compositeKeyHash, composeUiNodeSetter);
        }
        E0.f_2 composeUiNodeSetter2 = E0.h_2.d;
        T.u_2.E(composer, materializedModifier, composeUiNodeSetter2);
        f0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.d(companion, 1.0f), 16f);
        C0.N columnPolicy = y.z_2.columnMeasurePolicy(y.j_2.c, f0.b_2.p, composer, 0);
        int compositeKeyHash2 = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.u0_2 localMap2 = composerImpl.n();
        f0.q_2 materializedModifier2 = f0.r_2.d(composer, columnModifier);
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(composeUiNodeFactory);
        } else {
            composerImpl.l0();
        }
        T.u_2.E(composer, columnPolicy, E0.h_2.f);
        T.u_2.E(composer, localMap2, E0.h_2.e);
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), Integer.valueOf(compositeKeyHash2))) {
            androidx.media3.exoplayer.w_2.G(compositeKeyHash2, composerImpl, compositeKeyHash2, composeUiNodeSetter);
        }
        T.u_2.E(composer, materializedModifier2, composeUiNodeSetter2);
        y.D_2 columnScope = y.D_2.a;
        n1_2.Text__4IGK_g(J0.g_2.stringResource(R.string.watchlist_title, composer, 0), null, m0.v_2.d, w0.c_2.B(18), null, S0.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        n1_2.Text__4IGK_g(this.title, null, KimberThemeKt.getPrimaryColor(), w0.c_2.B(15), null, S0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        List list = this.events;
        // For 3 events, the quantity and the format argument are both 3. For 0, quantity 0 is
        // formatted, and the empty branch below shows its own message as well.
        n1_2.Text__4IGK_g(J0.g_2.pluralStringResource(R.plurals.watchlist_events_count, list.size(), new Object[]{Integer.valueOf(list.size())}, composer, 0), null, KimberThemeKt.lightSurface, w0.c_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(companion, 12f), composer, 6);
        // A slot value equal to T.o_2.a counts as not yet stored. Both the item builder and the
        // focus callback are created and saved with i0 when they meet it.
        T.e0_2 empty = T.o_2.a;
        kotlin.jvm.functions.Function0 clickAction = this.onButtonClick;
        // The two branches open groups with different Y keys and each ends with r(false), so
        // switching between empty and non-empty keeps their slots apart.
        if (list.isEmpty()) {
            composerImpl.Y(-2031933834);
            // Both branches build their main area from columnScope.a(companion, true) and d_2.f
            // with 1.0f, so the message box and the list get identically built modifiers.
            f0.q_2 emptyModifier = androidx.compose.foundation.layout.d_2.f(columnScope.a(companion, true), 1.0f);
            C0.N emptyBoxPolicy = y.o_2.d(f0.b_2.h, false);
            int compositeKeyHash3 = T.l_2.getCurrentCompositeKeyHash(composer, 0);
            T.u0_2 localMap3 = composerImpl.n();
            f0.q_2 materializedModifier3 = f0.r_2.d(composer, emptyModifier);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(composeUiNodeFactory);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composer, emptyBoxPolicy, E0.h_2.f);
            T.u_2.E(composer, localMap3, E0.h_2.e);
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), Integer.valueOf(compositeKeyHash3))) {
                androidx.media3.exoplayer.w_2.G(compositeKeyHash3, composerImpl, compositeKeyHash3, composeUiNodeSetter);
            }
            T.u_2.E(composer, materializedModifier3, composeUiNodeSetter2);
            n1_2.Text__4IGK_g(J0.g_2.stringResource(R.string.watchlist_no_events, composer, 0), null, KimberThemeKt.lightSurface, w0.c_2.B(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // Closes the message box first, then the branch group.
            composerImpl.r(true);
            composerImpl.r(false);
        } else {
            composerImpl.Y(-2031196375);
            y.f_2 verticalArrangement = y.j_2.g(6);
            f0.q_2 listModifier = androidx.compose.foundation.layout.d_2.f(columnScope.a(companion, true), 1.0f);
            composerImpl.Y(765769044);
            // The item content is rebuilt only when one of its inputs changed
            boolean inputsChanged = composerImpl.i(list) | composerImpl.i(this.dateFormat) | composerImpl.e(this.initialIndex) | composerImpl.g(clickAction);
            // The single | evaluates every check on each pass, so no check is skipped when an
            // earlier one is already true. For example, a new timeFormat alone sets inputsChanged2
            // and forces a new ScheduleListBuilder.
            boolean inputsChanged2 = inputsChanged | composerImpl.i(this.timeFormat);
            boolean option = this.itemOption;
            boolean inputsChanged3 = inputsChanged2 | composerImpl.h(option);
            Object itemsContent = composerImpl.O();
            // A new builder replaces the slot value via i0. Otherwise the one from an earlier pass
            // is cast and reused, keeping the indexState and listFocusRequester it captured then.
            if (inputsChanged3 || itemsContent == empty) {
                itemsContent = new ScheduleListBuilder(list, this.dateFormat, this.indexState, this.initialIndex, this.listFocusRequester, clickAction, this.timeFormat, option);
                composerImpl.i0(itemsContent);
            }
            kotlin.jvm.functions.Function1 itemsCallback = (kotlin.jvm.functions.Function1) itemsContent;
            composerImpl.r(false);
            // listState comes from the caller rather than being created here, so it does not
            // depend on when the builder is rebuilt.
            z.c_2.LazyColumn(listModifier, this.listState, null, false, verticalArrangement, null, null, false, itemsCallback, composer, 24576, 236);
            composerImpl.r(false);
        }
        y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(companion, 10), composer, 6);
        f0.q_2 focusModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.d_2.f(companion, 1.0f), this.buttonFocusRequester);
        composerImpl.Y(766063685);
        // The focus callback has no input check and is created only while the slot holds the
        // marker. It stays bound to the buttonFocused object seen on that first pass.
        Object focusCallback = composerImpl.O();
        T.k0_2 focusedState = this.buttonFocused;
        if (focusCallback == empty) {
            focusCallback = new StateValueSetter(focusedState, 12);
            composerImpl.i0(focusCallback);
        }
        kotlin.jvm.functions.Function1 focusChanged = (kotlin.jvm.functions.Function1) focusCallback;
        composerImpl.r(false);
        f0.q_2 modifierC = androidx.compose.ui.focus.a_2.c(focusModifier, focusChanged);
        // Built inside out: focus requester and focus callback, 8f clip, background, 2-wide
        // border, a_2.e with clickAction, then 16f by 12f padding. When focused is true, this
        // gives the secondary background and an m0.v_2.d border, with an error-coloured label
        // below. When false, it gives the background colour, an onSurface border and an m0.v_2.d
        // label.
        f0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.e(7, b3.e_2.f(androidx.compose.foundation.a_2.b(b3.o_2.j(modifierC, E.f_2.a(8f)), ((Boolean) focusedState.getValue()).booleanValue() ? KimberThemeKt.getSecondaryColor() : KimberThemeKt.getBackgroundColor(), shape), 2, ((Boolean) focusedState.getValue()).booleanValue() ? m0.v_2.d : KimberThemeKt.getOnSurfaceColor(), E.f_2.a(8f)), clickAction, null, false), 16f, 12f);
        C0.N buttonBoxPolicy = y.o_2.d(f0.b_2.h, false);
        int compositeKeyHash4 = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.u0_2 localMap4 = composerImpl.n();
        f0.q_2 materializedModifier4 = f0.r_2.d(composer, buttonModifier);
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(composeUiNodeFactory);
        } else {
            composerImpl.l0();
        }
        T.u_2.E(composer, buttonBoxPolicy, E0.h_2.f);
        T.u_2.E(composer, localMap4, E0.h_2.e);
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), Integer.valueOf(compositeKeyHash4))) {
            androidx.media3.exoplayer.w_2.G(compositeKeyHash4, composerImpl, compositeKeyHash4, composeUiNodeSetter);
        }
        T.u_2.E(composer, materializedModifier4, composeUiNodeSetter2);
        n1_2.Text__4IGK_g(J0.g_2.stringResource(R.string.watchlist_manage, composer, 0), null, ((Boolean) focusedState.getValue()).booleanValue() ? KimberThemeKt.getErrorColor() : m0.v_2.d, w0.c_2.B(15), null, S0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        // Closes the button box, so the spacer and hint belong to the column. The last two calls
        // close the column and then the outer box.
        composerImpl.r(true);
        y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(companion, 8f), composer, 6);
        n1_2.Text__4IGK_g(J0.g_2.stringResource(R.string.watchlist_hint, composer, 0), null, KimberThemeKt.lightSurface, w0.c_2.B(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        composerImpl.r(true);
        composerImpl.r(true);
    }
}
