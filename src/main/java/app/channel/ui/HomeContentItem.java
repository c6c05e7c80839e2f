/*
 * Builds the top hero area of a home list inside one lazy item. A LaunchedEffect keyed on
 * isLoading runs a LoadingFlagJob that holds pagerState and a lambda requesting focus on
 * focusState. While loading, only a placeholder Box carrying that same focusState is emitted.
 * Otherwise the item remembers a hero-state setter, a ChannelSpotHandler, two CarouselStep actions
 * over the rails and a NavigateAction, then hands them all to showSpotlightHero. Each remembered
 * object is rebuilt only when its checked inputs change.
 */
package app.channel.ui;

import T.Composer;
import T.ComposerImpl;

import app.ui.NavigateAction;
import app.ui.SingleStateSetLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import y.BoxKt;

import z.LazyItemScope;

import java.util.List;

public final class HomeContentItem implements Function3 {
    /**
     * Shared by the loading placeholder, the focus-request lambda inside LoadingFlagJob and
     * showSpotlightHero, so focus can be requested on whichever of these is currently shown.
     */
    public final k0.n_2 focusState;
    public final boolean hasHero;
    public final androidx.compose.runtime.MutableState heroState;
    public final boolean isLoading;
    /**
     * Passed to ChannelSpotHandler and checked with i(), so a new instance here rebuilds the spot
     * handler.
     */
    public final app.playback.ExoPlayerManager listState;
    public final Function1 onDetails;
    public final Function1 onFavorite;
    public final Function1 onPlay;
    public final Function1 onViewAll;
    public final androidx.compose.runtime.MutableState pagerState;
    public final androidx.compose.runtime.MutableState railFocus;
    /**
     * The rails' size is passed as the count, and the list itself goes to both CarouselStep
     * actions.
     */
    public final List rails;
    public final androidx.compose.runtime.MutableState selectedIndex;
    public final SpotlightItem spotlight;
    /**
     * Zero marks the first position: it sets isFirst to true when passed to showSpotlightHero.
     */
    public final int spotlightState;

    public HomeContentItem(boolean isLoading, k0.n_2 focusState, SpotlightItem spotlight, boolean hasHero, int spotlightState, List rails, app.playback.ExoPlayerManager listState, Function1 onPlay, Function1 onFavorite, Function1 onDetails, Function1 onViewAll, androidx.compose.runtime.MutableState pagerState, androidx.compose.runtime.MutableState selectedIndex, androidx.compose.runtime.MutableState heroState, androidx.compose.runtime.MutableState railFocus) {
        this.isLoading = isLoading;
        this.focusState = focusState;
        this.spotlight = spotlight;
        this.hasHero = hasHero;
        this.spotlightState = spotlightState;
        this.rails = rails;
        this.listState = listState;
        this.onPlay = onPlay;
        this.onFavorite = onFavorite;
        this.onDetails = onDetails;
        this.onViewAll = onViewAll;
        this.pagerState = pagerState;
        this.selectedIndex = selectedIndex;
        this.heroState = heroState;
        this.railFocus = railFocus;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((changed & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        boolean isLoading = this.isLoading;
        // Boxed so it can serve as the LaunchedEffect key; the effect restarts each time isLoading
        // flips between true and false.
        Boolean loadingKey = isLoading;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.Y(-1990590840);
        Object rememberedJob = composerImpl2.O();
        T.e0_2 empty = T.o_2.a;
        k0.n_2 focusState = this.focusState;
        // Remembered with no inputs checked, so the job keeps the pagerState and focusState from
        // the first composition; later values of those fields are not seen.
        if (rememberedJob == empty) {
            rememberedJob = new LoadingFlagJob(this.pagerState, () -> { focusState.requestFocus(); return Unit.INSTANCE; });
            composerImpl2.i0(rememberedJob);
        }
        Function2 loadingJob = (Function2) rememberedJob;
        composerImpl2.r(false);
        T.T_2.LaunchedEffect(loadingKey, loadingJob, composerImpl2, 0);
        composerImpl2.Y(-1990583254);
        // Both branches call r(false) after Y(-1990583254), so the calls stay paired whether or
        // not the function returns early.
        if (isLoading) {
            // While loading, only this placeholder, tagged with the string "hero_placeholder" and
            // bound to focusState, is emitted; none of the handlers below are created.
            BoxKt.Box(androidx.compose.foundation.f_2.c(androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(androidx.compose.ui.platform.a_2.a(f0.n_2.d, "hero_placeholder"), 1.0f), 340), focusState), null, 3), composerImpl2, 0);
            composerImpl2.r(false);
            return;
        }
        composerImpl2.r(false);
        // The value is cast to a media3 Player and passed to the hero as the current selection.
        androidx.media3.common.Player selected = (androidx.media3.common.Player) this.selectedIndex.getValue();
        List list = this.rails;
        int size = list.size();
        composerImpl2.Y(-1990555416);
        Object rememberedHeroSetter = composerImpl2.O();
        if (rememberedHeroSetter == empty) {
            // Built once with heroState and mode 10; heroState is not re-checked afterwards.
            rememberedHeroSetter = new SingleStateSetLambda(this.heroState, 10);
            composerImpl2.i0(rememberedHeroSetter);
        }
        Function1 singleStateSetLambda = (Function1) rememberedHeroSetter;
        composerImpl2.r(false);
        composerImpl2.Y(-1990553489);
        // All four checks run because of the non-short-circuit |; a change in any one of them
        // rebuilds ChannelSpotHandler.
        boolean handlersChanged = composerImpl2.i(this.listState) | composerImpl2.g(this.onPlay) | composerImpl2.g(this.onFavorite) | composerImpl2.g(this.onDetails);
        Object rememberedSpotHandler = composerImpl2.O();
        if (handlersChanged || rememberedSpotHandler == empty) {
            rememberedSpotHandler = new ChannelSpotHandler(this.listState, this.onPlay, this.onFavorite, this.onDetails);
            composerImpl2.i0(rememberedSpotHandler);
        }
        Function1 channelSpotHandler = (Function1) rememberedSpotHandler;
        composerImpl2.r(false);
        composerImpl2.Y(-1990539781);
        boolean railsChanged = composerImpl2.i(list);
        Object rememberedStep = composerImpl2.O();
        if (railsChanged || rememberedStep == empty) {
            // Mode 0 and mode 1 steps share the same rails list and railFocus state, and each is
            // rebuilt only when the rails list changes.
            rememberedStep = new CarouselStep(list, this.railFocus, 0);
            composerImpl2.i0(rememberedStep);
        }
        Function0 clickAction = (Function0) rememberedStep;
        composerImpl2.r(false);
        composerImpl2.Y(-1990535638);
        boolean railsChanged2 = composerImpl2.i(list);
        Object rememberedStep2 = composerImpl2.O();
        if (railsChanged2 || rememberedStep2 == empty) {
            rememberedStep2 = new CarouselStep(list, this.railFocus, 1);
            composerImpl2.i0(rememberedStep2);
        }
        Function0 clickAction2 = (Function0) rememberedStep2;
        composerImpl2.r(false);
        // For example, a spotlightState of 0 gives true and 3 gives false.
        boolean isFirst = this.spotlightState == 0;
        composerImpl2.Y(-1990530223);
        boolean viewAllChanged = composerImpl2.g(this.onViewAll);
        Object rememberedNavigate = composerImpl2.O();
        if (viewAllChanged || rememberedNavigate == empty) {
            // Rebuilt whenever onViewAll changes, so the hero always calls the current view-all
            // callback.
            rememberedNavigate = new NavigateAction(2, this.onViewAll);
            composerImpl2.i0(rememberedNavigate);
        }
        Function0 navigateAction = (Function0) rememberedNavigate;
        composerImpl2.r(false);
        DashboardComposables.showSpotlightHero(this.spotlight, this.hasHero, selected, this.spotlightState, size, this.focusState, singleStateSetLambda, channelSpotHandler, clickAction, clickAction2, isFirst, navigateAction, composerImpl2);
    }
}
