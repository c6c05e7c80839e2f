/*
 * Calls the composable for one app screen, picked by the string in currentScreen, each time the
 * lambda is invoked with a composer. The class only holds state holders and handlers given by its
 * creator; invoke reads them on every pass and wires them into the chosen screen. Most screens get
 * a selection callback built over pendingPlayback, created only when the composer yields the empty
 * marker. Callbacks that capture outer handlers or the Context are also rebuilt when the composer
 * reports those inputs changed. Sports and News fall back to PlusRequiredPane without hubs, and
 * unmatched names show a placeholder.
 */
package app.ui;

import app.ui2.PlusRequiredPaneKt;
import app.ui2.WindowSecurityKt;

import app.settings2.SettingsScreenKt;

import T.l1;

import android.content.Context;

import com.obtevex.tv.data.db.ChannelEntity;

import java.util.Set;

/**
 * Holds references only; nothing is computed until invoke runs, so each pass reads the current
 * values of the state holders rather than values captured at construction.
 */
public final class ScreenRouter implements i4.e_2 {
    /**
     * Passed only to DashboardScreen on the Home route.
     */
    public final app.playback.ExoPlayerManager viewModel;
    /**
     * openHandler and detailsHandler are handed straight to the Search and Home screens without
     * being wrapped.
     */
    public final kotlin.jvm.functions.Function1 openHandler;
    public final kotlin.jvm.functions.Function1 detailsHandler;
    /**
     * navigationHandler reaches Home directly. It is also captured by the AfterDark exit and
     * locked-effect callbacks and by the Settings action handler, each rebuilt when g reports it
     * changed.
     */
    public final kotlin.jvm.functions.Function1 navigationHandler;
    /**
     * playHandler goes unwrapped to the Home, Sports, News and Live TV screens.
     */
    public final kotlin.jvm.functions.Function1 playHandler;
    /**
     * Used only on the Home route.
     */
    public final kotlin.jvm.functions.Function0 refreshHandler;
    /**
     * Used only by the Live TV route, wrapped in CallbackAdapterLambda.
     */
    public final kotlin.jvm.functions.Function1 liveTvHandler;
    public final Context context;
    /**
     * Handed unchanged as the first argument of SettingsScreen.
     */
    public final kotlin.jvm.functions.Function12 settingsHandler;
    public final kotlin.jvm.functions.Function1 settingsChangeHandler;
    public final kotlin.jvm.functions.Function0 settingsActionHandler;
    /**
     * Must hold a non-null String, because invoke calls hashCode on it before any check. The Guide
     * back callback is built over this same holder.
     */
    public final T.k0_2 currentScreen;
    public final T.k0_2 selectedSource;
    /**
     * Read with f() as a long and passed only to the Movies, Series and Home screens.
     */
    public final T.p0_2 revision;
    /**
     * Target of most selection callbacks: nine ValueSetLambda kinds, one per screen (0, 1, 2, 4,
     * 6, 8, 10, 11, 12). It is also captured by the Movies, Series and Reminders handlers, which
     * take returnScreen as well.
     */
    public final T.k0_2 pendingPlayback;
    /**
     * Its value is cast to Entitlements on every read. hasHubs gates Sports and News, while
     * hasReminders, hasCatchup and hasRecording feed flags to Sports and Guide.
     */
    public final l1 features;
    /**
     * Captured by ValueSetLambda kinds 3, 5 and 9 (Settings, Sports, Guide) and by the
     * AutoHoursCycleAction upgrade callbacks of Sports and News.
     */
    public final T.k0_2 overlayState;
    /**
     * Only its nullness is used: a non-null value makes the Movies and Series screens receive true
     * as their account flag.
     */
    public final T.k0_2 activeAccount;
    public final T.k0_2 selectedMovie;
    public final T.k0_2 returnScreen;
    public final T.k0_2 selectedSeries;
    public final T.k0_2 afterDarkUnlocked;
    public final T.k0_2 themeChoice;
    /**
     * Used only by the Settings route, through StateUpdateAction kind 2.
     */
    public final T.k0_2 settingsDialogState;

    /**
     * Stores all twenty-four arguments as given, with no null checks.
     */
    public ScreenRouter(app.playback.ExoPlayerManager viewModel, kotlin.jvm.functions.Function1 openHandler, kotlin.jvm.functions.Function1 detailsHandler,
            kotlin.jvm.functions.Function1 navigationHandler, kotlin.jvm.functions.Function1 playHandler, kotlin.jvm.functions.Function0 refreshHandler, kotlin.jvm.functions.Function1 liveTvHandler,
            Context context, kotlin.jvm.functions.Function12 settingsHandler, kotlin.jvm.functions.Function1 settingsChangeHandler, kotlin.jvm.functions.Function0 settingsActionHandler,
            T.k0_2 currentScreen, T.k0_2 selectedSource, T.p0_2 revision, T.k0_2 pendingPlayback, l1 features,
            T.k0_2 overlayState, T.k0_2 activeAccount, T.k0_2 selectedMovie, T.k0_2 returnScreen,
            T.k0_2 selectedSeries, T.k0_2 afterDarkUnlocked, T.k0_2 themeChoice, T.k0_2 settingsDialogState) {
        this.viewModel = viewModel;
        this.openHandler = openHandler;
        this.detailsHandler = detailsHandler;
        this.navigationHandler = navigationHandler;
        this.playHandler = playHandler;
        this.refreshHandler = refreshHandler;
        this.liveTvHandler = liveTvHandler;
        this.context = context;
        this.settingsHandler = settingsHandler;
        this.settingsChangeHandler = settingsChangeHandler;
        this.settingsActionHandler = settingsActionHandler;
        this.currentScreen = currentScreen;
        this.selectedSource = selectedSource;
        this.revision = revision;
        this.pendingPlayback = pendingPlayback;
        this.features = features;
        this.overlayState = overlayState;
        this.activeAccount = activeAccount;
        this.selectedMovie = selectedMovie;
        this.returnScreen = returnScreen;
        this.selectedSeries = selectedSeries;
        this.afterDarkUnlocked = afterDarkUnlocked;
        this.themeChoice = themeChoice;
        this.settingsDialogState = settingsDialogState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((T.p_2) composer, ((Number) changed).intValue());
        return V3.n_2.a;
    }

    public final void invoke(T.p_2 composer, int changed) {
        // Skip recomposition when nothing has changed
        if ((changed & 3) == 2) {
            T.t_2 composerImpl = (T.t_2) composer;
            // When E() returns true, S() is called and the method returns before currentScreen is
            // read, so no route is chosen on that pass.
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        T.k0_2 currentScreen = this.currentScreen;
        // Read once per pass and used for both the hash and every equals check, so the route
        // cannot change partway through a pass.
        String screen = (String) currentScreen.getValue();
        int hashCode = screen.hashCode();
        l1 themeChoice = this.themeChoice;
        T.k0_2 overlayState = this.overlayState;
        l1 selectedSource = this.selectedSource;
        T.k0_2 pendingPlayback = this.pendingPlayback;
        // Marker compared with every value from O() and from the w_2 helpers. A callback object is
        // created and passed to i0 only when that value is this marker, or when a checked input
        // reported a change.
        T.e0_2 empty = T.o_2.a;
        l1 activeAccount = this.activeAccount;
        T.k0_2 returnScreen = this.returnScreen;
        T.p0_2 revision = this.revision;
        l1 features = this.features;
        kotlin.jvm.functions.Function1 navigationHandler = this.navigationHandler;
        Context context = this.context;
        // Show the screen named by the current navigation state
        switch (hashCode) {
            case -1984392349:
                {
                    // Starts true and drops to false when activeAccount holds null; Series
                    // computes the same flag in one expression.
                    boolean hasAccount = true;
                    if (!screen.equals("Movies")) {
                        break;
                    }
                    T.t_2 composerImpl = (T.t_2) composer;
                    // Except Reminders, each route opens with a Y call matched by the r(false)
                    // just before its return. Inner Y and r(false) pairs bracket each cached
                    // callback.
                    composerImpl.Y(-446688572);
                    // source, revisionValue and movie are read from their holders on every pass
                    // and handed to MoviesScreen.
                    String source = (String) selectedSource.getValue();
                    long revisionValue = revision.f();
                    if ((String) activeAccount.getValue() == null) {
                        hasAccount = false;
                    }
                    T.k0_2 selectedMovie = this.selectedMovie;
                    ChannelEntity movie = (ChannelEntity) selectedMovie.getValue();
                    composerImpl.Y(-1261323726);
                    // HomeActionHandler kind 0 captures only state holders (returnScreen,
                    // selectedMovie, pendingPlayback). It is therefore built on the empty marker
                    // alone and has no changed-input check.
                    Object onSelect = composerImpl.O();
                    if (onSelect == empty) {
                        onSelect = new HomeActionHandler((Object) returnScreen, (Object) selectedMovie,
                                (Object) pendingPlayback, 0);
                        composerImpl.i0(onSelect);
                    }
                    kotlin.jvm.functions.Function1 onMovieSelected = (kotlin.jvm.functions.Function1) onSelect;
                    // The close callback comes through w_2.s with false and a key. On the empty
                    // marker it is created as StateUpdateAction kind 3 over selectedMovie.
                    Object onClose = androidx.media3.exoplayer.w_2.s(composerImpl, false, -1261326452);
                    if (onClose == empty) {
                        onClose = new app.settings.StateUpdateAction(selectedMovie, 3);
                        composerImpl.i0(onClose);
                    }
                    kotlin.jvm.functions.Function0 onMovieClosed = (kotlin.jvm.functions.Function0) onClose;
                    composerImpl.r(false);
                    app.discovery.VodComponents.MoviesScreen(source, revisionValue, onMovieSelected, movie, onMovieClosed,
                            hasAccount, null, composerImpl, 24960, 64);
                    composerImpl.r(false);
                    return;
                }
            case -1822469688:
                {
                    if (!screen.equals("Search")) {
                        break;
                    }
                    T.t_2 composerImpl = (T.t_2) composer;
                    composerImpl.Y(-1261261492);
                    // Search reads no revision and no account. Its result callback is
                    // ValueSetLambda kind 11 over pendingPlayback, while the open and details
                    // handlers pass through unchanged.
                    String source = (String) selectedSource.getValue();
                    composerImpl.Y(-1261257947);
                    Object onSelect = composerImpl.O();
                    if (onSelect == empty) {
                        onSelect = new ValueSetLambda(pendingPlayback, 11);
                        composerImpl.i0(onSelect);
                    }
                    kotlin.jvm.functions.Function1 onResultSelected = (kotlin.jvm.functions.Function1) onSelect;
                    composerImpl.r(false);
                    kotlin.jvm.functions.Function1 detailsHandler = this.detailsHandler;
                    app.search.ui.SearchScreenKt.SearchScreen(source, onResultSelected, this.openHandler, detailsHandler, null,
                            composerImpl, 3504, 16);
                    composerImpl.r(false);
                    return;
                }
            case -1821971817:
                {
                    if (!screen.equals("Series")) {
                        break;
                    }
                    T.t_2 composerImpl = (T.t_2) composer;
                    composerImpl.Y(-445879224);
                    String source = (String) selectedSource.getValue();
                    long revisionValue = revision.f();
                    boolean hasAccount = (String) activeAccount.getValue() != null;
                    T.k0_2 selectedSeries = this.selectedSeries;
                    // Read from selectedSeries on every pass; the close and select callbacks built
                    // below capture the same holder.
                    ChannelEntity series = (ChannelEntity) selectedSeries.getValue();
                    composerImpl.Y(-1261288814);
                    Object onEpisode = composerImpl.O();
                    if (onEpisode == empty) {
                        // The only callback here typed kotlin.jvm.functions.Function2 rather than kotlin.jvm.functions.Function1. It is built once
                        // from returnScreen and pendingPlayback.
                        onEpisode = new app.sports.ui.PlayEpisodeAction(returnScreen, pendingPlayback);
                        composerImpl.i0(onEpisode);
                    }
                    kotlin.jvm.functions.Function2 onEpisodeSelected = (kotlin.jvm.functions.Function2) onEpisode;
                    // StateUpdateAction kind 4 over selectedSeries is the Series counterpart of
                    // the Movies close callback, which uses kind 3.
                    Object onClose = androidx.media3.exoplayer.w_2.s(composerImpl, false, -1261300211);
                    if (onClose == empty) {
                        onClose = new app.settings.StateUpdateAction(selectedSeries, 4);
                        composerImpl.i0(onClose);
                    }
                    kotlin.jvm.functions.Function0 onSeriesClosed = (kotlin.jvm.functions.Function0) onClose;
                    Object onSelect = androidx.media3.exoplayer.w_2.s(composerImpl, false, -1261291253);
                    if (onSelect == empty) {
                        // Kind 7 is the only ValueSetLambda built over selectedSeries; all other
                        // kinds target pendingPlayback or overlayState.
                        onSelect = new ValueSetLambda(selectedSeries, 7);
                        composerImpl.i0(onSelect);
                    }
                    kotlin.jvm.functions.Function1 onSeriesSelected = (kotlin.jvm.functions.Function1) onSelect;
                    composerImpl.r(false);
                    // Series takes three callbacks: the two-argument episode callback, the close
                    // callback and the series selection callback, plus the account flag.
                    app.discovery.SeriesScreenPanel.SeriesScreen(source, revisionValue, onEpisodeSelected, series, onSeriesClosed,
                            onSeriesSelected, hasAccount, null, composerImpl, 221568, 128);
                    composerImpl.r(false);
                    return;
                }
            case -1811893345:
                {
                    if (!screen.equals("Sports")) {
                        break;
                    }
                    T.t_2 composerImpl = (T.t_2) composer;
                    composerImpl.Y(-1261385038);
                    ScreenTracker.CollectPerformanceHint("Sports");
                    // Without hasHubs, the route shows PlusRequiredPane with two string resources
                    // and an upgrade callback instead of SportsHubScreen. News repeats this gate
                    // with its own group keys.
                    if (!((app.license.Entitlements) features.getValue()).hasHubs) {
                        composerImpl.Y(-1261382313);
                        // Both strings come from J0.g_2.stringResource with the composer; News
                        // uses the same resource pair.
                        String title = J0.g_2.stringResource(2131625042, composerImpl, 0);
                        String message = J0.g_2.stringResource(2131625043, composerImpl, 0);
                        composerImpl.Y(-1261375174);
                        boolean contextChanged = composerImpl.i(context);
                        Object onUpgradeAction = composerImpl.O();
                        // The upgrade callback captures the Context, so it is rebuilt when
                        // i(context) reports true as well as on the empty marker. It is
                        // AutoHoursCycleAction kind 0 here and kind 1 in News.
                        if (contextChanged || onUpgradeAction == empty) {
                            onUpgradeAction = new AutoHoursCycleAction(context, overlayState, 0);
                            composerImpl.i0(onUpgradeAction);
                        }
                        kotlin.jvm.functions.Function0 onUpgrade = (kotlin.jvm.functions.Function0) onUpgradeAction;
                        composerImpl.r(false);
                        PlusRequiredPaneKt.PlusRequiredPane(title, message, onUpgrade, composerImpl, 0);
                        composerImpl.r(false);
                    } else {
                        composerImpl.Y(-1261371553);
                        String source = (String) selectedSource.getValue();
                        composerImpl.Y(-1261366043);
                        Object onSelect = composerImpl.O();
                        if (onSelect == empty) {
                            onSelect = new ValueSetLambda(pendingPlayback, 4);
                            composerImpl.i0(onSelect);
                        }
                        kotlin.jvm.functions.Function1 onEventSelected = (kotlin.jvm.functions.Function1) onSelect;
                        composerImpl.r(false);
                        // The flag in this argument position is taken from hasReminders, though
                        // the local is named liveTvAvailable; Guide does the same.
                        boolean liveTvAvailable = ((app.license.Entitlements) features.getValue()).hasReminders;
                        composerImpl.Y(-1261361717);
                        Object onOverlay = composerImpl.O();
                        if (onOverlay == empty) {
                            onOverlay = new ValueSetLambda(overlayState, 5);
                            composerImpl.i0(onOverlay);
                        }
                        kotlin.jvm.functions.Function1 onOverlayRequested = (kotlin.jvm.functions.Function1) onOverlay;
                        composerImpl.r(false);
                        sports.SportsHubScreenKt.SportsHubScreen(source, playHandler, onEventSelected, liveTvAvailable,
                                onOverlayRequested, null, composerImpl, 24960, 32);
                        composerImpl.r(false);
                    }
                    // Closes the outer Sports block for both the gated branch and the hub branch.
                    composerImpl.r(false);
                    return;
                }
            case -1565975358:
                {
                    if (!screen.equals("Recordings")) {
                        break;
                    }
                    T.t_2 composerImpl = (T.t_2) composer;
                    composerImpl.Y(-444084789);
                    // Recordings has no entitlement check and no source argument; only the
                    // selection callback, ValueSetLambda kind 12, is passed.
                    ScreenTracker.CollectPerformanceHint("Recordings");
                    composerImpl.Y(-1261248475);
                    Object onSelect = composerImpl.O();
                    if (onSelect == empty) {
                        onSelect = new ValueSetLambda(pendingPlayback, 12);
                        composerImpl.i0(onSelect);
                    }
                    kotlin.jvm.functions.Function1 onRecordingSelected = (kotlin.jvm.functions.Function1) onSelect;
                    composerImpl.r(false);
                    app.recording.jobs.RecordingsKt.RecordingsScreen(onRecordingSelected, null, composerImpl, 6, 2);
                    composerImpl.r(false);
                    return;
                }
            case -1272235182:
                {
                    if (!screen.equals("AfterDark")) {
                        break;
                    }
                    T.t_2 composerImpl = (T.t_2) composer;
                    composerImpl.Y(-443714432);
                    T.k0_2 afterDarkUnlocked = this.afterDarkUnlocked;
                    // afterDarkUnlocked must hold a non-null Boolean, because the cast result is
                    // unboxed. True shows the screen; false takes the effect branch below.
                    if ((Boolean) afterDarkUnlocked.getValue()) {
                        composerImpl.Y(-443416584);
                        // SecureWindow(true) is called only on the unlocked branch, before the
                        // AfterDark content.
                        WindowSecurityKt.SecureWindow(true, composerImpl, 6);
                        app.settings.AfterDarkScreens afterDarkScreen = app.settings.AfterDarkScreens.INSTANCE;
                        String source = (String) selectedSource.getValue();
                        // themeChoice is read only here and on the Settings route; it becomes the
                        // second argument of AfterDark.
                        String themeValue = (String) themeChoice.getValue();
                        composerImpl.Y(-1261210491);
                        Object onSelect = composerImpl.O();
                        if (onSelect == empty) {
                            onSelect = new ValueSetLambda(pendingPlayback, 2);
                            composerImpl.i0(onSelect);
                        }
                        kotlin.jvm.functions.Function1 onItemSelected = (kotlin.jvm.functions.Function1) onSelect;
                        composerImpl.r(false);
                        composerImpl.Y(-1261208354);
                        boolean handlerChanged = composerImpl.g(navigationHandler);
                        Object onExitAction = composerImpl.O();
                        if (handlerChanged || onExitAction == empty) {
                            // The exit callback captures navigationHandler and afterDarkUnlocked
                            // and is rebuilt whenever g(navigationHandler) reports true.
                            onExitAction = new NavigationActionLambda(navigationHandler, afterDarkUnlocked, 0);
                            composerImpl.i0(onExitAction);
                        }
                        kotlin.jvm.functions.Function0 onExit = (kotlin.jvm.functions.Function0) onExitAction;
                        composerImpl.r(false);
                        afterDarkScreen.AfterDark(source, themeValue, onItemSelected, onExit, composerImpl, 24960);
                        composerImpl.r(false);
                    } else {
                        // Locked: leave the screen from an effect
                        composerImpl.Y(-442642638);
                        // The effect is keyed on the Unit constant, so its key is the same on
                        // every pass; only the block object is replaced when navigationHandler
                        // changes.
                        kotlin.Unit effectKey = V3.n_2.a;
                        composerImpl.Y(-1261203229);
                        boolean handlerChanged = composerImpl.g(navigationHandler);
                        Object effect = composerImpl.O();
                        if (handlerChanged || effect == empty) {
                            // HomeNavigationCoroutine receives navigationHandler and null as its
                            // two arguments.
                            effect = new HomeNavigationCoroutine(navigationHandler, null);
                            composerImpl.i0(effect);
                        }
                        kotlin.jvm.functions.Function2 effectBlock = (kotlin.jvm.functions.Function2) effect;
                        composerImpl.r(false);
                        T.T_2.LaunchedEffect(effectKey, effectBlock, composerImpl, 6);
                        composerImpl.r(false);
                    }
                    composerImpl.r(false);
                    return;
                }
            case -1187811807:
                {
                    if (!screen.equals("Reminders")) {
                        break;
                    }
                    T.t_2 composerImpl = (T.t_2) composer;
                    // Reminders fetches its callback through w_2.r with two keys instead of
                    // separate Y and O calls. PairStateSetLambda kind 0 captures returnScreen and
                    // pendingPlayback.
                    Object onSelect = androidx.media3.exoplayer.w_2.r(composerImpl, -1261245776, -1261244031);
                    if (onSelect == empty) {
                        onSelect = new PairStateSetLambda(returnScreen, pendingPlayback, 0);
                        composerImpl.i0(onSelect);
                    }
                    kotlin.jvm.functions.Function1 onReminderSelected = (kotlin.jvm.functions.Function1) onSelect;
                    composerImpl.r(false);
                    // RemindersScreen gets no source value; only the callback built from
                    // returnScreen and pendingPlayback is passed.
                    reminders.RemindersScreenKt.RemindersScreen(onReminderSelected, null, composerImpl, 6, 2);
                    composerImpl.r(false);
                    return;
                }
            case 2255103:
                {
                    if (!screen.equals("Home")) {
                        break;
                    }
                    T.t_2 composerImpl = (T.t_2) composer;
                    composerImpl.Y(-1261414808);
                    // Home is the widest route. Besides source, revision and its selection
                    // callback (ValueSetLambda kind 0), it passes viewModel and five outer
                    // handlers unchanged.
                    String source = (String) selectedSource.getValue();
                    long revisionValue = revision.f();
                    composerImpl.Y(-1261407803);
                    Object onSelect = composerImpl.O();
                    if (onSelect == empty) {
                        onSelect = new ValueSetLambda(pendingPlayback, 0);
                        composerImpl.i0(onSelect);
                    }
                    kotlin.jvm.functions.Function1 onItemSelected = (kotlin.jvm.functions.Function1) onSelect;
                    composerImpl.r(false);
                    Set keys = MainScreenKt.tabNames;
                    kotlin.jvm.functions.Function0 refreshHandler = this.refreshHandler;
                    app.channel.ui.DashboardComposables.DashboardScreen(source, revisionValue, this.viewModel, onItemSelected,
                            this.openHandler, this.detailsHandler, this.navigationHandler, playHandler, refreshHandler,
                            null, composerImpl, 224768, 512);
                    composerImpl.r(false);
                    return;
                }
            case 2424563:
                {
                    if (!screen.equals("News")) {
                        break;
                    }
                    T.t_2 composerImpl = (T.t_2) composer;
                    composerImpl.Y(-1261358435);
                    ScreenTracker.CollectPerformanceHint("News");
                    // Same hasHubs gate as Sports, with the same two string resources and
                    // AutoHoursCycleAction kind 1 as the upgrade callback.
                    if (!((app.license.Entitlements) features.getValue()).hasHubs) {
                        composerImpl.Y(-1261355657);
                        String title = J0.g_2.stringResource(2131625042, composerImpl, 0);
                        String message = J0.g_2.stringResource(2131625043, composerImpl, 0);
                        composerImpl.Y(-1261348518);
                        boolean contextChanged = composerImpl.i(context);
                        Object onUpgradeAction = composerImpl.O();
                        if (contextChanged || onUpgradeAction == empty) {
                            onUpgradeAction = new AutoHoursCycleAction(context, overlayState, 1);
                            composerImpl.i0(onUpgradeAction);
                        }
                        kotlin.jvm.functions.Function0 onUpgrade = (kotlin.jvm.functions.Function0) onUpgradeAction;
                        composerImpl.r(false);
                        PlusRequiredPaneKt.PlusRequiredPane(title, message, onUpgrade, composerImpl, 0);
                        composerImpl.r(false);
                    } else {
                        composerImpl.Y(-1261344144);
                        String source = (String) selectedSource.getValue();
                        composerImpl.Y(-1261338555);
                        Object onSelect = composerImpl.O();
                        if (onSelect == empty) {
                            onSelect = new ValueSetLambda(pendingPlayback, 6);
                            composerImpl.i0(onSelect);
                        }
                        kotlin.jvm.functions.Function1 onStorySelected = (kotlin.jvm.functions.Function1) onSelect;
                        composerImpl.r(false);
                        // NewsHubScreen gets source, playHandler and ValueSetLambda kind 6; unlike
                        // Sports, it receives no overlay callback.
                        app.news.ui.NewsHubKt.NewsHubScreen(source, playHandler, onStorySelected, null, composerImpl, 384,
                                8);
                        composerImpl.r(false);
                    }
                    composerImpl.r(false);
                    return;
                }
            case 69159644:
                {
                    if (!screen.equals("Guide")) {
                        break;
                    }
                    T.t_2 composerImpl = (T.t_2) composer;
                    composerImpl.Y(-1261284483);
                    String source = (String) selectedSource.getValue();
                    composerImpl.Y(-1261281275);
                    Object onSelect = composerImpl.O();
                    if (onSelect == empty) {
                        onSelect = new ValueSetLambda(pendingPlayback, 8);
                        composerImpl.i0(onSelect);
                    }
                    kotlin.jvm.functions.Function1 onProgramSelected = (kotlin.jvm.functions.Function1) onSelect;
                    // The back callback is SetValueAction kind 0, built from the string Home and
                    // currentScreen rather than from navigationHandler.
                    Object onBackAction = androidx.media3.exoplayer.w_2.s(composerImpl, false, -1261279194);
                    if (onBackAction == empty) {
                        onBackAction = new app.ui.screens.SetValueAction("Home", currentScreen, 0);
                        composerImpl.i0(onBackAction);
                    }
                    kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) onBackAction;
                    composerImpl.r(false);
                    // The three flags are read from features on each pass and passed after onBack
                    // in this order: hasCatchup, hasReminders, hasRecording.
                    boolean hasCatchup = ((app.license.Entitlements) features.getValue()).hasCatchup;
                    boolean liveTvAvailable = ((app.license.Entitlements) features.getValue()).hasReminders;
                    boolean hasRecording = ((app.license.Entitlements) features.getValue()).hasRecording;
                    composerImpl.Y(-1261270741);
                    Object onOverlay = composerImpl.O();
                    if (onOverlay == empty) {
                        onOverlay = new ValueSetLambda(overlayState, 9);
                        composerImpl.i0(onOverlay);
                    }
                    kotlin.jvm.functions.Function1 onOverlayRequested = (kotlin.jvm.functions.Function1) onOverlay;
                    composerImpl.r(false);
                    // GuideScreen receives both a selection callback and an overlay callback
                    // (ValueSetLambda kinds 8 and 9), plus the back callback.
                    app.guide.EpgGuideKt.GuideScreen(source, onProgramSelected, onBack, hasCatchup, liveTvAvailable,
                            hasRecording, onOverlayRequested, null, composerImpl, 1573296, 128);
                    composerImpl.r(false);
                    return;
                }
            case 1499275331:
                {
                    if (!screen.equals("Settings")) {
                        break;
                    }
                    T.t_2 composerImpl = (T.t_2) composer;
                    composerImpl.Y(-1261198544);
                    String themeValue = (String) themeChoice.getValue();
                    composerImpl.Y(-1261194197);
                    Object onDialogAction = composerImpl.O();
                    if (onDialogAction == empty) {
                        onDialogAction = new app.settings.StateUpdateAction(settingsDialogState, 2);
                        composerImpl.i0(onDialogAction);
                    }
                    kotlin.jvm.functions.Function0 onOpenDialog = (kotlin.jvm.functions.Function0) onDialogAction;
                    Object onOverlay = androidx.media3.exoplayer.w_2.s(composerImpl, false, -1261191797);
                    if (onOverlay == empty) {
                        onOverlay = new ValueSetLambda(overlayState, 3);
                        composerImpl.i0(onOverlay);
                    }
                    kotlin.jvm.functions.Function1 onOverlayRequested = (kotlin.jvm.functions.Function1) onOverlay;
                    composerImpl.r(false);
                    composerImpl.Y(-1261180476);
                    // The change checks are joined with the non-short-circuit |, so i(context) and
                    // every g call run on each pass even after one returns true. With || the later
                    // checks would be skipped.
                    boolean contextChanged = composerImpl.i(context);
                    kotlin.jvm.functions.Function1 settingsChangeHandler = this.settingsChangeHandler;
                    boolean inputsChanged = contextChanged | composerImpl.g(settingsChangeHandler)
                            | composerImpl.g(navigationHandler);
                    kotlin.jvm.functions.Function0 settingsActionHandler = this.settingsActionHandler;
                    boolean anyChanged = inputsChanged | composerImpl.g(settingsActionHandler);
                    Object onAction = composerImpl.O();
                    if (anyChanged || onAction == empty) {
                        // UiEventHandler kind 1 captures the Context and the three
                        // settings-related handlers, so it is rebuilt when any of them is reported
                        // changed.
                        onAction = new app.settings.UiEventHandler(context, settingsChangeHandler, navigationHandler,
                                settingsActionHandler, 1);
                        composerImpl.i0(onAction);
                    }
                    kotlin.jvm.functions.Function0 onSettingsAction = (kotlin.jvm.functions.Function0) onAction;
                    composerImpl.r(false);
                    f0.n_2 modifier = f0.n_2.d;
                    // SettingsScreen receives settingsHandler and the theme value directly and,
                    // unlike most routes, no selectedSource value.
                    SettingsScreenKt.SettingsScreen(settingsHandler, themeValue, onOpenDialog, onOverlayRequested,
                            onSettingsAction, modifier, composerImpl, 200064);
                    composerImpl.r(false);
                    return;
                }
            case 1848881686:
                {
                    if (!screen.equals("Live TV")) {
                        break;
                    }
                    T.t_2 composerImpl = (T.t_2) composer;
                    composerImpl.Y(-1261395764);
                    String source = (String) selectedSource.getValue();
                    composerImpl.Y(-1261390267);
                    Object onSelect = composerImpl.O();
                    if (onSelect == empty) {
                        onSelect = new ValueSetLambda(pendingPlayback, 1);
                        composerImpl.i0(onSelect);
                    }
                    kotlin.jvm.functions.Function1 onChannelSelected = (kotlin.jvm.functions.Function1) onSelect;
                    composerImpl.r(false);
                    composerImpl.Y(-1261388253);
                    kotlin.jvm.functions.Function1 liveTvHandler = this.liveTvHandler;
                    boolean handlerChanged = composerImpl.g(liveTvHandler);
                    Object onLiveTv = composerImpl.O();
                    if (handlerChanged || onLiveTv == empty) {
                        // CallbackAdapterLambda wraps liveTvHandler with kind 0 and is rebuilt
                        // when g(liveTvHandler) reports a change.
                        onLiveTv = new CallbackAdapterLambda(0, liveTvHandler);
                        composerImpl.i0(onLiveTv);
                    }
                    kotlin.jvm.functions.Function1 onLiveTvAction = (kotlin.jvm.functions.Function1) onLiveTv;
                    composerImpl.r(false);
                    app.livetv.LiveTvComposables.LiveTvScreen(source, playHandler, onChannelSelected, onLiveTvAction, null,
                            composerImpl, 384, 16);
                    composerImpl.r(false);
                    return;
                }
            case 1998230186:
                {
                    if (!screen.equals("Browse")) {
                        break;
                    }
                    T.t_2 composerImpl = (T.t_2) composer;
                    composerImpl.Y(-1261267918);
                    // Browse passes only source and ValueSetLambda kind 10, with no entitlement,
                    // revision or account input.
                    String source = (String) selectedSource.getValue();
                    composerImpl.Y(-1261264251);
                    Object onSelect = composerImpl.O();
                    if (onSelect == empty) {
                        onSelect = new ValueSetLambda(pendingPlayback, 10);
                        composerImpl.i0(onSelect);
                    }
                    kotlin.jvm.functions.Function1 onItemSelected = (kotlin.jvm.functions.Function1) onSelect;
                    composerImpl.r(false);
                    app.ui.screens.BrowseScreenKt.BrowseScreen(source, onItemSelected, null, composerImpl, 48, 4);
                    composerImpl.r(false);
                    return;
                }
            default:
                break;
        }
        // Unknown screen name: show the empty state
        T.t_2 composerImpl = (T.t_2) composer;
        // Reached by the default case and by any case whose equals check fails. Example: home in
        // lower case hashes to 3208415, which matches no case, so this placeholder is shown with
        // two string resources.
        composerImpl.Y(-1261153629);
        app.ui2.StatePlaceholdersKt.KimberEmpty(J0.g_2.stringResource(2131624647, composerImpl, 0),
                J0.g_2.stringResource(2131624646, composerImpl, 0), null, null, composerImpl, 0, 12);
        composerImpl.r(false);
    }
}
