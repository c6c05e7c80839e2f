/*
 * Draws the body of an animated-visibility block for a playback error: a vertical column with a
 * status line, the error message, and then either a hint line or a row of two action buttons. The
 * isRetrying flag on the PlaybackError decides the status text, its color and which of the last
 * two parts follows. The channel's stream type and the current value of errorState refine the text
 * while retrying. The two button callbacks are built from the ExoPlayerManager and onDismiss and
 * go to PlayerScreenKt.showActionButtonDefault. A new callback object is made only when the check
 * in front of it fires or the stored value equals T.o_2.a.
 */
package app.player;

import Q.n1_2;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.compose.wrappers.ClickAction;
import app.playback.ExoPlayerManager;
import app.playback.PlaybackError;
import app.playback.SourceSwitchNotice;
import app.theme.KimberThemeKt;

import com.obtevex.tv.data.db.ChannelEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelInfoPanel implements Function3 {
    /**
     * Supplies isRetrying, which decides every branch below, and the message shown as the second
     * line.
     */
    public final PlaybackError uiState;
    public final ChannelEntity channel;
    /**
     * Read only when retrying on a non-live channel; a non-null SourceSwitchNotice value then
     * selects the second status text.
     */
    public final State errorState;
    /**
     * Handed to the first action button only; the second button gets null in its place.
     */
    public final k0.n_2 labelModifier;
    public final ExoPlayerManager viewModel;
    /**
     * Goes into the second button's ClickAction together with viewModel, and is also part of the
     * check that decides whether that action is built again.
     */
    public final Function0 onDismiss;

    public ChannelInfoPanel(PlaybackError playbackError, ChannelEntity channelEntity, State state, k0.n_2 labelModifier, ExoPlayerManager exoPlayerManager, Function0 onDismiss) {
        this.uiState = playbackError;
        this.channel = channelEntity;
        this.errorState = state;
        this.labelModifier = labelModifier;
        this.viewModel = exoPlayerManager;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Generic Function3 entry: it casts the three arguments and forwards them, so a third
        // argument that is not a Number fails the cast.
        invoke((AnimatedVisibilityScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedVisibilityScope animatedVisibilityScope, Composer composer, int changed) {
        String streamInfoLine;
        // Kotlin's receiver check, which throws if the scope is null.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        f0.n_2 companion = f0.n_2.d;
        // One spacing value, 12, shared by E.f_2.a(f) on the column modifier and by y.j_2.g(f) for
        // both the column and the action row, so changing it moves all three together.
        float f = 12;
        Modifier modifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.b(b3.o_2.j(companion, E.f_2.a(f)),
                m0.T_2.d(3709475362L), m0.T_2.a), 24);
        Alignment.Horizontal horizontalAlignment = f0.b_2.q;
        MeasurePolicy measurePolicy = y.z_2.columnMeasurePolicy(y.j_2.g(f), horizontalAlignment, composer, 54);
        // The key hash is taken before the node is set up, and then compared with
        // composerImpl.O(). The E0.h_2.g setter runs only when composerImpl.O is true or the
        // stored value differs from the hash.
        int i = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.t_2 composerImpl = (T.t_2) composer;
        T.u0_2 localMap = composerImpl.n();
        Modifier materializedModifier = f0.r_2.d(composer, modifier);
        E0.i_2.a.getClass();
        E0.g_2 composeUiNodeFactory = E0.h_2.b;
        T.a_2 composerApplier = composerImpl.a;
        composerImpl.c0();
        // The node setup has two paths: composeUiNodeFactory when composerImpl.O is true, l0
        // otherwise. The property writes after it run on both paths.
        if (composerImpl.O) {
            composerImpl.m(composeUiNodeFactory);
        } else {
            composerImpl.l0();
        }
        T.u_2.E(composer, measurePolicy, E0.h_2.f);
        T.u_2.E(composer, localMap, E0.h_2.e);
        E0.f_2 setCompositeKeyHash = E0.h_2.g;
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), Integer.valueOf(i))) {
            androidx.media3.exoplayer.w_2.G(i, composerImpl, i, setCompositeKeyHash);
        }
        T.u_2.E(composer, materializedModifier, E0.h_2.d);
        PlaybackError playbackError = this.uiState;
        // retrying drives three things: the status text, its color (focusGold or the fixed
        // constant), and whether the hint line or the action row follows.
        boolean retrying = playbackError.isRetrying;
        ChannelEntity channelEntity = this.channel;
        // Branch order matters. A live channel wins over a switch notice, so a retrying live
        // stream never shows the notice text even when errorState holds a value. A null channel or
        // any other stream type counts as not live, and the check falls through to the second
        // branch.
        if (retrying && Intrinsics.areEqual(channelEntity != null ? channelEntity.getStreamType() : null, "live")) {
            composerImpl.Y(1170999960);
            streamInfoLine = J0.g_2.stringResource(2131624907, composer, 0);
            composerImpl.r(false);
        } else if (retrying && ((SourceSwitchNotice) this.errorState.getValue()) != null) {
            composerImpl.Y(1171004055);
            streamInfoLine = J0.g_2.stringResource(2131624932, composer, 0);
            composerImpl.r(false);
        } else if (retrying) {
            composerImpl.Y(1171007160);
            streamInfoLine = J0.g_2.stringResource(2131624915, composer, 0);
            composerImpl.r(false);
        } else {
            composerImpl.Y(1171009907);
            streamInfoLine = J0.g_2.stringResource(2131624926, composer, 0);
            composerImpl.r(false);
        }
        // The status line uses size argument 18, against 13 for the message and 11 for the hint.
        n1_2.Text__4IGK_g(streamInfoLine, null, retrying ? KimberThemeKt.focusGold : m0.T_2.d(4294929259L), w0.c_2.B(18), null, S0.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        // The second line shows the message as stored on the PlaybackError, in lightSurface.
        n1_2.Text__4IGK_g(playbackError.message, null, KimberThemeKt.lightSurface, w0.c_2.B(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        // While retrying, only the hint line follows. Otherwise a row is set up with the same
        // steps as the column above, with its own key hash i2.
        if (retrying) {
            composerImpl.Y(1942093271);
            n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624914, composer, 0), null, KimberThemeKt.focusGold, w0.c_2.B(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composerImpl.r(false);
        } else {
            composerImpl.Y(1942374689);
            // The row's spacing reuses f (12), the same value as the column.
            MeasurePolicy actionsMeasurePolicy = y.l0_2.rowMeasurePolicy(y.j_2.g(f), f0.b_2.m, composer, 6);
            int i2 = T.l_2.getCurrentCompositeKeyHash(composer, 0);
            T.u0_2 actionsLocalMap = composerImpl.n();
            Modifier actionsModifier = f0.r_2.d(composer, companion);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(composeUiNodeFactory);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composer, actionsMeasurePolicy, E0.h_2.f);
            T.u_2.E(composer, actionsLocalMap, E0.h_2.e);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), Integer.valueOf(i2))) {
                androidx.media3.exoplayer.w_2.G(i2, composerImpl, i2, setCompositeKeyHash);
            }
            T.u_2.E(composer, actionsModifier, E0.h_2.d);
            String labelRes = J0.g_2.stringResource(2131623961, composer, 0);
            composerImpl.Y(-225793337);
            ExoPlayerManager viewModel = this.viewModel;
            // The first action captures only viewModel, so only viewModel is checked. The second
            // action also captures onDismiss and checks it too.
            boolean changed2 = composerImpl.i(viewModel);
            Object clickAction = composerImpl.O();
            T.e0_2 empty = T.o_2.a;
            // A new PlaybackSpeedAction is built when the check fires or the stored value equals
            // T.o_2.a (named empty here). Otherwise the earlier object is reused, and the button
            // gets the same callback instance.
            if (changed2 || clickAction == empty) {
                clickAction = new PlaybackSpeedAction(viewModel, 1);
                composerImpl.i0(clickAction);
            }
            Function0 firstAction = (Function0) clickAction;
            composerImpl.r(false);
            PlayerScreenKt.showActionButtonDefault(labelRes, this.labelModifier, firstAction, composer);
            String labelRes2 = J0.g_2.stringResource(2131623953, composer, 0);
            composerImpl.Y(-225784009);
            // Bitwise | rather than || makes both checks run even when the first one is already
            // true.
            boolean changed3 = composerImpl.i(viewModel) | composerImpl.g(this.onDismiss);
            Object clickAction2 = composerImpl.O();
            if (changed3 || clickAction2 == empty) {
                clickAction2 = new ClickAction(viewModel, 7, this.onDismiss);
                composerImpl.i0(clickAction2);
            }
            Function0 secondAction = (Function0) clickAction2;
            composerImpl.r(false);
            // The second button gets null where the first got labelModifier.
            PlayerScreenKt.showActionButtonDefault(labelRes2, null, secondAction, composer);
            // r(true) pairs with the row setup at c0, and r(false) pairs with the Y call that
            // opened this branch. The final r(true) after the if pairs with the column setup.
            composerImpl.r(true);
            composerImpl.r(false);
        }
        composerImpl.r(true);
    }
}
