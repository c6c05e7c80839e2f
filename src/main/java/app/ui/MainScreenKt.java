/*
 * Composes the app's main screen with Jetpack Compose. MainLayout owns the screen-level state
 * holders: active tab, profile, playlist, playing channel, multi-view list, paywall reason, dialog
 * flags and import status. It starts effects that read the database, preferences and license
 * entitlements, and builds the callbacks that child screens use to write that state back. After
 * drawing any open overlay dialog it shows exactly one body, checked in this order: onboarding,
 * multi-view, the player for a selected channel, or the home column of TopHeaderBar, per-tab
 * content and SideNavRail. HeaderIconButton and NavRailItem are focus-animated building blocks for
 * the header and rail, and the remaining static functions read or write state holders or map
 * strings.
 */
package app.ui;

import F0.L1_2;

import Q.n1_2;

import T.l1;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.license.Entitlements;
import app.license.LicenseManager;
import app.taldezo.InAppMessage;
import app.channels.playback.MultiViewKt;
import app.onboarding.OnboardingScreenKt;
import app.player.PlayerScreenKt;
import app.playback.ExoPlayerManager;
import app.settings.ActionRunner;
import app.settings.AfterDarkScreens;
import app.settings.PromptData;
import app.settings.UpdateSettingsScreen;
import app.theme.BrandWordmarkKt;
import app.theme.MotionUtilsKt;
import app.theme.KimberThemeKt;
import app.ui2.AfterDarkPinDialogKt;
import app.ui2.EngineReport;
import app.ui2.ReportDialogs;
import app.ui2.ScreenKt;
import app.ui2.PopupComponents;
import app.ui2.PaywallOverlayKt;
import app.ui2.ProfileDialogKt;
import app.ui2.SessionLaunchAction;

import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.IptvDatabase;
import com.obtevex.tv.data.db.PlaylistEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class MainScreenKt {

    /**
     * Labels that get a per-tab test tag on the home content box. When the active tab is one of
     * these twelve, the tag is "tab_" plus the lower-cased label with spaces turned into
     * underscores, so "Live TV" becomes "tab_live_tv". Any other tab value gets "tab_content". The
     * rail itself lists only ten of these labels; Search and Settings are not among its
     * destinations.
     */
    public static final Set tabNames = W3.I_2.n0(new String[]{
            "Home", "Live TV", "Sports", "News", "Movies", "Series", "Guide",
            "Browse", "Recordings", "Reminders", "Search", "Settings"
    });

    /**
     * Width of the side rail while collapsed. It is also the start padding of the home content
     * box, so the content begins past the collapsed rail. The expanded width, 224, is a separate
     * literal inside SideNavRail, so changing this value does not change that one.
     */
    public static final float collapsedRailWidth = 78;

    /**
     * Header button: a 23-unit icon in a focusable, clickable box that springs to 1.12 scale and
     * switches to the theme focus background while it holds focus.
     */
    private static final void HeaderIconButton(s0.g_2 icon, String contentDescription, String testTag, kotlin.jvm.functions.Function0 onClick,
            T.p_2 composer, int changed) {
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(-611381624);
        int dirty;
        // The 3-bit slots of dirty belong to icon (0xe), contentDescription (0x70), testTag
        // (0x380) and onClick (0x1c00). A slot the caller already filled is kept. An empty slot is
        // set to the higher value (4, 32, 256, 2048) when g or i returns true for that argument,
        // and to the lower value (2, 16, 128, 1024) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(testTag) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onClick) ? 2048 : 1024;
        }
        // The body is skipped only when every slot holds its lower value and bit 0 is clear: 2 +
        // 16 + 128 + 1024 = 1170. The mask 0x493 (1171) also takes in bit 0, so any odd incoming
        // value can never equal 1170 and forces the body to run. E() must also return true for S()
        // to be taken.
        if ((dirty & 0x493) == 1170 && composerImpl.E()) {
            composerImpl.S();
        } else {
            composerImpl.Y(1774881769);
            // The focus flag is created once, starting false, when the read-back value equals the
            // empty marker T.o_2.a. The scale animation, the background colour and the focus
            // callback below all share this one holder, so they stay in step.
            Object focusedHolder = composerImpl.O();
            T.e0_2 empty = T.o_2.a;
            if (focusedHolder == empty) {
                focusedHolder = T.X0_2.d(Boolean.FALSE, T.e0_2.i);
                composerImpl.i0(focusedHolder);
            }
            T.k0_2 focusedState = (T.k0_2) focusedHolder;
            composerImpl.r(false);
            // The spring comes from MotionUtilsKt and takes LocalReducedMotion into account. The scale
            // feeds both axes of the layer.
            l1 scaleState = q.g_2.animateFloatAsState(((Boolean) focusedState.getValue()).booleanValue() ? 1.12F : 1.0F,
                    MotionUtilsKt.springSpec(((Boolean) composerImpl.l(MotionUtilsKt.LocalReducedMotion)).booleanValue()), 0.0F,
                    "headerIconScale", null, composerImpl, 3072, 20);
            f0.n_2 baseModifier = f0.n_2.d;
            // Nesting from the inside out: the test tag, then a layer from
            // androidx.compose.ui.graphics that gets the animated scale on both axes, then
            // b3.o_2.j with the E.f_2.a shape, then the background. The background is the theme's
            // focused colour while focusedState is true and m0.v_2.g otherwise.
            f0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(b3.o_2.j(androidx.compose.ui.graphics.a_2.b(androidx.compose.ui.platform.a_2.a(baseModifier,
                    testTag), ((Number) scaleState.getValue()).floatValue(), ((Number) scaleState.getValue()).floatValue(), 0.0F, 0.0F, null,
                    false, 131068), E.f_2.a), ((Boolean) focusedState.getValue()).booleanValue() ? KimberThemeKt.getFocusedBackground() : m0.v_2.g,
                    m0.T_2.a);
            composerImpl.Y(1774899904);
            Object focusCallbackHolder = composerImpl.O();
            if (focusCallbackHolder == empty) {
                // The focus callback is built once around focusedState with SingleStateSetLambda
                // mode 2. It needs no keys because the holder it captures is itself kept for the
                // life of this call site.
                focusCallbackHolder = new SingleStateSetLambda(focusedState, 2);
                composerImpl.i0(focusCallbackHolder);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusCallbackHolder;
            composerImpl.r(false);
            f0.q_2 focusableModifier = androidx.compose.foundation.f_2.c(androidx.compose.ui.focus.a_2.c(backgroundModifier, onFocusChanged), null, 3);
            composerImpl.Y(1774902260);
            // The click wrapper is rebuilt only on the first pass or when the onClick slot reads
            // 2048. Example: a parent passing a new lambda for which i returned true yields 2048
            // and a fresh UnitDelegateLambda. A slot of 1024 reuses the stored wrapper together
            // with the onClick it captured.
            int onClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object clickHolder = composerImpl.O();
            if (onClickChanged != 0 || clickHolder == empty) {
                clickHolder = new UnitDelegateLambda(onClick, 1);
                composerImpl.i0(clickHolder);
            }
            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) clickHolder;
            composerImpl.r(false);
            f0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.e(7, focusableModifier, clickAction, null,
                    false), 7);
            // Emits the box node. The measure policy, composition locals and materialized modifier
            // are written through T.u_2.E. The composite key hash is written only when
            // composerImpl.O is set or the value read back differs from currentCompositeKeyHash.
            // The same sequence recurs for every layout node in this file.
            C0.N boxPolicy = y.o_2.d(f0.b_2.h, false);
            int currentCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            T.u0_2 localMap = composerImpl.n();
            f0.q_2 materializedModifier = f0.r_2.d(composerImpl, boxModifier);
            E0.g_2 nodeFactory = E0.h_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, boxPolicy, E0.h_2.f);
            T.u_2.E(composerImpl, localMap, E0.h_2.e);
            E0.f_2 keyHashSetter = E0.h_2.g;
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), currentCompositeKeyHash)) {
                androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, keyHashSetter);
            }
            T.u_2.E(composerImpl, materializedModifier, E0.h_2.d);
            long tint = KimberThemeKt.textPrimary;
            // The icon is 23 units square and tinted textPrimary whether or not it has focus. The
            // flags pass through the icon and description slots of dirty (0xe and 0x70) and add
            // 0x180 for the modifier argument.
            Q.I_2.Icon_ww6aTOc(icon, contentDescription, androidx.compose.foundation.layout.d_2.n(baseModifier, 23), tint, composerImpl,
                    dirty & 0xe | 0x180 | dirty & 0x70, 0);
            composerImpl.r(true);
        }
        // When v() returns a scope, a HeaderIconButtonRestart is stored that captures the four
        // arguments and the caller's original changed value, not dirty.
        T.B0 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new HeaderIconButtonRestart(icon, contentDescription, testTag, onClick, changed);
        }
    }

    /**
     * Main entry composable. The defaults bits mark which arguments use their defaults: 1 for
     * playerManager, 2 for showOnboarding, 4 for onExit and 8 for modifier. A defaulted slot is
     * written into dirty as static (6, 0x30, 0x180 or 0xc00). Once the skip test fails, the last
     * three are replaced by false, a remembered EmptyAction and f0.n_2.d. Every branch reads the
     * same holders, so a state change made inside one body, such as clearing playingChannelState,
     * moves the next pass to a different branch.
     */
    public static final void MainLayout(ExoPlayerManager playerManager, boolean showOnboarding, kotlin.jvm.functions.Function0 onExit, f0.q_2 modifier,
            T.p_2 composer, int changed, int defaults) {
        j4.l_2.e(playerManager, "playerManager");
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(-900629188);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The playerManager slot depends on bit 8 of changed: when it is clear, g decides;
            // when it is set, i decides. The same bit is tested again below, where playChannel and
            // the resume watcher decide whether to rebuild.
            dirty = (((changed & 8) == 0 ? composerImpl.g(playerManager) : composerImpl.i(playerManager)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int onboardingDefaulted = defaults & 2;
        if (onboardingDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(showOnboarding) ? 32 : 16;
        }
        int onExitDefaulted = defaults & 4;
        kotlin.jvm.functions.Function0 exitAction;
        if (onExitDefaulted != 0) {
            dirty |= 0x180;
            exitAction = onExit;
        } else if ((changed & 0x180) == 0) {
            exitAction = onExit;
            dirty |= composerImpl.i(onExit) ? 256 : 128;
        } else {
            exitAction = onExit;
        }
        int modifierDefaulted = defaults & 8;
        f0.q_2 layoutModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0xc00;
            layoutModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            layoutModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 2048 : 1024;
        } else {
            layoutModifier = modifier;
        }
        // Skips only when all four slots hold their lower values and bit 0 is clear (1170 under
        // mask 0x493), and E() returns true. The default substitutions below therefore happen only
        // on passes that run the body.
        if ((dirty & 0x493) == 1170 && composerImpl.E()) {
            composerImpl.S();
        } else {
            // showOnboarding is overwritten only after the skip test. The defaulted false is
            // therefore what the onboarding holder, StartupEffect and the restart captures
            // receive.
            if (onboardingDefaulted != 0) {
                showOnboarding = false;
            }
            T.e0_2 empty = T.o_2.a;
            // A defaulted onExit becomes one remembered EmptyAction(0) instance. exitAction
            // therefore keeps the same identity across passes instead of getting a new lambda each
            // time.
            if (onExitDefaulted != 0) {
                composerImpl.Y(1269734203);
                Object noOpHolder = composerImpl.O();
                if (noOpHolder == empty) {
                    noOpHolder = new EmptyAction(0);
                    composerImpl.i0(noOpHolder);
                }
                exitAction = (kotlin.jvm.functions.Function0) noOpHolder;
                composerImpl.u();
            }
            f0.n_2 baseModifier = f0.n_2.d;
            if (modifierDefaulted != 0) {
                layoutModifier = baseModifier;
            }
            // Context comes from the composition local. Many remembered callbacks below list
            // i(context) among their keys, so a different context rebuilds them.
            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b());
            Object scopeHolder = composerImpl.O();
            // The coroutine scope is kept with this composition and handed to the
            // channel-selection, initial-load, credential-restore, import and playlist-added
            // callbacks. Each of those rebuilds when i(coroutineScope) returns true.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((T.F_2) (scopeHolder == empty ? q.i_2.d(T.T_2.a(Z3.k_2.d, composerImpl), composerImpl) : scopeHolder)).d();
            composerImpl.Y(1269739072);
            Object databaseHolder = composerImpl.O();
            // The database, license manager and profile preferences are each fetched only when the
            // read-back value is the empty marker. getDatabase and getSharedPreferences are
            // therefore not called again on later passes.
            if (databaseHolder == empty) {
                databaseHolder = IptvDatabase.Companion.getDatabase(context);
                composerImpl.i0(databaseHolder);
            }
            IptvDatabase database = (IptvDatabase) databaseHolder;
            Object licenseHolder = A.c_2.p(composerImpl, 1269742624);
            if (licenseHolder == empty) {
                licenseHolder = com.obtevex.tv.KimberApp.instance.getLicenseManager();
                composerImpl.i0(licenseHolder);
            }
            LicenseManager licenseManager = (LicenseManager) licenseHolder;
            composerImpl.u();
            // Entitlements are collected from licenseManager.entitlements as composition state.
            // ChannelSelector and PlaylistSaver capture the state object itself, and the player
            // branch reads the four has* flags from its current value.
            l1 entitlementsState = T.X0_2.collectAsState(licenseManager.entitlements, null, composerImpl, 0, 1);
            composerImpl.Y(1269747356);
            Object paywallHolder = composerImpl.O();
            // paywallReasonState holds null while no paywall is shown. Any non-null string opens
            // PaywallOverlay with that reason and also keeps back handling enabled.
            if (paywallHolder == empty) {
                paywallHolder = T.X0_2.e(null);
                composerImpl.i0(paywallHolder);
            }
            T.k0_2 paywallReasonState = (T.k0_2) paywallHolder;
            Object importStatusHolder = A.c_2.p(composerImpl, 1269749436);
            // importStatusState holds null while idle. A non-null status string keeps the screen
            // on, is shown in the status pill over the home content, and changes the key that
            // restarts AppInitCoroutine.
            if (importStatusHolder == empty) {
                importStatusHolder = T.X0_2.e(null);
                composerImpl.i0(importStatusHolder);
            }
            T.k0_2 importStatusState = (T.k0_2) importStatusHolder;
            composerImpl.u();
            String importStatusKey = (String) importStatusState.getValue();
            composerImpl.Y(1269752132);
            boolean statusContextChanged = composerImpl.i(context);
            Object statusEffectHolder = composerImpl.O();
            // AppInitCoroutine is rebuilt only when i(context) returns true. The effect, however,
            // restarts whenever the status string changes, because that string is its
            // LaunchedEffect key: going from null to "a" restarts it, and so does going from "a"
            // to "b".
            if (statusContextChanged || statusEffectHolder == empty) {
                statusEffectHolder = new AppInitCoroutine(context, importStatusState, null);
                composerImpl.i0(statusEffectHolder);
            }
            kotlin.jvm.functions.Function2 importStatusEffect = (kotlin.jvm.functions.Function2) statusEffectHolder;
            composerImpl.u();
            T.T_2.LaunchedEffect(importStatusKey, importStatusEffect, composerImpl, 0);
            // KeepScreenOn receives true for as long as any import status string is present.
            ScreenKt.KeepScreenOn((String) importStatusState.getValue() != null, composerImpl, 0, 0);
            boolean importing;
            if ((String) importStatusState.getValue() != null) {
                importing = true;
            } else {
                importing = false;
            }
            Boolean importingKey = importing;
            composerImpl.Y(1269776372);
            // The disposable effect is keyed on the boolean, not on the string. It is disposed and
            // re-run only on transitions between idle and importing, so a status text that changes
            // while importing does not re-run ImportStatusDisposable.
            boolean importingChanged = composerImpl.h(importing) | composerImpl.i(context);
            Object importDisposableHolder = composerImpl.O();
            if (importingChanged || importDisposableHolder == empty) {
                importDisposableHolder = new ImportStatusDisposable(0, context, importing);
                composerImpl.i0(importDisposableHolder);
            }
            kotlin.jvm.functions.Function1 importDisposable = (kotlin.jvm.functions.Function1) importDisposableHolder;
            composerImpl.u();
            T.T_2.DisposableEffect(importingKey, importDisposable, composerImpl, 0);
            composerImpl.Y(1269789365);
            Object syncTimeHolder = composerImpl.O();
            if (syncTimeHolder == empty) {
                // Starts at 0 until IncrementCounterCoroutine writes a value.
                syncTimeHolder = T.u_2.z(0L);
                composerImpl.i0(syncTimeHolder);
            }
            T.p0_2 lastSyncTimeState = (T.p0_2) syncTimeHolder;
            composerImpl.u();
            // Unit is the key for every effect here that must start once per entry into the
            // composition. The flag 6 passed with it marks that key slot as static.
            kotlin.Unit unit = V3.n_2.a;
            composerImpl.Y(1269794689);
            Object syncTimeEffectHolder = composerImpl.O();
            // IncrementCounterCoroutine receives lastSyncTimeState and is launched once. The same
            // holder is also passed to InitialLoadEffect, PlaylistSaver and ScreenRouter.
            if (syncTimeEffectHolder == empty) {
                syncTimeEffectHolder = new IncrementCounterCoroutine(lastSyncTimeState, null);
                composerImpl.i0(syncTimeEffectHolder);
            }
            kotlin.jvm.functions.Function2 syncTimeEffect = (kotlin.jvm.functions.Function2) syncTimeEffectHolder;
            composerImpl.u();
            T.T_2.LaunchedEffect(unit, syncTimeEffect, composerImpl, 6);
            composerImpl.Y(1269799017);
            Object sharedPrefsHolder = composerImpl.O();
            // The profile choice and the per-profile playlist ids are read from this preferences
            // file. Mode 0 is Context.MODE_PRIVATE.
            if (sharedPrefsHolder == empty) {
                sharedPrefsHolder = context.getSharedPreferences("kimber_profile_prefs", 0);
                composerImpl.i0(sharedPrefsHolder);
            }
            SharedPreferences sharedPreferences = (SharedPreferences) sharedPrefsHolder;
            Object activeProfileHolder = A.c_2.p(composerImpl, 1269802635);
            // The active profile is read once. A missing key and a null result both fall back to
            // "Admin".
            if (activeProfileHolder == empty) {
                String savedProfile = sharedPreferences.getString("active_profile", "Admin");
                activeProfileHolder = T.X0_2.e(savedProfile != null ? savedProfile : "Admin");
                composerImpl.i0(activeProfileHolder);
            }
            T.k0_2 activeProfileNameState = (T.k0_2) activeProfileHolder;
            Object profilesOpenHolder = A.c_2.p(composerImpl, 1269806420);
            if (profilesOpenHolder == empty) {
                profilesOpenHolder = T.X0_2.e(Boolean.FALSE);
                composerImpl.i0(profilesOpenHolder);
            }
            T.k0_2 isProfilesOpenState = (T.k0_2) profilesOpenHolder;
            Object activeTabHolder = A.c_2.p(composerImpl, 1269808213);
            // The active tab always starts at "Home" and is not read from preferences here.
            // previousTabState below starts at the same value.
            if (activeTabHolder == empty) {
                activeTabHolder = T.X0_2.e("Home");
                composerImpl.i0(activeTabHolder);
            }
            T.k0_2 activeTabState = (T.k0_2) activeTabHolder;
            // After Dark access is tracked by two flags: whether it is unlocked and whether the
            // PIN dialog is open. The PIN accept action and the profile long-press action both
            // receive these holders, and the lifecycle callback below receives the unlock flag.
            Object afterDarkUnlockedHolder = A.c_2.p(composerImpl, 1269815732);
            if (afterDarkUnlockedHolder == empty) {
                afterDarkUnlockedHolder = T.X0_2.e(Boolean.FALSE);
                composerImpl.i0(afterDarkUnlockedHolder);
            }
            T.k0_2 afterDarkUnlockedState = (T.k0_2) afterDarkUnlockedHolder;
            Object afterDarkPinHolder = A.c_2.p(composerImpl, 1269817748);
            if (afterDarkPinHolder == empty) {
                afterDarkPinHolder = T.X0_2.e(Boolean.FALSE);
                composerImpl.i0(afterDarkPinHolder);
            }
            T.k0_2 afterDarkPinOpenState = (T.k0_2) afterDarkPinHolder;
            composerImpl.u();
            composerImpl.Y(1269826517);
            // The lifecycle-bound callback is rebuilt, and its disposable effect re-registered,
            // whenever the lifecycle owner changes. It captures the unlock flag and the active tab
            // holder. The Y call just before it opens a nested group that the second u() closes.
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composerImpl.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composerImpl.Y(-478946583);
            boolean ownerChanged = composerImpl.i(lifecycleOwner);
            Object lockObserverHolder = composerImpl.O();
            if (ownerChanged || lockObserverHolder == empty) {
                lockObserverHolder = new UiCallback(0, afterDarkUnlockedState, activeTabState, lifecycleOwner);
                composerImpl.i0(lockObserverHolder);
            }
            kotlin.jvm.functions.Function1 lockObserver = (kotlin.jvm.functions.Function1) lockObserverHolder;
            composerImpl.u();
            T.T_2.DisposableEffect(lifecycleOwner, lockObserver, composerImpl, 0);
            composerImpl.u();
            composerImpl.Y(1269859009);
            Object allPlaylistsFlowHolder = composerImpl.O();
            // The playlists query is created once and collected with an empty list as its first
            // value. The header's playlist picker therefore stays hidden until an emission with
            // rows arrives.
            if (allPlaylistsFlowHolder == empty) {
                allPlaylistsFlowHolder = database.playlistDao().getAllPlaylists();
                composerImpl.i0(allPlaylistsFlowHolder);
            }
            kotlinx.coroutines.flow.Flow allPlaylistsFlow = (kotlinx.coroutines.flow.Flow) allPlaylistsFlowHolder;
            composerImpl.u();
            kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
            l1 allPlaylists = T.X0_2.collectAsState(allPlaylistsFlow, emptyList, null, composerImpl, 48, 2);
            String profileKey = (String) activeProfileNameState.getValue();
            composerImpl.Y(1269863858);
            boolean profileChanged = composerImpl.g(profileKey);
            Object activePlaylistHolder = composerImpl.O();
            // The active playlist holder is rebuilt whenever the profile name changes, reading key
            // "active_playlist_" plus the profile name with a default of "All". For profile
            // "Admin" the key is "active_playlist_Admin". Rebuilding replaces the holder object,
            // so everything keyed on g(activePlaylistId) rebuilds too: the save callback, the
            // validation job, the deep-link collector and the player's channel loader.
            if (profileChanged || activePlaylistHolder == empty) {
                String savedPlaylist = sharedPreferences.getString("active_playlist_" + (String) activeProfileNameState.getValue(), "All");
                activePlaylistHolder = T.X0_2.e(savedPlaylist != null ? savedPlaylist : "All");
                composerImpl.i0(activePlaylistHolder);
            }
            T.k0_2 activePlaylistId = (T.k0_2) activePlaylistHolder;
            composerImpl.u();
            composerImpl.Y(1269869705);
            // The save callback is built from the current playlist holder, the profile holder and
            // the preferences. It is therefore rebuilt each time the playlist holder is replaced
            // for a new profile.
            boolean playlistSaverChanged = composerImpl.g(activePlaylistId) | composerImpl.i(sharedPreferences);
            Object savePlaylistIdValue = composerImpl.O();
            if (playlistSaverChanged || savePlaylistIdValue == empty) {
                savePlaylistIdValue = new UiCallback(1, activePlaylistId, activeProfileNameState, sharedPreferences);
                composerImpl.i0(savePlaylistIdValue);
            }
            kotlin.jvm.functions.Function1 savePlaylistIdCallback = (kotlin.jvm.functions.Function1) savePlaylistIdValue;
            composerImpl.u();
            List playlistsKey = (List) allPlaylists.getValue();
            String playlistIdKey = (String) activePlaylistId.getValue();
            String profileNameKey = (String) activeProfileNameState.getValue();
            composerImpl.Y(1269876831);
            // PlaylistFilterJob is rebuilt when the collected playlists state, the playlist holder
            // or the save callback changes. Its LaunchedEffect restarts whenever the playlists
            // list, the playlist id or the profile name changes value.
            boolean validateKeysChanged = composerImpl.g(allPlaylists) | composerImpl.g(activePlaylistId) | composerImpl.g(savePlaylistIdCallback);
            Object validatePlaylistHolder = composerImpl.O();
            if (validateKeysChanged || validatePlaylistHolder == empty) {
                validatePlaylistHolder = new PlaylistFilterJob(savePlaylistIdCallback, allPlaylists, activePlaylistId, null);
                composerImpl.i0(validatePlaylistHolder);
            }
            kotlin.jvm.functions.Function2 validatePlaylistEffect = (kotlin.jvm.functions.Function2) validatePlaylistHolder;
            composerImpl.u();
            T.T_2.LaunchedEffect(playlistsKey, playlistIdKey, profileNameKey, validatePlaylistEffect, composerImpl, 0);
            composerImpl.Y(1269905517);
            // The clock holder starts at the wall-clock time of the first composition.
            // ClockTickerEffect receives it and is launched once with the Unit key.
            Object currentClockHolder = composerImpl.O();
            if (currentClockHolder == empty) {
                currentClockHolder = T.u_2.z(System.currentTimeMillis());
                composerImpl.i0(currentClockHolder);
            }
            T.p0_2 currentClockState = (T.p0_2) currentClockHolder;
            Object clockTickerHolder = A.c_2.p(composerImpl, 1269908307);
            if (clockTickerHolder == empty) {
                clockTickerHolder = new ClockTickerEffect(currentClockState, null);
                composerImpl.i0(clockTickerHolder);
            }
            kotlin.jvm.functions.Function2 clockTicker = (kotlin.jvm.functions.Function2) clockTickerHolder;
            composerImpl.u();
            T.T_2.LaunchedEffect(unit, clockTicker, composerImpl, 6);
            // Worked example at now = 1,000,000,000 ms: start = 1,000,000,000 − 7,200,000 =
            // 992,800,000 and end = 1,000,000,000 + 43,200,000 = 1,043,200,000, a 14-hour span.
            // Both bounds are recomputed on every pass from the clock holder.
            long windowStart = getCurrentTimeMillis(currentClockState) - 3600000L * 2; // -2 hr
            long windowEnd = getCurrentTimeMillis(currentClockState) + 3600000L * 12;  // +12 hr
            // Guide data is only loaded for tabs that show programme information
            boolean needsEpg;
            // True only for Home, Live TV, Sports and News. Every other tab, Guide included, gets
            // an empty map instead of a database query.
            if (!j4.l_2.a(getActiveTab(activeTabState), "Home") && !j4.l_2.a(getActiveTab(activeTabState), "Live TV")
                    && !j4.l_2.a(getActiveTab(activeTabState), "Sports")
                    && !j4.l_2.a(getActiveTab(activeTabState), "News")) {
                needsEpg = false;
            } else {
                needsEpg = true;
            }
            composerImpl.Y(1269921660);
            // The programs flow is rebuilt when needsEpg or either window bound changes. Both
            // bounds follow the clock holder, so each change of its value also replaces this flow,
            // and collectAsState then collects the new one.
            boolean epgKeysChanged = composerImpl.h(needsEpg) | composerImpl.f(windowStart) | composerImpl.f(windowEnd);
            Object epgFlowHolder = composerImpl.O();
            java.util.Map emptyMap = kotlin.collections.MapsKt.emptyMap();
            if (epgKeysChanged || epgFlowHolder == empty) {
                // Without guide data the flow is built from the empty map, which is also the first
                // value collectAsState uses below.
                if (!needsEpg) {
                    epgFlowHolder = new k2.h_2(3, emptyMap);
                } else {
                    // Programs in [windowStart, windowEnd] come from epgDao. They pass through
                    // FilteredFlow in mode 0, then v4.Q_2.o with s4.N.a, and end in a
                    // ProgramsCollector inside v4.o_2.
                    kotlinx.coroutines.flow.Flow programsInWindow = database.epgDao().getProgramsInWindow(windowStart, windowEnd);
                    kotlinx.coroutines.flow.Flow mappedPrograms = v4.Q_2.o(new FilteredFlow(programsInWindow, 0), s4.N.a);
                    ProgramsCollector programsCollector = new ProgramsCollector();
                    epgFlowHolder = new v4.o_2(mappedPrograms, programsCollector);
                }
                composerImpl.i0(epgFlowHolder);
            }
            kotlinx.coroutines.flow.Flow epgProgramsFlow = (kotlinx.coroutines.flow.Flow) epgFlowHolder;
            composerImpl.u();
            // Collected with the empty map as its first value, so the program lookup sees an empty
            // map until the first emission arrives.
            l1 allProgramsMap = T.X0_2.collectAsState(epgProgramsFlow, emptyMap, null, composerImpl, 48, 2);
            composerImpl.Y(1269952958);
            // Links depend only on needsEpg, not on the window. They are rebuilt only when the
            // active tab moves between a guide tab and a non-guide tab. The links query uses
            // FilteredFlow mode 1 and its own ProgramsCollector.
            boolean linksKeyChanged = composerImpl.h(needsEpg);
            Object linksFlowHolder = composerImpl.O();
            if (linksKeyChanged || linksFlowHolder == empty) {
                if (!needsEpg) {
                    linksFlowHolder = new k2.h_2(3, emptyMap);
                } else {
                    kotlinx.coroutines.flow.Flow allLinks = database.epgLinkDao().allLinksFlow();
                    kotlinx.coroutines.flow.Flow mappedLinks = v4.Q_2.o(new FilteredFlow(allLinks, 1), s4.N.a);
                    ProgramsCollector linksCollector = new ProgramsCollector();
                    linksFlowHolder = new v4.o_2(mappedLinks, linksCollector);
                }
                composerImpl.i0(linksFlowHolder);
            }
            kotlinx.coroutines.flow.Flow epgLinksFlow = (kotlinx.coroutines.flow.Flow) linksFlowHolder;
            composerImpl.u();
            l1 allLinksMap = T.X0_2.collectAsState(epgLinksFlow, emptyMap, null, composerImpl, 48, 2);
            // Reading both collected maps here makes them the keys for the program lookup. A new
            // programs map or links map rebuilds ProgramLookup, which captures the two state
            // objects and mode 0. MultiViewScreen, PlayerScreen and ScreenRouter all receive this
            // lookup.
            Map groupedPrograms = getProgramsByChannel(allProgramsMap);
            Map groupedLinks = getLinksByChannel(allLinksMap);
            composerImpl.Y(1269980277);
            boolean lookupKeysChanged = composerImpl.g(groupedPrograms) | composerImpl.g(groupedLinks);
            Object programLookupHolder = composerImpl.O();
            if (lookupKeysChanged || programLookupHolder == empty) {
                programLookupHolder = new ProgramLookup(allProgramsMap, 0, allLinksMap);
                composerImpl.i0(programLookupHolder);
            }
            kotlin.jvm.functions.Function1 programLookup = (kotlin.jvm.functions.Function1) programLookupHolder;
            Object onboardingHolder = A.c_2.p(composerImpl, 1269989179);
            if (onboardingHolder == empty) {
                // Onboarding visibility is seeded from showOnboarding only on the first pass. A
                // different argument on a later pass leaves the holder as it is; it then changes
                // only through the skip and completion actions and the effects that capture it.
                onboardingHolder = T.X0_2.e(showOnboarding);
                composerImpl.i0(onboardingHolder);
            }
            T.k0_2 onboardingVisibleState = (T.k0_2) onboardingHolder;
            Object promptHolder = A.c_2.p(composerImpl, 1270004892);
            if (promptHolder == empty) {
                promptHolder = T.X0_2.e(null);
                composerImpl.i0(promptHolder);
            }
            T.k0_2 promptState = (T.k0_2) promptHolder;
            Object startupFlagHolder = A.c_2.p(composerImpl, 1270011284);
            if (startupFlagHolder == empty) {
                startupFlagHolder = T.X0_2.e(Boolean.FALSE);
                composerImpl.i0(startupFlagHolder);
            }
            T.k0_2 startupFlagState = (T.k0_2) startupFlagHolder;
            composerImpl.u();
            composerImpl.Y(1270013668);
            // (dirty & 0x70) == 32 means the showOnboarding slot reported a change. Together with
            // i(context), it decides whether StartupEffect is rebuilt. StartupEffect receives the
            // flag, the context, the prompt holder and the startup flag holder.
            boolean onboardingFlagChanged = (dirty & 0x70) == 32;
            boolean startupKeysChanged = composerImpl.i(context) | onboardingFlagChanged;
            Object startupHolder = composerImpl.O();
            if (startupKeysChanged || startupHolder == empty) {
                startupHolder = new StartupEffect(showOnboarding, context, promptState, startupFlagState, null);
                composerImpl.i0(startupHolder);
            }
            kotlin.jvm.functions.Function2 startupEffect = (kotlin.jvm.functions.Function2) startupHolder;
            composerImpl.u();
            T.T_2.LaunchedEffect(unit, startupEffect, composerImpl, 6);
            composerImpl.Y(1270030019);
            Object playingChannelHolder = composerImpl.O();
            if (playingChannelHolder == empty) {
                // playingChannelState and multiViewChannelsState choose the body further down. A
                // non-null multi-view list takes precedence over a non-null channel, and both
                // being null leads to the home column.
                playingChannelHolder = T.X0_2.e(null);
                composerImpl.i0(playingChannelHolder);
            }
            T.k0_2 playingChannelState = (T.k0_2) playingChannelHolder;
            Object multiViewHolder = A.c_2.p(composerImpl, 1270037641);
            if (multiViewHolder == empty) {
                multiViewHolder = T.X0_2.e(null);
                composerImpl.i0(multiViewHolder);
            }
            T.k0_2 multiViewChannelsState = (T.k0_2) multiViewHolder;
            composerImpl.u();
            composerImpl.Y(1270041279);
            // playChannel is rebuilt when the entitlements state object, the context or the player
            // manager changes. The manager test repeats the parameter rule: a slot value of 4
            // means a reported change, and when bit 8 is set i(playerManager) decides. Example:
            // dirty & 0xe == 2 with bit 8 clear means the manager causes no rebuild.
            boolean playKeysChanged = composerImpl.g(entitlementsState) | composerImpl.i(context);
            int managerBits = dirty & 0xe;
            boolean playCallbackChanged = playKeysChanged | (managerBits == 4 || (dirty & 8) != 0 && composerImpl.i(playerManager));
            Object playChannelHolder = composerImpl.O();
            if (playCallbackChanged || playChannelHolder == empty) {
                ChannelSelector playChannelCallback = new ChannelSelector(context, playerManager, entitlementsState,
                        paywallReasonState, playingChannelState, multiViewChannelsState);
                composerImpl.i0(playChannelCallback);
                playChannelHolder = playChannelCallback;
            }
            kotlin.jvm.functions.Function1 playChannel = (kotlin.jvm.functions.Function1) playChannelHolder;
            Object channelListHolder = A.c_2.p(composerImpl, 1270054863);
            if (channelListHolder == empty) {
                // The channel list starts empty. PlaylistUpdateHandler, ChannelFlowCollectJob,
                // PlayerEventsCollector, ChannelSwitchResolver and ScreenRouter each receive this
                // holder.
                channelListHolder = T.X0_2.e(emptyList);
                composerImpl.i0(channelListHolder);
            }
            T.k0_2 channelListState = (T.k0_2) channelListHolder;
            composerImpl.u();
            composerImpl.Y(1270067198);
            // A second lifecycle-bound callback is keyed on the lifecycle owner and on the player
            // manager test used for playChannel. It receives the lifecycle, the player manager,
            // the playing-channel holder, the channel list and the active tab.
            androidx.lifecycle.LifecycleOwner resumeLifecycle = (androidx.lifecycle.LifecycleOwner) composerImpl.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composerImpl.Y(-478705902);
            boolean resumeKeysChanged = (managerBits == 4 || (dirty & 8) != 0 && composerImpl.i(playerManager)) | composerImpl.i(resumeLifecycle);
            Object resumeWatchHolder = composerImpl.O();
            if (resumeKeysChanged || resumeWatchHolder == empty) {
                PlaylistUpdateHandler resumeWatcher = new PlaylistUpdateHandler(resumeLifecycle, playerManager, playingChannelState,
                        channelListState, activeTabState);
                composerImpl.i0(resumeWatcher);
                resumeWatchHolder = resumeWatcher;
            }
            kotlin.jvm.functions.Function1 resumeWatch = (kotlin.jvm.functions.Function1) resumeWatchHolder;
            composerImpl.u();
            T.T_2.DisposableEffect(resumeLifecycle, resumeWatch, composerImpl, 0);
            composerImpl.u();
            composerImpl.Y(1270094874);
            Object channelRestoreHolder = composerImpl.O();
            if (channelRestoreHolder == empty) {
                // ChannelFlowCollectJob is created once and launched once. It receives the
                // database, the channel list holder and the playing-channel holder.
                channelRestoreHolder = new ChannelFlowCollectJob(database, channelListState, playingChannelState, null);
                composerImpl.i0(channelRestoreHolder);
            }
            kotlin.jvm.functions.Function2 channelRestoreEffect = (kotlin.jvm.functions.Function2) channelRestoreHolder;
            composerImpl.u();
            T.T_2.LaunchedEffect(unit, channelRestoreEffect, composerImpl, 6);
            composerImpl.Y(1270122691);
            Object detailTargetHolder = composerImpl.O();
            // Two detail targets, an engine report holder and a previous-tab holder are created
            // next. The detail targets and the report start null, and previousTabState starts at
            // "Home", the same as the active tab.
            if (detailTargetHolder == empty) {
                detailTargetHolder = T.X0_2.e(null);
                composerImpl.i0(detailTargetHolder);
            }
            T.k0_2 detailTargetState = (T.k0_2) detailTargetHolder;
            Object secondaryDetailHolder = A.c_2.p(composerImpl, 1270125315);
            if (secondaryDetailHolder == empty) {
                secondaryDetailHolder = T.X0_2.e(null);
                composerImpl.i0(secondaryDetailHolder);
            }
            T.k0_2 secondaryDetailTargetState = (T.k0_2) secondaryDetailHolder;
            Object engineReportHolder = A.c_2.p(composerImpl, 1270133264);
            if (engineReportHolder == empty) {
                engineReportHolder = T.X0_2.e(null);
                composerImpl.i0(engineReportHolder);
            }
            T.k0_2 engineReportState = (T.k0_2) engineReportHolder;
            Object previousTabHolder = A.c_2.p(composerImpl, 1270142453);
            if (previousTabHolder == empty) {
                previousTabHolder = T.X0_2.e("Home");
                composerImpl.i0(previousTabHolder);
            }
            T.k0_2 previousTabState = (T.k0_2) previousTabHolder;
            composerImpl.u();
            composerImpl.Y(1270157473);
            boolean tabContextChanged = composerImpl.i(context);
            Object tabSelectHolder = composerImpl.O();
            if (tabContextChanged || tabSelectHolder == empty) {
                // onTabSelected is the one tab-change callback shared by the header buttons, the
                // rail items, the PIN accept action, the profile long-press action, the deep-link
                // collector and ScreenRouter. It holds the active and previous tab holders and the
                // context. It is rebuilt only when i(context) returns true, and every callback
                // keyed on g(onTabSelected) rebuilds after it.
                tabSelectHolder = new UiCallback(2, activeTabState, previousTabState, context);
                composerImpl.i0(tabSelectHolder);
            }
            kotlin.jvm.functions.Function1 onTabSelected = (kotlin.jvm.functions.Function1) tabSelectHolder;
            composerImpl.u();
            composerImpl.Y(1270184825);
            boolean deepLinkKeysChanged = composerImpl.g(onTabSelected) | composerImpl.g(activePlaylistId) | composerImpl.i(context);
            Object deepLinkHolder = composerImpl.O();
            if (deepLinkKeysChanged || deepLinkHolder == empty) {
                // PlayerEventsCollector receives the tab callback, the context, the database and
                // the holders for the playing channel, the multi-view list, the active playlist
                // and the channel list. It is rebuilt when the tab callback, the playlist holder
                // or the context changes.
                deepLinkHolder = new PlayerEventsCollector(onTabSelected, context, playingChannelState, multiViewChannelsState, database,
                        activePlaylistId, channelListState, null);
                composerImpl.i0(deepLinkHolder);
            }
            kotlin.jvm.functions.Function2 deepLinkEffect = (kotlin.jvm.functions.Function2) deepLinkHolder;
            composerImpl.u();
            T.T_2.LaunchedEffect(unit, deepLinkEffect, composerImpl, 6);
            composerImpl.Y(1270260227);
            Object openDetailHolder = composerImpl.O();
            if (openDetailHolder == empty) {
                // openDetail and openSecondaryDetail are built once, each from its own target
                // holder plus the active tab, using modes 1 and 2. Multi-view selection further
                // down uses mode 0 of the same class.
                openDetailHolder = new ChannelCategoryHandler(detailTargetState, activeTabState, 1);
                composerImpl.i0(openDetailHolder);
            }
            kotlin.jvm.functions.Function1 openDetail = (kotlin.jvm.functions.Function1) openDetailHolder;
            Object openSecondaryHolder = A.c_2.p(composerImpl, 1270264550);
            if (openSecondaryHolder == empty) {
                openSecondaryHolder = new ChannelCategoryHandler(secondaryDetailTargetState, activeTabState, 2);
                composerImpl.i0(openSecondaryHolder);
            }
            kotlin.jvm.functions.Function1 openSecondaryDetail = (kotlin.jvm.functions.Function1) openSecondaryHolder;
            composerImpl.u();
            // Back is left to the system only on the plain Home screen
            boolean backEnabled;
            // Example: on Home with the profiles dialog open, backEnabled is true and back goes to
            // NavigationCallback. Once the dialog is closed and nothing else in this condition is
            // set, backEnabled turns false again.
            if (getSelectedChannel(playingChannelState) == null && (List) multiViewChannelsState.getValue() == null
                    && (j4.l_2.a(getActiveTab(activeTabState), "Home") && (String) paywallReasonState.getValue() == null
                    && !((Boolean) isProfilesOpenState.getValue()))) {
                backEnabled = false;
            } else {
                backEnabled = true;
            }
            composerImpl.Y(1270276749);
            Object backHolder = composerImpl.O();
            if (backHolder == empty) {
                // NavigationCallback is built once with no keys. Because it holds the state
                // holders rather than their values, it acts on the current paywall, profiles,
                // multi-view, channel and tab state whenever back is handled. The 48 passed to
                // BackHandler marks this action's slot as static.
                backHolder = new NavigationCallback(paywallReasonState, isProfilesOpenState, multiViewChannelsState, playingChannelState,
                        activeTabState, previousTabState);
                composerImpl.i0(backHolder);
            }
            kotlin.jvm.functions.Function0 backAction = (kotlin.jvm.functions.Function0) backHolder;
            composerImpl.u();
            d.i_2.BackHandler(backEnabled, backAction, composerImpl, 48, 0);
            ChannelEntity selectedChannelEntity = getSelectedChannel(playingChannelState);
            composerImpl.Y(1270300933);
            boolean scopeChanged = composerImpl.i(coroutineScope);
            Object selectedChannelHolder = composerImpl.O();
            if (scopeChanged || selectedChannelHolder == empty) {
                selectedChannelHolder = new ChannelSelectionCoroutine(playingChannelState, coroutineScope, database, activeProfileNameState, null);
                composerImpl.i0(selectedChannelHolder);
            }
            kotlin.jvm.functions.Function2 selectedChannelEffect = (kotlin.jvm.functions.Function2) selectedChannelHolder;
            composerImpl.u();
            // ChannelSelectionCoroutine restarts each time the selected ChannelEntity changes,
            // including when it becomes null. The lambda itself is rebuilt only for a new
            // coroutine scope, and it also receives the database and the profile holder.
            T.T_2.LaunchedEffect(selectedChannelEntity, selectedChannelEffect, composerImpl, 0);
            composerImpl.Y(1270405618);
            // (dirty & 0x380) == 256 is the onExit slot reporting a change. A new exit action,
            // scope or context therefore rebuilds InitialLoadEffect, which receives the exit
            // action, the scope, the database, the context and the sync-time holder.
            boolean initialLoadChanged = (dirty & 0x380) == 256 | composerImpl.i(coroutineScope) | composerImpl.i(context);
            Object initialLoadHolder = composerImpl.O();
            if (initialLoadChanged || initialLoadHolder == empty) {
                initialLoadHolder = new InitialLoadEffect(exitAction, coroutineScope, database, context, lastSyncTimeState, null);
                composerImpl.i0(initialLoadHolder);
            }
            kotlin.jvm.functions.Function2 initialLoadEffect = (kotlin.jvm.functions.Function2) initialLoadHolder;
            composerImpl.u();
            T.T_2.LaunchedEffect(unit, initialLoadEffect, composerImpl, 6);
            composerImpl.Y(1270511760);
            Object restoredPlaylistsHolder = composerImpl.O();
            // restoredPlaylistsState starts empty. credentialsRestorer is a plain function built
            // from the scope, the context and this holder. It is wrapped in CallbackRunner for a
            // Unit-keyed launch and also handed to the import, playlist-added and ScreenRouter
            // callbacks.
            if (restoredPlaylistsHolder == empty) {
                restoredPlaylistsHolder = T.X0_2.e(emptyList);
                composerImpl.i0(restoredPlaylistsHolder);
            }
            T.k0_2 restoredPlaylistsState = (T.k0_2) restoredPlaylistsHolder;
            composerImpl.u();
            composerImpl.Y(1270515450);
            boolean restoreKeysChanged = composerImpl.i(coroutineScope) | composerImpl.i(context);
            Object credentialsRestorerHolder = composerImpl.O();
            if (restoreKeysChanged || credentialsRestorerHolder == empty) {
                credentialsRestorerHolder = new StartupActions(coroutineScope, context, restoredPlaylistsState);
                composerImpl.i0(credentialsRestorerHolder);
            }
            kotlin.jvm.functions.Function0 credentialsRestorer = (kotlin.jvm.functions.Function0) credentialsRestorerHolder;
            composerImpl.u();
            composerImpl.Y(1270526544);
            boolean restorerChanged = composerImpl.g(credentialsRestorer);
            Object credentialsCheckHolder = composerImpl.O();
            if (restorerChanged || credentialsCheckHolder == empty) {
                credentialsCheckHolder = new CallbackRunner(credentialsRestorer, null);
                composerImpl.i0(credentialsCheckHolder);
            }
            kotlin.jvm.functions.Function2 credentialsCheckEffect = (kotlin.jvm.functions.Function2) credentialsCheckHolder;
            composerImpl.u();
            T.T_2.LaunchedEffect(unit, credentialsCheckEffect, composerImpl, 6);
            composerImpl.Y(1270551276);
            // handleImportSource takes twelve arguments, hence Function12. It is rebuilt when the
            // context, the restorer, the scope, the entitlements state or the save callback
            // changes. It captures the import status, paywall reason, sync time and engine report
            // holders, along with the database.
            boolean importKeysChanged = composerImpl.i(context) | composerImpl.g(credentialsRestorer) | composerImpl.i(coroutineScope)
                    | composerImpl.g(entitlementsState) | composerImpl.g(savePlaylistIdCallback);
            Object handleImportSourceHolder = composerImpl.O();
            if (importKeysChanged || handleImportSourceHolder == empty) {
                handleImportSourceHolder = new PlaylistSaver(context, credentialsRestorer, coroutineScope, importStatusState,
                        database, savePlaylistIdCallback, entitlementsState, paywallReasonState, lastSyncTimeState, engineReportState);
                composerImpl.i0(handleImportSourceHolder);
            }
            kotlin.jvm.functions.Function12 handleImportSource = (kotlin.jvm.functions.Function12) handleImportSourceHolder;
            composerImpl.u();
            String paywallReason = (String) paywallReasonState.getValue();
            composerImpl.Y(1271112741);
            // Overlays are drawn before the body, each only while its holder is non-null or true.
            // Their dismiss actions are StateResetAction instances built once, with a distinct
            // mode per holder: 0 paywall, 1 engine report, 2 profiles, 3 PIN, 4 restored
            // playlists, and further modes below.
            if (paywallReason != null) {
                composerImpl.Y(-477661392);
                Object paywallDismissHolder = composerImpl.O();
                if (paywallDismissHolder == empty) {
                    paywallDismissHolder = new StateResetAction(paywallReasonState, 0);
                    composerImpl.i0(paywallDismissHolder);
                }
                kotlin.jvm.functions.Function0 paywallDismiss = (kotlin.jvm.functions.Function0) paywallDismissHolder;
                composerImpl.u();
                // 48 marks the dismiss slot as static because the action is remembered without
                // keys. The same holds for the engine report dialog below.
                PaywallOverlayKt.PaywallOverlay(paywallReason, paywallDismiss, composerImpl, 48);
            }
            composerImpl.u();
            EngineReport engineReport = getEngineReport(engineReportState);
            composerImpl.Y(1271118108);
            if (engineReport != null) {
                composerImpl.Y(-477655064);
                Object engineReportDismissHolder = composerImpl.O();
                if (engineReportDismissHolder == empty) {
                    engineReportDismissHolder = new StateResetAction(engineReportState, 1);
                    composerImpl.i0(engineReportDismissHolder);
                }
                kotlin.jvm.functions.Function0 engineReportDismiss = (kotlin.jvm.functions.Function0) engineReportDismissHolder;
                composerImpl.u();
                ReportDialogs.EngineReportDialog(engineReport, engineReportDismiss, composerImpl, 48);
            }
            composerImpl.u();
            composerImpl.Y(1271123780);
            if ((Boolean) isProfilesOpenState.getValue()) {
                composerImpl.Y(1271127056);
                Object profilesDismissHolder = composerImpl.O();
                if (profilesDismissHolder == empty) {
                    profilesDismissHolder = new StateResetAction(isProfilesOpenState, 2);
                    composerImpl.i0(profilesDismissHolder);
                }
                kotlin.jvm.functions.Function0 profilesDismiss = (kotlin.jvm.functions.Function0) profilesDismissHolder;
                Object profileSelectHolder = A.c_2.p(composerImpl, 1271129096);
                if (profileSelectHolder == empty) {
                    // Choosing a profile goes through SingleStateSetLambda mode 3 on the profile
                    // holder. A new name changes profileKey above, which rebuilds the active
                    // playlist holder from that profile's stored key on the next pass.
                    profileSelectHolder = new SingleStateSetLambda(activeProfileNameState, 3);
                    composerImpl.i0(profileSelectHolder);
                }
                kotlin.jvm.functions.Function1 onProfileSelected = (kotlin.jvm.functions.Function1) profileSelectHolder;
                composerImpl.u();
                // 54 marks both dialog arguments static; each is remembered without keys.
                ProfileDialogKt.ProfilesDialog(profilesDismiss, onProfileSelected, composerImpl, 54);
            }
            composerImpl.u();
            composerImpl.Y(1271139245);
            if ((Boolean) afterDarkPinOpenState.getValue()) {
                composerImpl.Y(1271144270);
                Object pinDismissHolder = composerImpl.O();
                if (pinDismissHolder == empty) {
                    pinDismissHolder = new StateResetAction(afterDarkPinOpenState, 3);
                    composerImpl.i0(pinDismissHolder);
                }
                kotlin.jvm.functions.Function0 pinDismiss = (kotlin.jvm.functions.Function0) pinDismissHolder;
                composerImpl.u();
                composerImpl.Y(1271146048);
                boolean pinTabCallbackChanged = composerImpl.g(onTabSelected);
                Object pinAcceptedHolder = composerImpl.O();
                if (pinTabCallbackChanged || pinAcceptedHolder == empty) {
                    // The PIN accept action is built from the PIN-open flag, the unlock flag and
                    // onTabSelected. It is rebuilt when onTabSelected changes.
                    pinAcceptedHolder = new StartupActions(1, afterDarkPinOpenState, afterDarkUnlockedState, onTabSelected);
                    composerImpl.i0(pinAcceptedHolder);
                }
                kotlin.jvm.functions.Function0 pinAccepted = (kotlin.jvm.functions.Function0) pinAcceptedHolder;
                composerImpl.u();
                // The third argument is a string resource looked up on each pass. Flag 6 marks the
                // dismiss slot static.
                AfterDarkPinDialogKt.AfterDarkPinDialog(pinDismiss, pinAccepted, J0.g_2.stringResource(2131624719, composerImpl, 0),
                        composerImpl, 6);
            }
            composerImpl.u();
            composerImpl.Y(1271169848);
            boolean playlistAddedKeysChanged = composerImpl.g(credentialsRestorer) | composerImpl.i(coroutineScope) | composerImpl.i(context)
                    | composerImpl.g(handleImportSource);
            Object playlistAddedHolder = composerImpl.O();
            if (playlistAddedKeysChanged || playlistAddedHolder == empty) {
                // onPlaylistAdded uses a six-argument ChannelSelector constructor, different from
                // playChannel's. It captures handleImportSource and importStatusState. The
                // restored-credentials confirm action, the pending-import collector and onboarding
                // completion are all built from it.
                playlistAddedHolder = new ChannelSelector(credentialsRestorer, coroutineScope, context, database, handleImportSource,
                        importStatusState);
                composerImpl.i0(playlistAddedHolder);
            }
            kotlin.jvm.functions.Function1 onPlaylistAdded = (kotlin.jvm.functions.Function1) playlistAddedHolder;
            composerImpl.u();
            // The restored-credentials dialog is shown for the value W3.p_2.x0 returns from the
            // restored list. When that value is null, no dialog is drawn.
            PlaylistEntity primaryPlaylist = (PlaylistEntity) W3.p_2.x0(getPlaylists(restoredPlaylistsState));
            composerImpl.Y(1271216822);
            if (primaryPlaylist != null) {
                composerImpl.Y(-477557933);
                Object restoredDismissHolder = composerImpl.O();
                if (restoredDismissHolder == empty) {
                    restoredDismissHolder = new StateResetAction(restoredPlaylistsState, 4);
                    composerImpl.i0(restoredDismissHolder);
                }
                kotlin.jvm.functions.Function0 restoredDismiss = (kotlin.jvm.functions.Function0) restoredDismissHolder;
                composerImpl.u();
                composerImpl.Y(-477555358);
                boolean restoredConfirmKeysChanged = composerImpl.i(coroutineScope) | composerImpl.i(context) | composerImpl.g(onPlaylistAdded);
                Object restoredConfirmHolder = composerImpl.O();
                if (restoredConfirmKeysChanged || restoredConfirmHolder == empty) {
                    restoredConfirmHolder = new PlaylistUpdateHandler(coroutineScope, context, onPlaylistAdded, database, restoredPlaylistsState);
                    composerImpl.i0(restoredConfirmHolder);
                }
                kotlin.jvm.functions.Function1 restoredConfirm = (kotlin.jvm.functions.Function1) restoredConfirmHolder;
                composerImpl.u();
                // 48 marks the dismiss slot (mode 4) static. The confirm callback is rebuilt when
                // the scope, the context or onPlaylistAdded changes, and it also captures the
                // database and the restored list holder.
                RestoredCredentialsDialog(primaryPlaylist, restoredDismiss, restoredConfirm, composerImpl, 48);
            }
            composerImpl.u();
            composerImpl.Y(1271247823);
            boolean playlistAddedChanged = composerImpl.g(onPlaylistAdded);
            Object pendingImportHolder = composerImpl.O();
            if (playlistAddedChanged || pendingImportHolder == empty) {
                // TunerStateCollector is launched once with onPlaylistAdded. A new instance is
                // stored whenever onPlaylistAdded changes.
                pendingImportHolder = new TunerStateCollector(onPlaylistAdded, null);
                composerImpl.i0(pendingImportHolder);
            }
            kotlin.jvm.functions.Function2 pendingImportEffect = (kotlin.jvm.functions.Function2) pendingImportHolder;
            composerImpl.u();
            T.T_2.LaunchedEffect(unit, pendingImportEffect, composerImpl, 6);
            composerImpl.Y(1271274020);
            // inAppMessageState starts null. HomeScreenLoader receives it, and the home branch
            // shows a message popup only while it is non-null and the active tab is Home.
            Object inAppMessageHolder = composerImpl.O();
            if (inAppMessageHolder == empty) {
                inAppMessageHolder = T.X0_2.e(null);
                composerImpl.i0(inAppMessageHolder);
            }
            T.k0_2 inAppMessageState = (T.k0_2) inAppMessageHolder;
            composerImpl.u();
            L1_2 focusManager = (L1_2) composerImpl.l(F0.K0_2.d());
            // rememberUpdatedState keeps the latest exitAction readable from HomeScreenLoader,
            // which is launched once and would otherwise see only the action from its first pass.
            // dirty >> 6 & 0xe moves the onExit slot (0x380) down into the first slot: 0x380 >> 6
            // = 0xe.
            l1 currentOnBackAction = T.X0_2.rememberUpdatedState(exitAction, composerImpl, dirty >> 6 & 0xe);
            composerImpl.Y(1271282738);
            boolean navigationKeysChanged = composerImpl.g(currentOnBackAction) | composerImpl.g(focusManager) | composerImpl.i(context);
            Object navigationHolder = composerImpl.O();
            if (navigationKeysChanged || navigationHolder == empty) {
                // HomeScreenLoader receives the focus manager and almost every screen-level
                // holder: tab, channel, multi-view, onboarding, paywall, engine report, profiles,
                // PIN, prompt, import status, startup flag and in-app message. It also receives
                // the current exit action and the context.
                navigationHolder = new HomeScreenLoader(focusManager, activeTabState, playingChannelState, multiViewChannelsState,
                        onboardingVisibleState, paywallReasonState, engineReportState, isProfilesOpenState, afterDarkPinOpenState,
                        promptState, importStatusState, startupFlagState, currentOnBackAction, inAppMessageState, context, null);
                composerImpl.i0(navigationHolder);
            }
            kotlin.jvm.functions.Function2 navigationEffect = (kotlin.jvm.functions.Function2) navigationHolder;
            composerImpl.u();
            T.T_2.LaunchedEffect(unit, navigationEffect, composerImpl, 6);
            composerImpl.Y(1271312321);
            // Onboarding branch. ReportDrawn is called here, and the function then returns early.
            // Before returning, the Y call that opened the group around this if is matched by u(),
            // as on the normal path, and the restart is registered with tag 0, because the
            // registration at the end of the function is not reached.
            if ((Boolean) onboardingVisibleState.getValue()) {
                d.v_2.ReportDrawn(composerImpl, 0);
                composerImpl.Y(1271320780);
                Object onboardingSkipHolder = composerImpl.O();
                if (onboardingSkipHolder == empty) {
                    onboardingSkipHolder = new StateResetAction(onboardingVisibleState, 5);
                    composerImpl.i0(onboardingSkipHolder);
                }
                kotlin.jvm.functions.Function0 onboardingSkip = (kotlin.jvm.functions.Function0) onboardingSkipHolder;
                composerImpl.u();
                composerImpl.Y(1271327912);
                boolean onboardingAddedChanged = composerImpl.g(onPlaylistAdded);
                Object onboardingCompleteHolder = composerImpl.O();
                if (onboardingAddedChanged || onboardingCompleteHolder == empty) {
                    // Completion is built from onPlaylistAdded and the onboarding flag and is
                    // rebuilt with onPlaylistAdded. Skip uses StateResetAction mode 5 on the flag.
                    onboardingCompleteHolder = new ChannelPlayHandler(onPlaylistAdded, onboardingVisibleState);
                    composerImpl.i0(onboardingCompleteHolder);
                }
                kotlin.jvm.functions.Function0 onboardingComplete = (kotlin.jvm.functions.Function0) onboardingCompleteHolder;
                composerImpl.u();
                // The flags pass the modifier slot straight through (0x1c00, the fourth argument
                // in both functions) and add 0x30 for the remembered skip action.
                OnboardingScreenKt.OnboardingScreen(handleImportSource, onboardingSkip, onboardingComplete, layoutModifier, composerImpl,
                        dirty & 0x1c00 | 0x30, 0);
                composerImpl.u();
                T.B0 onboardingScope = composerImpl.v();
                if (onboardingScope != null) {
                    onboardingScope.f(new MainLayoutRestart(playerManager, showOnboarding, exitAction, layoutModifier, changed, defaults, 0));
                }
                return;
            }
            composerImpl.u();
            composerImpl.Y(1271332246);
            // Multi-view branch. It is checked before the playing channel, so a channel set at the
            // same time does not reach the player branch until this list becomes null.
            if ((List) multiViewChannelsState.getValue() != null) {
                List activeChannels = (List) multiViewChannelsState.getValue();
                j4.l_2.b(activeChannels);
                String currentActivePlaylistId = (String) activePlaylistId.getValue();
                composerImpl.Y(1271339881);
                Object multiViewSelectHolder = composerImpl.O();
                if (multiViewSelectHolder == empty) {
                    // Selecting a tile goes through ChannelCategoryHandler mode 0 with the
                    // multi-view and playing-channel holders. Exit uses StateResetAction mode 6 on
                    // the multi-view holder.
                    multiViewSelectHolder = new ChannelCategoryHandler(multiViewChannelsState, playingChannelState, 0);
                    composerImpl.i0(multiViewSelectHolder);
                }
                kotlin.jvm.functions.Function1 onChannelSelectedCallback = (kotlin.jvm.functions.Function1) multiViewSelectHolder;
                Object exitMultiViewHolder = A.c_2.p(composerImpl, 1271342350);
                if (exitMultiViewHolder == empty) {
                    exitMultiViewHolder = new StateResetAction(multiViewChannelsState, 6);
                    composerImpl.i0(exitMultiViewHolder);
                }
                kotlin.jvm.functions.Function0 exitMultiViewAction = (kotlin.jvm.functions.Function0) exitMultiViewHolder;
                composerImpl.u();
                // dirty << 6 & 0x70000 moves the modifier slot from 0x1c00 to 0x70000, the
                // sixth-argument slot. Example: a modifier slot of 0x800 becomes 0x20000. 0x6c00
                // marks the fourth and fifth slots, both remembered without keys, as static.
                MultiViewKt.MultiViewScreen(activeChannels, currentActivePlaylistId, programLookup, onChannelSelectedCallback,
                        exitMultiViewAction, layoutModifier, composerImpl, 0x70000 & dirty << 6 | 0x6c00, 0);
                composerImpl.u();
                // Registers the restart with tag 1 before the early return, for the same reason as
                // in the onboarding branch.
                T.B0 multiViewScope = composerImpl.v();
                if (multiViewScope != null) {
                    multiViewScope.f(new MainLayoutRestart(playerManager, showOnboarding, exitAction, layoutModifier, changed, defaults, 1));
                }
                return;
            }
            composerImpl.u();
            // Player path: the selected channel list is seeded from the current channel once and
            // then maintained by ChannelSwitchResolver.
            if (getSelectedChannel(playingChannelState) != null) {
                Object playerChannelsHolder = androidx.media3.exoplayer.w_2.r(composerImpl, 757151096, 1271358471);
                if (playerChannelsHolder == empty) {
                    ChannelEntity initialChannel = getSelectedChannel(playingChannelState);
                    j4.l_2.b(initialChannel);
                    playerChannelsHolder = T.X0_2.e(f2.C_2.J(initialChannel));
                    composerImpl.i0(playerChannelsHolder);
                }
                T.k0_2 currentSelectedChannelState = (T.k0_2) playerChannelsHolder;
                composerImpl.u();
                ChannelEntity currentSelChanEntity = getSelectedChannel(playingChannelState);
                // The channel loader effect restarts whenever the selected channel's id, its
                // category name or the active playlist id changes value. The lambda is rebuilt for
                // a new context or playlist holder, and it receives the database and the
                // playing-channel, channel-list, player-list and playlist holders.
                String selChanId = currentSelChanEntity != null ? currentSelChanEntity.getId() : null;
                ChannelEntity selChanCategory = getSelectedChannel(playingChannelState);
                String selChanCategoryName = selChanCategory != null ? selChanCategory.getCategoryName() : null;
                String activeSelectedPlaylistId = (String) activePlaylistId.getValue();
                composerImpl.Y(1271364791);
                boolean channelLoaderKeysChanged = composerImpl.i(context) | composerImpl.g(activePlaylistId);
                Object channelListLoaderHolder = composerImpl.O();
                if (channelLoaderKeysChanged || channelListLoaderHolder == empty) {
                    channelListLoaderHolder = new ChannelSwitchResolver(context, database, playingChannelState, channelListState,
                            currentSelectedChannelState, activePlaylistId, null);
                    composerImpl.i0(channelListLoaderHolder);
                }
                kotlin.jvm.functions.Function2 channelListLoader = (kotlin.jvm.functions.Function2) channelListLoaderHolder;
                composerImpl.u();
                T.T_2.LaunchedEffect(selChanId, selChanCategoryName, activeSelectedPlaylistId, channelListLoader, composerImpl, 0);
                // Falls back to the first channel when the selected one is not in the list
                Iterator iteratorNode = ((List) currentSelectedChannelState.getValue()).iterator();
                // Example: list [A, B, C] with B selected stops at index 1. With D selected, or
                // with an empty list, the loop ends at -1 and the check below turns that into 0,
                // so PlayerScreen always receives a non-negative index.
                int initialIndex = 0;
                while (true) {
                    if (!iteratorNode.hasNext()) {
                        initialIndex = -1;
                        break;
                    }
                    String iteratedId = ((ChannelEntity) iteratorNode.next()).getId();
                    ChannelEntity currentSelectedChan = getSelectedChannel(playingChannelState);
                    if (j4.l_2.a(iteratedId, currentSelectedChan != null ? currentSelectedChan.getId() : null)) {
                        break;
                    }
                    initialIndex++;
                }
                if (initialIndex < 0) {
                    initialIndex = 0;
                }
                List playerChannels = (List) currentSelectedChannelState.getValue();
                String playerPlaylistId = (String) activePlaylistId.getValue();
                // The four entitlement flags are read from the current Entitlements value on each
                // pass, so a change of entitlements recomposes the player with the new flags.
                boolean activeRecordingEntitlement = ((Entitlements) entitlementsState.getValue()).getHasRecording();
                boolean activeAFREntitlement = ((Entitlements) entitlementsState.getValue()).getHasAfr();
                boolean activeCatchupEntitlement = ((Entitlements) entitlementsState.getValue()).getHasCatchup();
                boolean activeMultiViewEntitlement = ((Entitlements) entitlementsState.getValue()).getHasMultiView();
                composerImpl.Y(1271430955);
                Object playerDismissHolder = composerImpl.O();
                if (playerDismissHolder == empty) {
                    // The player's callbacks, each built once from a holder: dismiss is
                    // StateResetAction mode 7 on the playing channel, back is ActionRunner mode 2
                    // with the active tab, and select is SingleStateSetLambda mode 4. Replay pairs
                    // the playing channel with playChannel and is rebuilt when playChannel
                    // changes. The paywall action is SingleStateSetLambda mode 5 on
                    // paywallReasonState.
                    playerDismissHolder = new StateResetAction(playingChannelState, 7);
                    composerImpl.i0(playerDismissHolder);
                }
                kotlin.jvm.functions.Function0 playerDismiss = (kotlin.jvm.functions.Function0) playerDismissHolder;
                Object playerBackHolder = A.c_2.p(composerImpl, 1271432715);
                if (playerBackHolder == empty) {
                    playerBackHolder = new ActionRunner(playingChannelState, 2, activeTabState);
                    composerImpl.i0(playerBackHolder);
                }
                kotlin.jvm.functions.Function0 playerBackAction = (kotlin.jvm.functions.Function0) playerBackHolder;
                Object selectChannelHolder = A.c_2.p(composerImpl, 1271468095);
                if (selectChannelHolder == empty) {
                    selectChannelHolder = new SingleStateSetLambda(playingChannelState, 4);
                    composerImpl.i0(selectChannelHolder);
                }
                kotlin.jvm.functions.Function1 playerSelectChannel = (kotlin.jvm.functions.Function1) selectChannelHolder;
                composerImpl.u();
                composerImpl.Y(1271444325);
                boolean playChannelChanged = composerImpl.g(playChannel);
                Object replayHolder = composerImpl.O();
                if (playChannelChanged || replayHolder == empty) {
                    replayHolder = new ChannelPlayHandler(playingChannelState, playChannel);
                    composerImpl.i0(replayHolder);
                }
                kotlin.jvm.functions.Function0 playerReplay = (kotlin.jvm.functions.Function0) replayHolder;
                Object showPaywallHolder = A.c_2.p(composerImpl, 1271447023);
                if (showPaywallHolder == empty) {
                    showPaywallHolder = new SingleStateSetLambda(paywallReasonState, 5);
                    composerImpl.i0(showPaywallHolder);
                }
                kotlin.jvm.functions.Function1 playerShowPaywall = (kotlin.jvm.functions.Function1) showPaywallHolder;
                composerImpl.u();
                // 0x1b6200 marks the dismiss, back and select slots static and sets the top bit
                // (0x200) of the playerManager slot. dirty << 6 & 0x380 moves MainLayout's
                // playerManager slot into that same third slot. In the second int, 3072 marks the
                // show-paywall slot static. defaults 16384 (bit 14) leaves the fifteenth argument,
                // passed as null, to its default.
                PlayerScreenKt.PlayerScreen(playerChannels, initialIndex, playerManager, programLookup, playerDismiss, playerBackAction,
                        playerSelectChannel, playerPlaylistId, activeRecordingEntitlement, activeAFREntitlement,
                        activeCatchupEntitlement, activeMultiViewEntitlement, playerReplay, playerShowPaywall, null, composerImpl,
                        0x1b6200 | dirty << 6 & 0x380, 3072, 16384);
                composerImpl.u();
            } else {
                // Home branch. The header and content focus requesters are created once and
                // cross-wired: the header's actions group gets focus properties built with the
                // content requester, and the content box gets properties built with the header
                // requester.
                Object headerFocusHolder = androidx.media3.exoplayer.w_2.r(composerImpl, 761365546, 1271495023);
                k0.n_2 headerFocusRequester = (k0.n_2) (headerFocusHolder == empty ? A.c_2.z(composerImpl) : headerFocusHolder);
                Object contentFocusHolder = A.c_2.p(composerImpl, 1271496847);
                k0.n_2 contentFocusRequester = (k0.n_2) (contentFocusHolder == empty ? A.c_2.z(composerImpl) : contentFocusHolder);
                composerImpl.u();
                f0.q_2 columnModifier = androidx.compose.foundation.layout.d_2.e(layoutModifier);
                C0.N columnPolicy = y.z_2.columnMeasurePolicy(y.j_2.c, f0.b_2.p, composerImpl, 0);
                int columnKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
                T.u0_2 columnLocals = composerImpl.A();
                f0.q_2 columnMaterialized = f0.r_2.d(composerImpl, columnModifier);
                E0.g_2 columnFactory = A.c_2.o(E0.i_2.a, composerImpl);
                if (composerImpl.D()) {
                    composerImpl.m(columnFactory);
                } else {
                    composerImpl.l0();
                }
                E0.f_2 columnHashSetter = A.c_2.n(composerImpl, columnPolicy, composerImpl, columnLocals);
                if (composerImpl.D() || !j4.l_2.a(composerImpl.O(), columnKeyHash)) {
                    androidx.media3.exoplayer.w_2.G(columnKeyHash, composerImpl, columnKeyHash, columnHashSetter);
                }
                T.u_2.E(composerImpl, columnMaterialized, E0.h_2.c());
                y.D_2 columnScope = y.D_2.a;
                String headerProfile = (String) activeProfileNameState.getValue();
                composerImpl.Y(-477270066);
                Object openProfilesHolder = composerImpl.O();
                if (openProfilesHolder == empty) {
                    // openProfiles is StateResetAction mode 8 on the profiles flag. The long-press
                    // action is rebuilt with the context or onTabSelected and captures both After
                    // Dark flags.
                    openProfilesHolder = new StateResetAction(isProfilesOpenState, 8);
                    composerImpl.i0(openProfilesHolder);
                }
                kotlin.jvm.functions.Function0 openProfiles = (kotlin.jvm.functions.Function0) openProfilesHolder;
                composerImpl.u();
                composerImpl.Y(-477251620);
                boolean longPressKeysChanged = composerImpl.i(context) | composerImpl.g(onTabSelected);
                Object longPressHolder = composerImpl.O();
                if (longPressKeysChanged || longPressHolder == empty) {
                    longPressHolder = new SessionLaunchAction(context, onTabSelected, afterDarkUnlockedState, afterDarkPinOpenState);
                    composerImpl.i0(longPressHolder);
                }
                kotlin.jvm.functions.Function0 onProfileLongPress = (kotlin.jvm.functions.Function0) longPressHolder;
                composerImpl.u();
                // 113246592 is 0x6C00180. It marks the onProfileClick slot (0x180) and both
                // requester slots (0xC00000 and 0x6000000) as static, since all three are
                // remembered without keys. The playlists list and active id are passed as live
                // values, so the header recomposes when either changes.
                TopHeaderBar(onTabSelected, headerProfile, openProfiles, onProfileLongPress, (List) allPlaylists.getValue(),
                        (String) activePlaylistId.getValue(), savePlaylistIdCallback, headerFocusRequester, contentFocusRequester,
                        composerImpl, 113246592, 0);
                f0.q_2 bodyModifier = androidx.compose.foundation.layout.d_2.g(androidx.media3.exoplayer.w_2.P(columnScope, baseModifier));
                f0.i_2 topStart = f0.b_2.d;
                C0.N bodyPolicy = y.o_2.d(topStart, false);
                int bodyKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
                T.u0_2 bodyLocals = composerImpl.A();
                f0.q_2 bodyMaterialized = f0.r_2.d(composerImpl, bodyModifier);
                E0.g_2 bodyFactory = E0.h_2.a();
                composerImpl.c0();
                if (composerImpl.D()) {
                    composerImpl.m(bodyFactory);
                } else {
                    composerImpl.l0();
                }
                E0.f_2 bodyHashSetter = A.c_2.n(composerImpl, bodyPolicy, composerImpl, bodyLocals);
                if (composerImpl.D() || !j4.l_2.a(composerImpl.O(), bodyKeyHash)) {
                    androidx.media3.exoplayer.w_2.G(bodyKeyHash, composerImpl, bodyKeyHash, bodyHashSetter);
                }
                T.u_2.E(composerImpl, bodyMaterialized, E0.h_2.c());
                // The content box is padded on the start side by collapsedRailWidth and carries
                // contentFocusRequester. The focus-properties lambda (mode 1) holds
                // headerFocusRequester.
                f0.q_2 contentModifier = androidx.compose.foundation.f_2.a(androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.e(baseModifier),
                        collapsedRailWidth, 0.0F, 0.0F, 0.0F, 14), contentFocusRequester));
                composerImpl.Y(-631445148);
                Object contentFocusPropsHolder = composerImpl.O();
                if (contentFocusPropsHolder == empty) {
                    contentFocusPropsHolder = new FocusPropertiesLambda(headerFocusRequester, 1);
                    composerImpl.i0(contentFocusPropsHolder);
                }
                kotlin.jvm.functions.Function1 contentFocusProperties = (kotlin.jvm.functions.Function1) contentFocusPropsHolder;
                composerImpl.u();
                f0.q_2 focusedContentModifier = androidx.compose.ui.focus.a_2.a(contentModifier, contentFocusProperties);
                String contentTag;
                // Example: "Live TV" is in tabNames, lower-cases to "live tv" and becomes
                // "tab_live_tv". Locale.ROOT keeps the tag the same under every device locale.
                if (MainScreenKt.tabNames.contains(getActiveTab(activeTabState))) {
                    String lowerTab = getActiveTab(activeTabState).toLowerCase(Locale.ROOT);
                    j4.l_2.d(lowerTab, "toLowerCase(...)");
                    contentTag = "tab_".concat(r4.s_2.X(lowerTab, ' ', '_'));
                } else {
                    contentTag = "tab_content";
                }
                f0.q_2 taggedContentModifier = androidx.compose.ui.platform.a_2.a(focusedContentModifier, contentTag);
                C0.N contentPolicy = y.o_2.d(topStart, false);
                int contentKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
                T.u0_2 contentLocals = composerImpl.A();
                f0.q_2 contentMaterialized = f0.r_2.d(composerImpl, taggedContentModifier);
                E0.g_2 contentFactory = E0.h_2.a();
                composerImpl.c0();
                if (composerImpl.D()) {
                    composerImpl.m(contentFactory);
                } else {
                    composerImpl.l0();
                }
                E0.f_2 contentHashSetter = A.c_2.n(composerImpl, contentPolicy, composerImpl, contentLocals);
                if (composerImpl.D() || !j4.l_2.a(composerImpl.O(), contentKeyHash)) {
                    androidx.media3.exoplayer.w_2.G(contentKeyHash, composerImpl, contentKeyHash, contentHashSetter);
                }
                T.u_2.E(composerImpl, contentMaterialized, E0.h_2.c());
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // The saveable state holder is keyed by the active tab, so each tab keeps its own
                // saved UI state: leaving Movies for Home and coming back restores what Movies
                // saved. ScreenRouter receives twenty-four values, covering the callbacks and
                // holders any tab may need.
                c0.k_2.rememberSaveableStateHolder(composerImpl, 0)
                        .SaveableStateProvider(getActiveTab(activeTabState),
                        b0.e_2.rememberComposableLambda(-1818682597, true,
                        new ScreenRouter(playerManager, openDetail, openSecondaryDetail, onTabSelected, programLookup, exitAction,
                        playChannel, context, handleImportSource, savePlaylistIdCallback, credentialsRestorer, activeTabState,
                        activePlaylistId, lastSyncTimeState, playingChannelState, entitlementsState, paywallReasonState,
                        importStatusState, detailTargetState, channelListState, secondaryDetailTargetState,
                        afterDarkUnlockedState, activeProfileNameState, isProfilesOpenState), composerImpl, 54), composerImpl, 48);
                // A pending prompt is drawn over the tab content until its dismiss action,
                // StateResetAction mode 9, runs. 432 is 0x1b0, static flags for the two slots
                // after the first.
                PromptData pendingPrompt = getPromptState(promptState);
                composerImpl.Y(550510691);
                if (pendingPrompt != null) {
                    UpdateSettingsScreen promptDialogs = UpdateSettingsScreen.INSTANCE;
                    composerImpl.Y(-1261131611);
                    Object promptDismissHolder = composerImpl.O();
                    if (promptDismissHolder == empty) {
                        promptDismissHolder = new StateResetAction(promptState, 9);
                        composerImpl.i0(promptDismissHolder);
                    }
                    kotlin.jvm.functions.Function0 promptDismiss = (kotlin.jvm.functions.Function0) promptDismissHolder;
                    composerImpl.u();
                    promptDialogs.PromptDialog(pendingPrompt, promptDismiss, composerImpl, 432);
                }
                composerImpl.u();
                // ExactAlarmPrompt is called on every home pass with no condition here, so any
                // decision about showing it is made inside it.
                AfterDarkScreens.INSTANCE.ExactAlarmPrompt(composerImpl, 6);
                InAppMessage inAppMessage = getPendingDialog(inAppMessageState);
                composerImpl.Y(550535502);
                if (inAppMessage != null) {
                    composerImpl.Y(550536565);
                    // A message waits in its holder while another tab is active and appears once
                    // Home is active again. Dismiss and open use DismissAction modes 0 and 1, and
                    // both are rebuilt for a new context or a new message.
                    if (j4.l_2.a(getActiveTab(activeTabState), "Home")) {
                        composerImpl.Y(-1261105455);
                        boolean messageDismissKeysChanged = composerImpl.i(context) | composerImpl.g(inAppMessage);
                        Object messageDismissHolder = composerImpl.O();
                        if (messageDismissKeysChanged || messageDismissHolder == empty) {
                            messageDismissHolder = new DismissAction(context, inAppMessage, inAppMessageState, 0);
                            composerImpl.i0(messageDismissHolder);
                        }
                        kotlin.jvm.functions.Function0 messageDismiss = (kotlin.jvm.functions.Function0) messageDismissHolder;
                        composerImpl.u();
                        composerImpl.Y(-1261097809);
                        boolean messageOpenKeysChanged = composerImpl.i(context) | composerImpl.g(inAppMessage);
                        Object messageOpenHolder = composerImpl.O();
                        if (messageOpenKeysChanged || messageOpenHolder == empty) {
                            messageOpenHolder = new DismissAction(context, inAppMessage, inAppMessageState, 1);
                            composerImpl.i0(messageOpenHolder);
                        }
                        kotlin.jvm.functions.Function0 messageOpen = (kotlin.jvm.functions.Function0) messageOpenHolder;
                        composerImpl.u();
                        PopupComponents.MessagePopup(inAppMessage, messageDismiss, messageOpen, composerImpl, 0);
                    }
                    composerImpl.u();
                }
                composerImpl.u();
                String importStatus = (String) importStatusState.getValue();
                composerImpl.Y(550560160);
                // The import status pill is drawn only while a status string exists, aligned with
                // f0.b_2.k inside the content box. Outer padding is 24, the corner is 14 with a
                // 1-unit accent border, and inner padding is 22 by 14. Inside, a row spaced by 10
                // holds an 8-unit accent dot and the status text at size 14.
                if (importStatus != null) {
                    f0.q_2 statusAligned = androidx.compose.foundation.layout.c_2.g(boxScope.a(baseModifier, f0.b_2.k), 24);
                    float statusCorner = 14;
                    f0.q_2 statusClipped = b3.o_2.j(statusAligned, E.f_2.a(statusCorner));
                    f0.q_2 statusModifier = androidx.compose.foundation.layout.c_2.h(b3.e_2.f(androidx.compose.foundation.a_2.c(m0.T_2.d(3994556448L),
                            statusClipped), 1, KimberThemeKt.getAccent(), E.f_2.a(statusCorner)), 22, statusCorner);
                    C0.N statusBoxPolicy = y.o_2.d(topStart, false);
                    int statusBoxKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
                    T.u0_2 statusBoxLocals = composerImpl.A();
                    f0.q_2 statusBoxMaterialized = f0.r_2.d(composerImpl, statusModifier);
                    E0.g_2 statusBoxFactory = E0.h_2.a();
                    composerImpl.c0();
                    if (composerImpl.D()) {
                        composerImpl.m(statusBoxFactory);
                    } else {
                        composerImpl.l0();
                    }
                    E0.f_2 statusBoxHashSetter = A.c_2.n(composerImpl, statusBoxPolicy, composerImpl, statusBoxLocals);
                    if (composerImpl.D() || !j4.l_2.a(composerImpl.O(), statusBoxKeyHash)) {
                        androidx.media3.exoplayer.w_2.G(statusBoxKeyHash, composerImpl, statusBoxKeyHash, statusBoxHashSetter);
                    }
                    T.u_2.E(composerImpl, statusBoxMaterialized, E0.h_2.c());
                    f0.h_2 centerVertically = f0.b_2.n;
                    C0.N statusRowPolicy = y.l0_2.rowMeasurePolicy(y.j_2.g(10), centerVertically, composerImpl, 54);
                    int statusRowKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
                    T.u0_2 statusRowLocals = composerImpl.A();
                    f0.q_2 statusRowMaterialized = f0.r_2.d(composerImpl, baseModifier);
                    E0.g_2 statusRowFactory = E0.h_2.a();
                    composerImpl.c0();
                    if (composerImpl.D()) {
                        composerImpl.m(statusRowFactory);
                    } else {
                        composerImpl.l0();
                    }
                    E0.f_2 statusRowHashSetter = A.c_2.n(composerImpl, statusRowPolicy, composerImpl, statusRowLocals);
                    if (composerImpl.D() || !j4.l_2.a(composerImpl.O(), statusRowKeyHash)) {
                        androidx.media3.exoplayer.w_2.G(statusRowKeyHash, composerImpl, statusRowKeyHash, statusRowHashSetter);
                    }
                    T.u_2.E(composerImpl, statusRowMaterialized, E0.h_2.c());
                    f0.q_2 dotModifier = b3.o_2.j(androidx.compose.foundation.layout.d_2.n(baseModifier, 8), E.f_2.a);
                    y.o_2.Box(androidx.compose.foundation.a_2.c(KimberThemeKt.getAccent(), dotModifier), composerImpl, 0);
                    long statusTextColor = KimberThemeKt.getStatusText();
                    long statusTextSize = w0.c_2.B(14);
                    n1_2.Text__4IGK_g(importStatus, null, statusTextColor, statusTextSize, null, l4.a_2.O(), null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
                    composerImpl.t();
                    composerImpl.t();
                }
                composerImpl.u();
                composerImpl.t();
                // The rail is composed after the content box, inside the same body box. It
                // receives the current tab and the shared tab callback.
                SideNavRail(getActiveTab(activeTabState), onTabSelected, composerImpl, 0);
                composerImpl.t();
                composerImpl.t();
                composerImpl.u();
            }
        }
        // Restart registration for the normal path uses tag 2. The two early-return branches
        // register tags 0 and 1 themselves.
        T.B0 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.f(new MainLayoutRestart(playerManager, showOnboarding, exitAction, layoutModifier, changed, defaults, 2));
        }
    }

    /**
     * One rail entry: a row with a 24-unit icon and, when expanded, a text label. Scale animates
     * to 1.035 on focus. Defaults bits 1, 2, 4, 8 and 16 map to the five arguments, and only the
     * modifier (bit 8) gets a replacement, f0.n_2.d.
     */
    private static final void NavRailItem(NavDestination item, boolean selected, boolean expanded, f0.q_2 modifier,
            kotlin.jvm.functions.Function0 onClick, T.p_2 composer, int changed, int defaults) {
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(-1275513168);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.g(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(selected) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(expanded) ? 256 : 128;
        }
        int modifierDefaulted = defaults & 8;
        f0.q_2 itemModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0xc00;
            itemModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            itemModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 2048 : 1024;
        } else {
            itemModifier = modifier;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(onClick) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the lower bit of all five slots. 9362 is 2 + 16 + 128 + 1024 +
        // 8192, every slot reporting no change.
        if ((dirty & 0x2493) == 9362 && composerImpl.E()) {
            composerImpl.S();
        } else {
            f0.n_2 baseModifier = f0.n_2.d;
            itemModifier = modifierDefaulted != 0 ? baseModifier : itemModifier;
            composerImpl.Y(1745762075);
            Object focusedHolder = composerImpl.O();
            T.e0_2 empty = T.o_2.a;
            if (focusedHolder == empty) {
                focusedHolder = T.X0_2.d(Boolean.FALSE, T.e0_2.i);
                composerImpl.i0(focusedHolder);
            }
            T.k0_2 focusedState = (T.k0_2) focusedHolder;
            composerImpl.r(false);
            l1 scaleState = q.g_2.animateFloatAsState(((Boolean) focusedState.getValue()).booleanValue() ? 1.035F : 1.0F,
                    MotionUtilsKt.springSpec(((Boolean) composerImpl.l(MotionUtilsKt.LocalReducedMotion)).booleanValue()), 0.0F,
                    "railItemScale", null, composerImpl, 3072, 20);
            // The test tag is "nav_" plus the lower-cased label with spaces turned into
            // underscores, so "Live TV" gives "nav_live_tv". The tag uses item.label while the
            // visible text uses labelRes, so translations do not change the tag.
            String lowerCase = item.label.toLowerCase(Locale.ROOT);
            j4.l_2.d(lowerCase, "toLowerCase(...)");
            // Full width (1.0) and height 46, applied around the scaled layer and the test tag.
            f0.q_2 sizedModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(androidx.compose.ui.graphics.a_2.b(androidx.compose.ui.platform.a_2.a(itemModifier,
                    "nav_".concat(r4.s_2.X(lowerCase, ' ', '_'))), ((Number) scaleState.getValue()).floatValue(),
                    ((Number) scaleState.getValue()).floatValue(), 0.0F, 0.0F, null, false, 131068), 1.0F), 46);
            float cornerRadius = 10;
            // Background: a selected item uses the accent with 0.2, a focused one uses m0.v_2.d
            // with 0.08, and any other uses m0.v_2.g, so selection takes precedence over focus.
            // The 1-unit border takes the focused colour only while focused.
            f0.q_2 decoratedModifier = b3.e_2.f(androidx.compose.foundation.a_2.b(b3.o_2.j(sizedModifier, E.f_2.a(cornerRadius)),
                    selected ? m0.v_2.c(0.2F, KimberThemeKt.getAccent())
                    : ((Boolean) focusedState.getValue()).booleanValue() ? m0.v_2.c(0.08F, m0.v_2.d) : m0.v_2.g, m0.T_2.a), 1,
                    ((Boolean) focusedState.getValue()).booleanValue() ? KimberThemeKt.getFocusedBackground() : m0.v_2.g,
                    E.f_2.a(cornerRadius));
            composerImpl.Y(1745793171);
            Object focusCallbackHolder = composerImpl.O();
            if (focusCallbackHolder == empty) {
                // The focus callback is built once with SingleStateSetLambda mode 6 around this
                // item's focus flag, which drives the scale, the background, the border and the
                // tint.
                focusCallbackHolder = new SingleStateSetLambda(focusedState, 6);
                composerImpl.i0(focusCallbackHolder);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusCallbackHolder;
            composerImpl.r(false);
            f0.q_2 focusModifier = androidx.compose.ui.focus.a_2.c(decoratedModifier, onFocusChanged);
            composerImpl.Y(1745794758);
            // (dirty & 0xe000) == 16384 is the onClick slot reporting a change, which rebuilds the
            // UnitDelegateLambda (mode 2).
            int onClickChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object clickHolder = composerImpl.O();
            if (onClickChanged != 0 || clickHolder == empty) {
                clickHolder = new UnitDelegateLambda(onClick, 2);
                composerImpl.i0(clickHolder);
            }
            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) clickHolder;
            composerImpl.r(false);
            f0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.e(7, focusModifier, clickAction,
                    null, false), 13, 0.0F, 2);
            f0.h_2 centerVertically = f0.b_2.n;
            C0.N rowPolicy = y.l0_2.rowMeasurePolicy(y.j_2.g(16), centerVertically, composerImpl, 54);
            int currentCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            T.u0_2 localMap = composerImpl.n();
            f0.q_2 materializedModifier = f0.r_2.d(composerImpl, rowModifier);
            E0.g_2 nodeFactory = E0.h_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, rowPolicy, E0.h_2.f);
            T.u_2.E(composerImpl, localMap, E0.h_2.e);
            E0.f_2 keyHashSetter = E0.h_2.g;
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), currentCompositeKeyHash)) {
                androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, keyHashSetter);
            }
            T.u_2.E(composerImpl, materializedModifier, E0.h_2.d);
            int labelRes = item.labelRes;
            String label = J0.g_2.stringResource(labelRes, composerImpl, 0);
            // Icon and label share one tint rule: textPrimary if selected or focused,
            // textSecondary otherwise. The icon's content description is the localized label, so
            // it is set even when the text is hidden.
            long iconTint = !selected && !((Boolean) focusedState.getValue()).booleanValue() ? KimberThemeKt.textSecondary : KimberThemeKt.textPrimary;
            f0.q_2 iconModifier = androidx.compose.foundation.layout.d_2.n(baseModifier, 24);
            s0.g_2 icon = item.icon;
            Q.I_2.Icon_ww6aTOc(icon, label, iconModifier, iconTint, composerImpl, 384, 0);
            composerImpl.Y(-1947999375);
            // Only the expanded rail shows text. The selected item passes S0.l_2.j and the others
            // pass S0.l_2.h in the same argument position.
            if (expanded) {
                n1_2.Text__4IGK_g(J0.g_2.stringResource(labelRes, composerImpl, 0), null,
                        !selected && !((Boolean) focusedState.getValue()).booleanValue() ? KimberThemeKt.textSecondary : KimberThemeKt.textPrimary,
                        w0.c_2.B(14), null, selected ? S0.l_2.j : S0.l_2.h, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                        composerImpl, 3072, 3456, 118738);
            }
            composerImpl.r(false);
            composerImpl.r(true);
        }
        T.B0 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            // The restart captures itemModifier after a defaulted modifier was replaced, together
            // with the original changed and defaults values.
            recomposeScope.d = new NavRailItemRestart(item, selected, expanded, itemModifier, onClick, changed, defaults);
        }
    }

    /**
     * Dialog for a restored playlist. isM3u comes from r4.s_2.U applied to the playlist type and
     * "M3U", and only in that case does the server URL field start filled.
     */
    private static final void RestoredCredentialsDialog(PlaylistEntity playlist, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onConfirm,
            T.p_2 composer, int changed) {
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(607509338);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(playlist) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onConfirm) ? 256 : 128;
        }
        // Mask 0x93 covers bit 0 and the three slots; 146 is 2 + 16 + 128.
        if ((dirty & 0x93) == 146 && composerImpl.E()) {
            composerImpl.S();
        } else {
            boolean isM3u = r4.s_2.U(playlist.getType(), "M3U");
            String playlistId = playlist.getId();
            composerImpl.Y(-1390446770);
            // The URL holder is keyed by the playlist id. A different playlist reinitialises it,
            // while values written to it for the same playlist survive recomposition. Example: an
            // M3U playlist starts with its getServerUrl(), and any other type starts with "".
            boolean playlistChanged = composerImpl.g(playlistId);
            Object serverUrlHolder = composerImpl.O();
            if (playlistChanged || serverUrlHolder == T.o_2.a) {
                serverUrlHolder = T.X0_2.d(isM3u ? playlist.getServerUrl() : "", T.e0_2.i);
                composerImpl.i0(serverUrlHolder);
            }
            T.k0_2 serverUrlState = (T.k0_2) serverUrlHolder;
            composerImpl.r(false);
            // dirty >> 3 & 0xe moves onDismiss from its own second slot (0x70) into the first
            // slot, where Dialog takes its dismiss argument. 0x180 marks the content lambda's slot
            // static. PlaylistSettingsContent receives the playlist, isM3u, the URL holder and
            // both callbacks.
            d1.i_2.Dialog(onDismiss, null,
                    b0.e_2.rememberComposableLambda(138506929, true,
                    new PlaylistSettingsContent(playlist, isM3u, serverUrlState, onDismiss, onConfirm), composerImpl, 54),
                    composerImpl, dirty >> 3 & 0xe | 0x180, 2);
        }
        T.B0 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            // The restart captures the three arguments and the original changed value, using
            // DialogRestart mode 0.
            recomposeScope.d = new DialogRestart(playlist, onDismiss, onConfirm, changed, 0);
        }
    }

    /**
     * Vertical rail of ten destinations whose width animates between collapsedRailWidth and 224.
     * Each destination is drawn by NavRailItem, and the selected one carries a focus requester
     * that the rail's focus-enter rule targets when the active tab is in the rail.
     */
    public static final void SideNavRail(String activeTab, kotlin.jvm.functions.Function1 onTabSelected, T.p_2 composer, int changed) {
        j4.l_2.e(activeTab, "activeTab");
        j4.l_2.e(onTabSelected, "onTabSelected");
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(1475578106);
        int tabDirty;
        if ((changed & 6) == 0) {
            tabDirty = (composerImpl.g(activeTab) ? 4 : 2) | changed;
        } else {
            tabDirty = changed;
        }
        int dirty = (changed & 0x30) == 0 ? tabDirty | (composerImpl.i(onTabSelected) ? 32 : 16) : tabDirty;
        // Only two slots exist: activeTab (0xe) and onTabSelected (0x70). The skip test compares
        // 0x13 against 18, that is bit 0 plus the lower values 2 and 16.
        if ((dirty & 0x13) == 18 && composerImpl.E()) {
            composerImpl.S();
        } else {
            // Each destination pairs an English label, compared with the active tab and used for
            // the test tag, with a string resource id for the visible text and an icon.
            s0.g_2 homeIcon = g2.v_2.A();
            NavDestination home = new NavDestination("Home", 2131624683, homeIcon);
            s0.g_2 liveIcon = w0.c_2.y();
            NavDestination liveTv = new NavDestination("Live TV", 2131624684, liveIcon);
            s0.g_2 sportsIcon = f2.C_2.B();
            NavDestination sports = new NavDestination("Sports", 2131624690, sportsIcon);
            s0.g_2 newsIcon = g2.v_2.z();
            NavDestination news = new NavDestination("News", 2131624686, newsIcon);
            s0.g_2 moviesIcon = f2.C_2.z();
            NavDestination movies = new NavDestination("Movies", 2131624685, moviesIcon);
            s0.g_2 seriesIcon = g2.v_2.C();
            NavDestination series = new NavDestination("Series", 2131624689, seriesIcon);
            s0.g_2 guideIcon = f2.C_2.y();
            NavDestination guide = new NavDestination("Guide", 2131624682, guideIcon);
            // Filled.Apps icon, built once and cached
            s0.g_2 browseIcon = l4.a_2.a_3;
            if (browseIcon == null) {
                s0.e_2 builder = new s0.e_2("Filled.Apps", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                long black = m0.v_2.b;
                m0.c0_2 fill = new m0.c0_2(black);
                B4.o_2 path = new B4.o_2(2);
                path.l(4.0F, 8.0F);
                path.i(4.0F);
                path.j(8.0F, 4.0F);
                path.j(4.0F, 4.0F);
                path.q(4.0F);
                path.e();
                path.l(10.0F, 20.0F);
                path.i(4.0F);
                path.q(-4.0F);
                path.i(-4.0F);
                path.q(4.0F);
                path.e();
                path.l(4.0F, 20.0F);
                path.i(4.0F);
                path.q(-4.0F);
                path.j(4.0F, 16.0F);
                path.q(4.0F);
                path.e();
                path.l(4.0F, 14.0F);
                path.i(4.0F);
                path.q(-4.0F);
                path.j(4.0F, 10.0F);
                path.q(4.0F);
                path.e();
                path.l(10.0F, 14.0F);
                path.i(4.0F);
                path.q(-4.0F);
                path.i(-4.0F);
                path.q(4.0F);
                path.e();
                path.l(16.0F, 4.0F);
                path.q(4.0F);
                path.i(4.0F);
                path.j(20.0F, 4.0F);
                path.i(-4.0F);
                path.e();
                path.l(10.0F, 8.0F);
                path.i(4.0F);
                path.j(14.0F, 4.0F);
                path.i(-4.0F);
                path.q(4.0F);
                path.e();
                path.l(16.0F, 14.0F);
                path.i(4.0F);
                path.q(-4.0F);
                path.i(-4.0F);
                path.q(4.0F);
                path.e();
                path.l(16.0F, 20.0F);
                path.i(4.0F);
                path.q(-4.0F);
                path.i(-4.0F);
                path.q(4.0F);
                path.e();
                s0.e_2.a(builder, path.a, 0, fill);
                browseIcon = builder.b();
                l4.a_2.a_3 = browseIcon;
            }
            NavDestination browse = new NavDestination("Browse", 2131624681, browseIcon);
            s0.g_2 recordingsIcon = w0.c_2.w();
            NavDestination recordings = new NavDestination("Recordings", 2131624687, recordingsIcon);
            s0.g_2 remindersIcon = g2.v_2.B();
            // Ten destinations in display order. Search and Settings, which are in tabNames, are
            // not among them.
            Iterable destinations = W3.q_2.Z(new NavDestination[]{home, liveTv, sports, news, movies, series, guide, browse,
                    recordings, new NavDestination("Reminders", 2131624688, remindersIcon)});
            // railItems copies the destinations in the same order, calling validateTab on each
            // label on the way.
            ArrayList<NavDestination> railItems = new ArrayList<>();
            for (Object destination : destinations) {
                validateTab(((NavDestination) destination).label);
                railItems.add((NavDestination) destination);
            }
            composerImpl.Y(-692422991);
            Object expandedHolder = composerImpl.O();
            T.e0_2 empty = T.o_2.a;
            // The expanded flag starts false and is kept for the life of this rail. Its focus
            // callback, built once with SingleStateSetLambda mode 1, is attached to the whole rail
            // column, and this flag selects the animated target width.
            if (expandedHolder == empty) {
                expandedHolder = T.X0_2.d(Boolean.FALSE, T.e0_2.i);
                composerImpl.i0(expandedHolder);
            }
            T.k0_2 expandedState = (T.k0_2) expandedHolder;
            composerImpl.r(false);
            // The width animates between collapsedRailWidth and 224. The spec comes from MotionUtilsKt,
            // which receives the reduced-motion flag.
            l1 widthState = q.g_2.animateDpAsState_AjpBEmI(((Boolean) expandedState.getValue()).booleanValue() ? 224 : collapsedRailWidth,
                    MotionUtilsKt.motionSpec((Boolean) composerImpl.l(MotionUtilsKt.LocalReducedMotion), q.d_2.n(160, 0, null, 6)), "railWidth",
                    null, composerImpl, 384, 8);
            composerImpl.Y(-692398932);
            Object requesterHolder = composerImpl.O();
            // One requester is created for the rail and shared by the focus-enter rule and the
            // selected item.
            k0.n_2 activeItemRequester = (k0.n_2) (requesterHolder == empty ? A.c_2.z(composerImpl) : requesterHolder);
            composerImpl.r(false);
            // activeTabInRail is true only when the active tab equals a rail label exactly.
            // Example: "Settings" is a tab but not a rail label, so the flag stays false.
            boolean activeTabInRail = false;
            for (NavDestination destination : railItems) {
                if (destination.label.equals(activeTab)) {
                    activeTabInRail = true;
                    break;
                }
            }
            f0.n_2 baseModifier = f0.n_2.d;
            // The width is the animated value, the height fills (1.0), and the background is a
            // constant colour.
            f0.q_2 railModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.q(baseModifier,
                    ((Z0.e_2) widthState.getValue()).d), 1.0F), m0.T_2.d(4279045394L), m0.T_2.a);
            composerImpl.Y(-692388151);
            Object railFocusHolder = composerImpl.O();
            if (railFocusHolder == empty) {
                railFocusHolder = new SingleStateSetLambda(expandedState, 1);
                composerImpl.i0(railFocusHolder);
            }
            kotlin.jvm.functions.Function1 onRailFocusChanged = (kotlin.jvm.functions.Function1) railFocusHolder;
            composerImpl.r(false);
            f0.q_2 focusGroupModifier = androidx.compose.foundation.f_2.a(androidx.compose.ui.focus.a_2.c(railModifier, onRailFocusChanged));
            composerImpl.Y(-692385192);
            f0.q_2 enterModifier;
            // The requester is attached only to the selected item in the loop below. The enter
            // rule is therefore added only when such an item exists, so focus is never sent to a
            // requester with no target.
            if (activeTabInRail) {
                composerImpl.Y(-692383218);
                Object enterHolder = composerImpl.O();
                if (enterHolder == empty) {
                    enterHolder = new FocusPropertiesLambda(activeItemRequester, 0);
                    composerImpl.i0(enterHolder);
                }
                kotlin.jvm.functions.Function1 focusEnter = (kotlin.jvm.functions.Function1) enterHolder;
                composerImpl.r(false);
                enterModifier = androidx.compose.ui.focus.a_2.a(baseModifier, focusEnter);
            } else {
                enterModifier = baseModifier;
            }
            composerImpl.r(false);
            // Padding of 12 and 18 is applied around the outer column. The inner column scrolls
            // vertically and spaces items by 6.
            f0.q_2 paddedRail = androidx.compose.foundation.layout.c_2.h(focusGroupModifier.k(enterModifier), 12, 18);
            y.c_2 top = y.j_2.c;
            f0.g_2 start = f0.b_2.p;
            C0.N columnPolicy = y.z_2.columnMeasurePolicy(top, start, composerImpl, 0);
            int columnKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            T.u0_2 columnLocals = composerImpl.n();
            f0.q_2 columnMaterialized = f0.r_2.d(composerImpl, paddedRail);
            E0.g_2 nodeFactory = E0.h_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            E0.f_2 setMeasurePolicy = E0.h_2.f;
            T.u_2.E(composerImpl, columnPolicy, setMeasurePolicy);
            E0.f_2 setLocalMap = E0.h_2.e;
            T.u_2.E(composerImpl, columnLocals, setLocalMap);
            E0.f_2 keyHashSetter = E0.h_2.g;
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), columnKeyHash)) {
                androidx.media3.exoplayer.w_2.G(columnKeyHash, composerImpl, columnKeyHash, keyHashSetter);
            }
            E0.f_2 setModifier = E0.h_2.d;
            T.u_2.E(composerImpl, columnMaterialized, setModifier);
            f0.q_2 scrollModifier = r.H0_2.a(y.D_2.a.a(baseModifier, true), r.H0_2.rememberScrollState(0, composerImpl, 0, 1));
            C0.N itemsPolicy = y.z_2.columnMeasurePolicy(y.j_2.g(6), start, composerImpl, 6);
            int itemsKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            T.u0_2 itemsLocals = composerImpl.n();
            f0.q_2 itemsMaterialized = f0.r_2.d(composerImpl, scrollModifier);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, itemsPolicy, setMeasurePolicy);
            T.u_2.E(composerImpl, itemsLocals, setLocalMap);
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), itemsKeyHash)) {
                androidx.media3.exoplayer.w_2.G(itemsKeyHash, composerImpl, itemsKeyHash, keyHashSetter);
            }
            T.u_2.E(composerImpl, itemsMaterialized, setModifier);
            composerImpl.Y(-789379494);
            for (NavDestination destination : railItems) {
                boolean isSelected = activeTab.equals(destination.label);
                boolean isExpanded = (Boolean) expandedState.getValue();
                // Only the selected item gets activeItemRequester, so at most one node carries it.
                f0.q_2 itemModifier = isSelected ? androidx.compose.ui.focus.a_2.b(baseModifier, activeItemRequester) : baseModifier;
                composerImpl.Y(1657165254);
                // The click action is rebuilt when onTabSelected's slot reports a change (32) or
                // g(destination) returns true. It is ActionRunner mode 1 holding the callback and
                // the destination.
                boolean clickKeysChanged = (dirty & 0x70) == 32 | composerImpl.g(destination);
                Object clickHolder = composerImpl.O();
                if (clickKeysChanged || clickHolder == empty) {
                    clickHolder = new ActionRunner(onTabSelected, 1, destination);
                    composerImpl.i0(clickHolder);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickHolder;
                composerImpl.r(false);
                // Passing 0 for changed and defaults leaves every slot unset, so NavRailItem
                // checks each argument itself and no defaults apply.
                NavRailItem(destination, isSelected, isExpanded, itemModifier, onClick, composerImpl, 0, 0);
            }
            A.c_2.A(composerImpl, false, true, true);
        }
        T.B0 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            // The constructor order differs from the function's: changed and tag 0 come first,
            // then the callback, then the tab.
            recomposeScope.d = new SideNavRailRestart(changed, 0, onTabSelected, activeTab);
        }
    }

    /**
     * Header row: wordmark, spacer, then a focus group with an optional playlist picker, search
     * and settings buttons and the profile avatar. Defaults bits 1 through 256 map to the nine
     * arguments in order. Only the long-press action (8) and the two requesters (128 and 256) get
     * replacements: a remembered EmptyAction(1) and null.
     */
    public static final void TopHeaderBar(kotlin.jvm.functions.Function1 onTabSelected, String activeProfile, kotlin.jvm.functions.Function0 onProfileClick,
            kotlin.jvm.functions.Function0 onProfileLongPress, List<PlaylistEntity> playlists, String activePlaylistId, kotlin.jvm.functions.Function1 onPlaylistSelected,
            k0.n_2 headerFocusRequester, k0.n_2 contentFocusRequester, T.p_2 composer, int changed, int defaults) {
        j4.l_2.e(onTabSelected, "onTabSelected");
        j4.l_2.e(activeProfile, "activeProfile");
        j4.l_2.e(onProfileClick, "onProfileClick");
        j4.l_2.e(playlists, "playlists");
        j4.l_2.e(activePlaylistId, "activePlaylistId");
        j4.l_2.e(onPlaylistSelected, "onPlaylistSelected");
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(405972139);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.i(onTabSelected) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(activeProfile) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onProfileClick) ? 256 : 128;
        }
        int longPressDefaulted = defaults & 8;
        if (longPressDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onProfileLongPress) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(playlists) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.g(activePlaylistId) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.i(onPlaylistSelected) ? 1048576 : 524288;
        }
        int headerFocusDefaulted = 0x80 & defaults;
        k0.n_2 headerRequester;
        if (headerFocusDefaulted != 0) {
            dirty |= 0xc00000;
            headerRequester = headerFocusRequester;
        } else if ((0xc00000 & changed) == 0) {
            headerRequester = headerFocusRequester;
            dirty |= composerImpl.g(headerFocusRequester) ? 8388608 : 4194304;
        } else {
            headerRequester = headerFocusRequester;
        }
        int contentFocusDefaulted = defaults & 0x100;
        if (contentFocusDefaulted != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.g(contentFocusRequester) ? 67108864 : 33554432;
        }
        kotlin.jvm.functions.Function0 longPressAction;
        k0.n_2 contentRequester;
        // 0x2492493 keeps bit 0 and the lower bit of all nine slots, and 38347922 is the sum of
        // those lower bits (2 + 16 + … + 33554432). On a skip, the raw long-press action and
        // content requester are kept for the restart capture; headerRequester already holds the
        // raw argument.
        if ((dirty & 0x2492493) == 38347922 && composerImpl.E()) {
            composerImpl.S();
            longPressAction = onProfileLongPress;
            contentRequester = contentFocusRequester;
        } else {
            T.e0_2 empty = T.o_2.a;
            kotlin.jvm.functions.Function0 resolvedLongPress;
            // A defaulted long-press becomes one remembered EmptyAction(1). Defaulted requesters
            // become null, which drops the matching focus wiring below.
            if (longPressDefaulted != 0) {
                composerImpl.Y(-1608605822);
                Object noOpHolder = composerImpl.O();
                if (noOpHolder == empty) {
                    noOpHolder = new EmptyAction(1);
                    composerImpl.i0(noOpHolder);
                }
                resolvedLongPress = (kotlin.jvm.functions.Function0) noOpHolder;
                composerImpl.r(false);
            } else {
                resolvedLongPress = onProfileLongPress;
            }
            if (headerFocusDefaulted != 0) {
                headerRequester = null;
            }
            if (contentFocusDefaulted != 0) {
                contentRequester = null;
            } else {
                contentRequester = contentFocusRequester;
            }
            f0.n_2 baseModifier = f0.n_2.d;
            // The row fills the width with padding 28, 16, 32 and 10 and centres its children
            // vertically.
            f0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0F), 28,
                    16, 32, 10);
            f0.h_2 centerVertically = f0.b_2.n;
            C0.N headerPolicy = y.l0_2.rowMeasurePolicy(y.j_2.a, centerVertically, composerImpl, 48);
            int headerKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            T.u0_2 headerLocals = composerImpl.n();
            f0.q_2 headerMaterialized = f0.r_2.d(composerImpl, headerModifier);
            E0.g_2 nodeFactory = E0.h_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            E0.f_2 setMeasurePolicy = E0.h_2.f;
            T.u_2.E(composerImpl, headerPolicy, setMeasurePolicy);
            E0.f_2 setLocalMap = E0.h_2.e;
            T.u_2.E(composerImpl, headerLocals, setLocalMap);
            E0.f_2 keyHashSetter = E0.h_2.g;
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), headerKeyHash)) {
                androidx.media3.exoplayer.w_2.G(headerKeyHash, composerImpl, headerKeyHash, keyHashSetter);
            }
            E0.f_2 setModifier = E0.h_2.d;
            T.u_2.E(composerImpl, headerMaterialized, setModifier);
            BrandWordmarkKt.BrandWordmark_KF8dF7c(w0.c_2.B(22), null, composerImpl, 6, 2);
            y.q0_2.Spacer(androidx.media3.exoplayer.w_2.O(baseModifier, 1.0F), composerImpl, 0);
            // With a header requester, the actions group carries it, which gives the home
            // content's focus properties a target. Without one, the group has no requester.
            f0.q_2 actionsGroup = androidx.compose.foundation.f_2.a(headerRequester != null ? androidx.compose.ui.focus.a_2.b(baseModifier, headerRequester) : baseModifier);
            composerImpl.Y(1235866539);
            f0.q_2 downFocusModifier;
            if (contentRequester != null) {
                composerImpl.Y(1235868086);
                // (dirty & 0xe000000) == 67108864 is the content requester slot reporting a
                // change, which rebuilds the mode-2 focus-properties lambda.
                int contentRequesterChanged = (0xe000000 & dirty) == 67108864 ? 1 : 0;
                Object downFocusHolder = composerImpl.O();
                if (contentRequesterChanged != 0 || downFocusHolder == empty) {
                    downFocusHolder = new FocusPropertiesLambda(contentRequester, 2);
                    composerImpl.i0(downFocusHolder);
                }
                kotlin.jvm.functions.Function1 downFocusProperties = (kotlin.jvm.functions.Function1) downFocusHolder;
                composerImpl.r(false);
                downFocusModifier = androidx.compose.ui.focus.a_2.a(baseModifier, downFocusProperties);
            } else {
                downFocusModifier = baseModifier;
            }
            composerImpl.r(false);
            f0.q_2 actionsModifier = actionsGroup.k(downFocusModifier);
            float actionSpacing = 14;
            C0.N actionsPolicy = y.l0_2.rowMeasurePolicy(y.j_2.g(actionSpacing), centerVertically, composerImpl, 54);
            int actionsKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            T.u0_2 actionsLocals = composerImpl.n();
            f0.q_2 actionsMaterialized = f0.r_2.d(composerImpl, actionsModifier);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, actionsPolicy, setMeasurePolicy);
            T.u_2.E(composerImpl, actionsLocals, setLocalMap);
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), actionsKeyHash)) {
                androidx.media3.exoplayer.w_2.G(actionsKeyHash, composerImpl, actionsKeyHash, keyHashSetter);
            }
            T.u_2.E(composerImpl, actionsMaterialized, setModifier);
            composerImpl.Y(-2130260220);
            // The playlist picker is drawn only when at least one playlist exists.
            boolean noPlaylists = playlists.isEmpty();
            g2.b_2 rectangleShape = m0.T_2.a;
            T.e0_2 equalityPolicy = T.e0_2.i;
            if (!noPlaylists) {
                Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
                String allPlaylistsLabel = J0.g_2.stringResource(2131624629, composerImpl, 0);
                composerImpl.Y(-2130255337);
                int playlistIdBits = 0x70000 & dirty;
                // The label is recomputed when the playlist-id slot reports a change (131072), or
                // when g returns true for the list or for the all-playlists string.
                boolean labelKeysChanged = playlistIdBits == 131072 | composerImpl.g(playlists) | composerImpl.g(allPlaylistsLabel);
                Object labelHolder = composerImpl.O();
                if (labelKeysChanged || labelHolder == empty) {
                    // Label resolution: "All" gives the all-playlists string. Otherwise the first
                    // playlist whose id equals activePlaylistId supplies its name, falling back to
                    // the all-playlists string when that name is null or no id matches. Example:
                    // id "7" with playlists 3 and 7 shows playlist 7's name, while id "9" shows
                    // the all-playlists string.
                    if (!activePlaylistId.equals("All")) {
                        Iterator<PlaylistEntity> iterator = playlists.iterator();
                        PlaylistEntity candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!j4.l_2.a(candidate.getId(), activePlaylistId));
                        PlaylistEntity activePlaylist = candidate;
                        if (activePlaylist != null) {
                            labelHolder = activePlaylist.getName();
                            if (labelHolder == null) {
                                labelHolder = allPlaylistsLabel;
                            }
                        } else {
                            labelHolder = allPlaylistsLabel;
                        }
                    } else {
                        labelHolder = allPlaylistsLabel;
                    }
                    composerImpl.i0(labelHolder);
                }
                String playlistLabel = (String) labelHolder;
                Object pickerFocusHolder = androidx.media3.exoplayer.w_2.s(composerImpl, false, -2130246368);
                if (pickerFocusHolder == empty) {
                    pickerFocusHolder = T.X0_2.d(Boolean.FALSE, equalityPolicy);
                    composerImpl.i0(pickerFocusHolder);
                }
                T.k0_2 pickerFocusedState = (T.k0_2) pickerFocusHolder;
                composerImpl.r(false);
                float pickerCorner = 20;
                // The background is the theme focus colour while focused and a constant otherwise.
                // The 1-unit border switches from the outline colour to textPrimary on focus.
                f0.q_2 pickerBackground = androidx.compose.foundation.a_2.b(b3.o_2.j(baseModifier, E.f_2.a(pickerCorner)),
                        ((Boolean) pickerFocusedState.getValue()).booleanValue() ? KimberThemeKt.getFocusedBackground() : m0.T_2.d(4280953397L),
                        rectangleShape);
                float pickerBorder = 1;
                f0.q_2 pickerBordered = b3.e_2.f(pickerBackground, pickerBorder,
                        ((Boolean) pickerFocusedState.getValue()).booleanValue() ? KimberThemeKt.textPrimary : KimberThemeKt.getOutline(),
                        E.f_2.a(pickerCorner));
                composerImpl.Y(-2130233219);
                Object pickerFocusCallbackHolder = composerImpl.O();
                if (pickerFocusCallbackHolder == empty) {
                    pickerFocusCallbackHolder = new SingleStateSetLambda(pickerFocusedState, 7);
                    composerImpl.i0(pickerFocusCallbackHolder);
                }
                kotlin.jvm.functions.Function1 onPickerFocusChanged = (kotlin.jvm.functions.Function1) pickerFocusCallbackHolder;
                composerImpl.r(false);
                f0.q_2 pickerFocusable = androidx.compose.foundation.f_2.c(androidx.compose.ui.focus.a_2.c(pickerBordered, onPickerFocusChanged), null, 3);
                composerImpl.Y(-2130229284);
                // The click action is rebuilt when the id, the list, the label, the selection
                // callback (1048576 in its slot) or the context changes. PlaylistPickerAction
                // receives all five.
                boolean pickerKeysChanged = playlistIdBits == 131072 | composerImpl.i(playlists) | composerImpl.g(allPlaylistsLabel)
                        | (0x380000 & dirty) == 1048576 | composerImpl.i(context);
                Object pickerClickHolder = composerImpl.O();
                if (pickerKeysChanged || pickerClickHolder == empty) {
                    pickerClickHolder = new PlaylistPickerAction(playlists, activePlaylistId, allPlaylistsLabel, onPlaylistSelected, context);
                    composerImpl.i0(pickerClickHolder);
                }
                kotlin.jvm.functions.Function0 onPlaylistClick = (kotlin.jvm.functions.Function0) pickerClickHolder;
                composerImpl.r(false);
                f0.q_2 pickerModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.e(7, pickerFocusable,
                        onPlaylistClick, null, false), actionSpacing, 6);
                C0.N pickerPolicy = y.o_2.d(f0.b_2.d, false);
                int pickerKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
                T.u0_2 pickerLocals = composerImpl.n();
                f0.q_2 pickerMaterialized = f0.r_2.d(composerImpl, pickerModifier);
                E0.g_2 pickerFactory = E0.h_2.b;
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.m(pickerFactory);
                } else {
                    composerImpl.l0();
                }
                T.u_2.E(composerImpl, pickerPolicy, E0.h_2.f);
                T.u_2.E(composerImpl, pickerLocals, E0.h_2.e);
                E0.f_2 pickerHashSetter = E0.h_2.g;
                if (composerImpl.O || !j4.l_2.a(composerImpl.O(), pickerKeyHash)) {
                    androidx.media3.exoplayer.w_2.G(pickerKeyHash, composerImpl, pickerKeyHash, pickerHashSetter);
                }
                T.u_2.E(composerImpl, pickerMaterialized, E0.h_2.d);
                // The visible text is a formatted string resource whose only argument is the
                // resolved label, drawn at size 12.
                n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624742, new Object[]{playlistLabel}, composerImpl, 0), null, m0.v_2.d,
                        w0.c_2.B(12), null, S0.l_2.j, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 200064,
                        3456, 118738);
                composerImpl.r(true);
            }
            composerImpl.r(false);
            s0.g_2 searchIcon = l4.a_2.N();
            String searchLabel = J0.g_2.stringResource(2131623963, composerImpl, 0);
            composerImpl.Y(-2130196007);
            // The search and settings actions are NavigateAction modes 0 and 1 on onTabSelected,
            // rebuilt only when that slot reads 4. 384 marks the literal test-tag slot of
            // HeaderIconButton as static.
            int tabCallbackBits = dirty & 0xe;
            int searchChanged = tabCallbackBits == 4 ? 1 : 0;
            Object searchClickHolder = composerImpl.O();
            if (searchChanged != 0 || searchClickHolder == empty) {
                searchClickHolder = new NavigateAction(0, onTabSelected);
                composerImpl.i0(searchClickHolder);
            }
            kotlin.jvm.functions.Function0 onSearchClick = (kotlin.jvm.functions.Function0) searchClickHolder;
            composerImpl.r(false);
            HeaderIconButton(searchIcon, searchLabel, "header_search", onSearchClick, composerImpl, 384);
            // Filled.Settings icon, built once and cached
            s0.g_2 settingsIcon = w0.c_2.c;
            if (settingsIcon == null) {
                s0.e_2 builder = new s0.e_2("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                m0.c0_2 fill = new m0.c0_2(m0.v_2.b);
                B4.o_2 path = A.c_2.m(19.14F, 12.94F);
                path.g(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                path.g(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                path.k(2.03F, -1.58F);
                path.g(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                path.k(-1.92F, -3.32F);
                path.g(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                path.k(-2.39F, 0.96F);
                path.g(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                path.j(14.4F, 2.81F);
                path.g(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                path.i(-3.84F);
                path.g(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                path.j(9.25F, 5.35F);
                path.f(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                path.j(5.24F, 5.33F);
                path.g(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                path.j(2.74F, 8.87F);
                path.f(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                path.k(2.03F, 1.58F);
                path.f(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                path.n(0.02F, 0.64F, 0.07F, 0.94F);
                path.k(-2.03F, 1.58F);
                path.g(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                path.k(1.92F, 3.32F);
                path.g(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                path.k(2.39F, -0.96F);
                path.g(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                path.k(0.36F, 2.54F);
                path.g(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                path.i(3.84F);
                path.g(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                path.k(0.36F, -2.54F);
                path.g(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                path.k(2.39F, 0.96F);
                path.g(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                path.k(1.92F, -3.32F);
                path.g(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                path.j(19.14F, 12.94F);
                path.e();
                path.l(12.0F, 15.6F);
                path.g(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                path.n(1.62F, -3.6F, 3.6F, -3.6F);
                path.n(3.6F, 1.62F, 3.6F, 3.6F);
                path.m(13.98F, 15.6F, 12.0F, 15.6F);
                path.e();
                s0.e_2.a(builder, path.a, 0, fill);
                settingsIcon = w0.c_2.c = builder.b();
            }
            String settingsLabel = J0.g_2.stringResource(2131623964, composerImpl, 0);
            composerImpl.Y(-2130191493);
            int settingsChanged = tabCallbackBits == 4 ? 1 : 0;
            Object settingsClickHolder = composerImpl.O();
            if (settingsChanged != 0 || settingsClickHolder == empty) {
                settingsClickHolder = new NavigateAction(1, onTabSelected);
                composerImpl.i0(settingsClickHolder);
            }
            kotlin.jvm.functions.Function0 onSettingsClick = (kotlin.jvm.functions.Function0) settingsClickHolder;
            composerImpl.r(false);
            HeaderIconButton(settingsIcon, settingsLabel, "header_settings", onSettingsClick, composerImpl, 384);
            composerImpl.Y(-2130179712);
            // The avatar has two holders, both starting false: its focus flag, and a flag handed
            // to the key handler.
            Object avatarFocusHolder = composerImpl.O();
            if (avatarFocusHolder == empty) {
                avatarFocusHolder = T.X0_2.d(Boolean.FALSE, equalityPolicy);
                composerImpl.i0(avatarFocusHolder);
            }
            T.k0_2 avatarFocusedState = (T.k0_2) avatarFocusHolder;
            Object longPressHandledHolder = androidx.media3.exoplayer.w_2.s(composerImpl, false, -2130177760);
            if (longPressHandledHolder == empty) {
                longPressHandledHolder = T.X0_2.d(Boolean.FALSE, equalityPolicy);
                composerImpl.i0(longPressHandledHolder);
            }
            T.k0_2 longPressHandledState = (T.k0_2) longPressHandledHolder;
            composerImpl.r(false);
            f0.q_2 avatarSize = androidx.compose.foundation.layout.d_2.n(baseModifier, 34);
            E.e_2 circleShape = E.f_2.a;
            // A 34-unit circle with a constant fill and a 2-unit border that is textPrimary while
            // focused and m0.v_2.g otherwise.
            f0.q_2 avatarModifier = b3.e_2.f(androidx.compose.foundation.a_2.b(b3.o_2.j(avatarSize, circleShape), m0.T_2.d(4293227379L),
                    rectangleShape), 2, ((Boolean) avatarFocusedState.getValue()).booleanValue() ? KimberThemeKt.textPrimary : m0.v_2.g,
                    circleShape);
            composerImpl.Y(-2130166466);
            Object avatarFocusCallbackHolder = composerImpl.O();
            if (avatarFocusCallbackHolder == empty) {
                avatarFocusCallbackHolder = new SingleStateSetLambda(avatarFocusedState, 0);
                composerImpl.i0(avatarFocusCallbackHolder);
            }
            kotlin.jvm.functions.Function1 onAvatarFocusChanged = (kotlin.jvm.functions.Function1) avatarFocusCallbackHolder;
            composerImpl.r(false);
            f0.q_2 avatarFocusModifier = androidx.compose.ui.focus.a_2.c(avatarModifier, onAvatarFocusChanged);
            composerImpl.Y(-2130163018);
            // The key handler is rebuilt when the long-press slot reads 2048 or the profile-click
            // slot reads 256. It receives the resolved long-press action, the click action and the
            // shared flag.
            int profileClickBits = dirty & 0x380;
            int keyHandlerChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (profileClickBits == 256 ? 1 : 0);
            Object keyHandlerHolder = composerImpl.O();
            // longPressAction is set here so the restart capture below gets the resolved action,
            // EmptyAction included, rather than the raw argument.
            longPressAction = resolvedLongPress;
            if (keyHandlerChanged != 0 || keyHandlerHolder == empty) {
                keyHandlerHolder = new LongPressKeyHandler(resolvedLongPress, onProfileClick, longPressHandledState);
                composerImpl.i0(keyHandlerHolder);
            }
            kotlin.jvm.functions.Function1 onAvatarKeyEvent = (kotlin.jvm.functions.Function1) keyHandlerHolder;
            composerImpl.r(false);
            // The key modifier wraps the focus modifier, and the click modifier built from
            // onProfileClick (UnitDelegateLambda mode 0) wraps both.
            f0.q_2 avatarKeyModifier = androidx.compose.foundation.f_2.c(androidx.compose.ui.input.key.a_2.b(avatarFocusModifier, onAvatarKeyEvent), null, 3);
            composerImpl.Y(-2130124462);
            int profileClickChanged = profileClickBits == 256 ? 1 : 0;
            Object profileClickHolder = composerImpl.O();
            if (profileClickChanged != 0 || profileClickHolder == empty) {
                profileClickHolder = new UnitDelegateLambda(onProfileClick, 0);
                composerImpl.i0(profileClickHolder);
            }
            kotlin.jvm.functions.Function0 avatarClick = (kotlin.jvm.functions.Function0) profileClickHolder;
            composerImpl.r(false);
            f0.q_2 avatarClickable = androidx.compose.foundation.a_2.e(7, avatarKeyModifier, avatarClick, null, false);
            C0.N avatarPolicy = y.o_2.d(f0.b_2.h, false);
            int avatarKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            T.u0_2 avatarLocals = composerImpl.n();
            f0.q_2 avatarMaterialized = f0.r_2.d(composerImpl, avatarClickable);
            E0.g_2 avatarFactory = E0.h_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(avatarFactory);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, avatarPolicy, E0.h_2.f);
            T.u_2.E(composerImpl, avatarLocals, E0.h_2.e);
            E0.f_2 avatarHashSetter = E0.h_2.g;
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), avatarKeyHash)) {
                androidx.media3.exoplayer.w_2.G(avatarKeyHash, composerImpl, avatarKeyHash, avatarHashSetter);
            }
            T.u_2.E(composerImpl, avatarMaterialized, E0.h_2.d);
            // First letter of the profile's display name
            String initial = r4.k_2.M0(1, ProfileDialogKt.localizeProfileName((Context) composerImpl.l(AndroidCompositionLocals_androidKt.b), activeProfile))
                    .toUpperCase(Locale.ROOT);
            // The profile name first passes through localizeProfileName with the current context.
            // Locale.ROOT keeps the upper-cased initial independent of the device locale, where a
            // locale-specific rule could map a letter differently, such as the Turkish dotted i.
            j4.l_2.d(initial, "toUpperCase(...)");
            n1_2.Text__4IGK_g(initial, null, m0.v_2.d, w0.c_2.B(14), null, S0.l_2.j, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 200064, 0, 131026);
            A.c_2.A(composerImpl, true, true, true);
        }
        T.B0 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            // The restart captures the resolved long-press action and both resolved requesters,
            // together with the original changed and defaults values.
            recomposeScope.d = new TopHeaderBarRestart(onTabSelected, activeProfile, onProfileClick, longPressAction, playlists,
                    activePlaylistId, onPlaylistSelected, headerRequester, contentRequester, changed, defaults);
        }
    }

    /**
     * Restart entry point. It ORs bit 0 into changed before passing the value through T.u_2.H. The
     * private composables include bit 0 in their skip masks, so a value that still has it set runs
     * the body.
     */
    public static void restoredCredentialsDialog(PlaylistEntity playlistEntity, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onConfirm, T.p_2 composer,
            int changed) {
        RestoredCredentialsDialog(playlistEntity, onDismiss, onConfirm, composer, T.u_2.H(changed | 1));
    }

    /**
     * Same pattern for NavRailItem; defaults pass through unchanged.
     */
    public static void navRailItem(NavDestination item, boolean selected, boolean expanded, f0.q_2 modifier, kotlin.jvm.functions.Function0 onClick,
            T.p_2 composer, int changed, int defaults) {
        NavRailItem(item, selected, expanded, modifier, onClick, composer, T.u_2.H(changed | 1), defaults);
    }

    /**
     * Same pattern for HeaderIconButton, which takes no defaults argument.
     */
    public static void headerIconButton(s0.g_2 icon, String contentDescription, String testTag, kotlin.jvm.functions.Function0 onClick, T.p_2 composer,
            int changed) {
        HeaderIconButton(icon, contentDescription, testTag, onClick, composer, T.u_2.H(changed | 1));
    }

    /**
     * Unchecked cast of the holder's value: a value of another type throws ClassCastException
     * here, and a null value returns null. Used for the restored-playlists holder.
     */
    public static final List getPlaylists(T.k0_2 mutableState) {
        return (List) mutableState.getValue();
    }

    /**
     * Used for inAppMessageState; null means no popup.
     */
    public static final InAppMessage getPendingDialog(T.k0_2 mutableState) {
        return (InAppMessage) mutableState.getValue();
    }

    /**
     * Returns the active tab string that MainLayout compares against literal tab labels such as
     * "Home".
     */
    public static final String getActiveTab(T.k0_2 mutableState) {
        return (String) mutableState.getValue();
    }

    /**
     * Reads the collected programs map. MainLayout uses the result only as a key for rebuilding
     * the program lookup.
     */
    public static final Map getProgramsByChannel(l1 state) {
        return (Map) state.getValue();
    }

    /**
     * Counterpart for the collected links map, used the same way.
     */
    public static final Map getLinksByChannel(l1 state) {
        return (Map) state.getValue();
    }

    /**
     * Null means there is no prompt dialog.
     */
    public static final PromptData getPromptState(T.k0_2 mutableState) {
        return (PromptData) mutableState.getValue();
    }

    /**
     * Null means no channel is selected, which is required both for the home branch and for back
     * being left to the system.
     */
    public static final ChannelEntity getSelectedChannel(T.k0_2 mutableState) {
        return (ChannelEntity) mutableState.getValue();
    }

    /**
     * Null hides the engine report dialog.
     */
    public static final EngineReport getEngineReport(T.k0_2 state) {
        return (EngineReport) state.getValue();
    }

    public static final void setTextValue(T.k0_2 mutableState, String str) {
        mutableState.setValue(str);
    }

    /**
     * Used for the clock holder, from which MainLayout derives the guide window bounds.
     */
    public static final long getCurrentTimeMillis(T.p0_2 longState) {
        return longState.f();
    }

    /**
     * Returns the state's value as Entitlements.
     */
    public static final Entitlements getPlayerState(l1 state) {
        return (Entitlements) state.getValue();
    }

    public static final void setSearchQuery(T.k0_2 mutableState, String str) {
        mutableState.setValue(str);
    }

    public static final void setEngineReport(T.k0_2 mutableState, EngineReport engineReport) {
        mutableState.setValue(engineReport);
    }

    /**
     * Picks one of three labels by tab's hash code and compares tab with it; any other hash
     * returns at once.
     */
    public static final void validateTab(String tab) {
        j4.l_2.e(tab, "tab");
        // The hash code is matched first and equals then confirms the label, because different
        // strings can share a hash code.
        int hashCode = tab.hashCode();
        String knownTab;
        if (hashCode != -1811893345) {
            if (hashCode != -1565975358) {
                if (hashCode != 2424563) {
                    return;
                }
                knownTab = "News";
            } else {
                knownTab = "Recordings";
            }
        } else {
            knownTab = "Sports";
        }
        tab.equals(knownTab);
    }

    /**
     * Maps a content type string to a localized label: "series", "m3u" and "movie" each get their
     * own resource, and every other value falls back to one shared resource. Matching is
     * case-sensitive, so "Movie" or "M3U" get the fallback. A null str throws NullPointerException
     * at hashCode().
     */
    public static final String getContentTypeLabel(Context context, String str) {
        String string;
        // Each case re-checks with equals, because a different string with the same hash lands in
        // that case and must still get the fallback.
        switch (str.hashCode()) {
            case -905838985:
                if (str.equals("series")) {
                    string = context.getString(2131624778);
                    break;
                }
                string = context.getString(2131624775);
                break;
            case 106447:
                if (str.equals("m3u")) {
                    string = context.getString(2131624777);
                    break;
                }
                string = context.getString(2131624775);
                break;
            case 104087344:
                if (str.equals("movie")) {
                    string = context.getString(2131624776);
                    break;
                }
                string = context.getString(2131624775);
                break;
            default:
                string = context.getString(2131624775);
                break;
        }
        j4.l_2.d(string, "getString(...)");
        return string;
    }
}
