/*
 * Plays several channels side by side in a multi-view screen and draws its parts: a video tile
 * with status overlays, an options dialog and the dialog's rows. MultiViewScreen creates the
 * shared state once: the ChannelPlayer list, the focused index, the HUD, options, picker and
 * presets flags, and the interaction timestamps. It hands those same objects to key handling, the
 * grid, the dialogs and background effects, which change them in place. addChannel and
 * selectNearestChannel grow the list and move focus, and then set the HUD flag and stamp the time,
 * unless addChannel hits the tile limit. Each composable builds change masks, may bypass its body,
 * and gives a lambda holding its arguments to the scope returned by v(), if there is one.
 */
package app.channels.playback;

import app.compose.wrappers.ClickAction;
import app.compose.wrappers.EventAction;
import app.compose.wrappers.PlaylistActions;
import app.playback.Direction;
import app.playback.Frame;
import app.playback.PlaybackHelper;
import app.settings.StateUpdateAction;
import app.theme.KimberThemeKt;
import app.theme.TitleCleanerKt;
import app.ui.IconRowRestart;
import app.ui2.ScreenKt;
import app.ui2.StateResetAction;
import app.ui2.ToggleStepAction;
import app.ui2.WindowSecurityKt;

import Q.n1_2;

import T.B0;
import T.X0_2;
import T.e0_2;
import T.k0_2;
import T.p0_2;
import T.u0_2;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.IptvDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import m0.c0_2;

import y.l0_2;

/**
 * Holds only static members and is abstract, so it is never instantiated. Code outside reaches the
 * private composables through the restart and call wrappers at the end of the class.
 */
public abstract class MultiViewKt {
    /**
     * Shows the options dialog for the focused tile. The caller works out the scalar facts (tile
     * count, limit, focused index, error and preset availability) and builds every action as a
     * ready callback, and all of them go into EpisodeControlsBar, the dialog's content. Two masks
     * are needed because sixteen parameters of three bits each do not fit in one int. changed
     * covers the first ten parameters and changed1 the last six.
     */
    private static final void MultiViewOptions(int tileCount, int maxTiles, int focusedIndex, boolean focusedHasError,
            boolean hasMultipleTiles, boolean canUsePresets, kotlin.jvm.functions.Function0 onSavePreset, kotlin.jvm.functions.Function0 onOpenPresets,
            kotlin.jvm.functions.Function0 onChangeChannel, kotlin.jvm.functions.Function0 onAddChannel, kotlin.jvm.functions.Function0 onRemoveTile, kotlin.jvm.functions.Function0 onMoveTile,
            kotlin.jvm.functions.Function0 onWatchFull, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onExit, kotlin.jvm.functions.Function0 onDismiss, T.p_2 composer, int changed,
            int changed1) {
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(-27288568);
        int dirty;
        // Each parameter owns a three-bit slot that starts at bit 1 and moves up 3 bits per
        // parameter, so tileCount uses mask 6 and maxTiles uses 0x30. If the caller left a slot at
        // zero, it is filled here with 4 when the check on the value returns true and with 2
        // otherwise. A non-zero slot from the caller is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.e(tileCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.e(maxTiles) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.e(focusedIndex) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(focusedHasError) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(hasMultipleTiles) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.h(canUsePresets) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.i(onSavePreset) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.i(onOpenPresets) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.i(onChangeChannel) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.i(onAddChannel) ? 536870912 : 268435456;
        }
        // changed1 uses the same slot layout, starting at bit 1, for the six callbacks after
        // onAddChannel. onRemoveTile takes the first slot and onDismiss the sixth (mask 0x30000).
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composerImpl.i(onRemoveTile) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.i(onMoveTile) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.i(onWatchFull) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.i(onRetry) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.i(onExit) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.i(onDismiss) ? 131072 : 65536;
        }
        // The mask 0x12492493 selects bit 0 plus the low bit of all ten slots (2, 16, 128 and so
        // on), and 306783378 equals 0x12492492, the same bits without bit 0. The body is bypassed
        // only when bit 0 is clear, every slot in both masks has its low bit set, and E() returns
        // true. A slot holding 4 alone breaks the match, so a single changed argument makes the
        // body run.
        if ((dirty & 0x12492493) == 306783378 && (0x12493 & dirty1) == 74898 && composerImpl.E()) {
            composerImpl.S();
        } else {
            composerImpl.Y(-1733133828);
            Object cachedRequester = composerImpl.O();
            e0_2 empty = T.o_2.a;
            // The focus requester is read back from its slot, and A.c_2.z builds a new one only
            // when the slot equals empty. EpisodeControlsBar receives it.
            k0.n_2 focusRequester = (k0.n_2) (cachedRequester == empty ? A.c_2.z(composerImpl) : cachedRequester);
            composerImpl.r(false);
            kotlin.Unit unit = V3.n_2.a;
            composerImpl.Y(-1733132041);
            // RequestFocusEffect is built once around that requester and stored with i0. It is
            // then launched with unit as its only key, so the key stays the same on later passes.
            Object cachedFocusEffect = composerImpl.O();
            if (cachedFocusEffect == empty) {
                cachedFocusEffect = new app.settings2.RequestFocusEffect(focusRequester, null);
                composerImpl.i0(cachedFocusEffect);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) cachedFocusEffect;
            composerImpl.r(false);
            T.T_2.LaunchedEffect(unit, focusEffect, composerImpl, 6);
            // onDismiss is the Dialog's first parameter, so its slot is moved from bits 16 to 18
            // of dirty1 down to bits 1 to 3 by shifting right 15 and masking with 0xe. The 0x1b0
            // part sets both bits of slots 1 and 2, which stand for the properties object and the
            // content lambda.
            d1.i_2.Dialog(onDismiss, new d1.B_2(3),
                    b0.e_2.rememberComposableLambda(1926016081, true,
                    new EpisodeControlsBar(focusedIndex, tileCount, focusedHasError, focusRequester, onRetry,
                            onChangeChannel, maxTiles, onAddChannel, onMoveTile, hasMultipleTiles, onSavePreset,
                            canUsePresets, onOpenPresets, onWatchFull, onRemoveTile, onExit), composerImpl, 54),
                    composerImpl, dirty1 >> 15 & 0xe | 0x1b0, 0);
        }
        // When v() returns a scope, its d field gets a PresetsDialogLambda holding all sixteen
        // arguments and the caller's original masks, not the computed dirty values.
        B0 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new PresetsDialogLambda(tileCount, maxTiles, focusedIndex, focusedHasError,
                    hasMultipleTiles, canUsePresets, onSavePreset, onOpenPresets, onChangeChannel, onAddChannel,
                    onRemoveTile, onMoveTile, onWatchFull, onRetry, onExit, onDismiss, changed, changed1);
        }
    }

    /**
     * Entry composable for the multi-view screen. MultiViewLoader uses initialChannels to seed the
     * tiles. playlistId goes to the channel picker and the key handler, epgProvider goes to the
     * grid, and onWatchFull and onBack are wired into key handling and the dialog actions.
     * defaults has one bit per parameter, starting at bit 0, and modifier is bit 0x20.
     */
    public static final void MultiViewScreen(List<ChannelEntity> initialChannels, String playlistId,
            kotlin.jvm.functions.Function1 epgProvider, kotlin.jvm.functions.Function1 onWatchFull, kotlin.jvm.functions.Function0 onBack, f0.q_2 modifier, T.p_2 composer, int changed,
            int defaults) {
        j4.l_2.e(initialChannels, "initialChannels");
        j4.l_2.e(playlistId, "playlistId");
        j4.l_2.e(epgProvider, "epgProvider");
        j4.l_2.e(onWatchFull, "onWatchFull");
        j4.l_2.e(onBack, "onBack");
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(-1998370901);
        int dirty;
        // A set defaults bit fills the whole slot (6, 0x30, 0x180 and so on) without checking the
        // argument, and a full slot passes the skip test below. Otherwise a zero slot gets 4 or 2
        // from the check, as in MultiViewOptions.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.i(initialChannels) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(playlistId) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(epgProvider) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onWatchFull) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(onBack) ? 16384 : 8192;
        }
        // The modifier bit is kept in modifierDefault because the body later replaces
        // actualModifier with f0.n_2.d when that bit is set. If the body is bypassed,
        // actualModifier stays as passed.
        int modifierDefault = defaults & 0x20;
        f0.q_2 actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.g(modifier) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and the low bit of the six slots, and 74898 is 0x12492. So the body
        // is bypassed only when bit 0 is clear, all six slots have their low bit set and E()
        // returns true.
        if ((dirty & 0x12493) == 74898 && composerImpl.E()) {
            composerImpl.S();
        } else {
            if (modifierDefault != 0) {
                actualModifier = f0.n_2.d;
            }
            // This Context feeds the database lookup, the memory query, the stored presets, the
            // toasts and several cached lambdas. Those lambdas are rebuilt when i(context) reports
            // a change.
            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
            composerImpl.Y(-665334503);
            Object cachedDatabase = composerImpl.O();
            e0_2 empty = T.o_2.a;
            // IptvDatabase.getDatabase runs only when the slot equals empty. After that, the
            // stored instance is reused and shared with the key handler and the preset applier.
            if (cachedDatabase == empty) {
                cachedDatabase = IptvDatabase.Companion.getDatabase(context);
                composerImpl.i0(cachedDatabase);
            }
            IptvDatabase database = (IptvDatabase) cachedDatabase;
            composerImpl.r(false);
            Object cachedScope = composerImpl.O();
            // The coroutine scope is unwrapped from a T.F_2 holder through its d field.
            // MultiViewKeyHandler and ChannelIdsSaveAction receive this scope, and a change in it
            // rebuilds both.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((T.F_2) (cachedScope == empty
                    ? q.i_2.d(T.T_2.a(Z3.k_2.d, composerImpl), composerImpl) : cachedScope)).d;
            composerImpl.Y(-665331182);
            Object cachedPlayers = composerImpl.O();
            // players is built when the slot equals empty and reused after that. The grid, the
            // effects and the actions below all receive this one object, and addChannel shows
            // callers changing it in place with add rather than replacing it.
            if (cachedPlayers == empty) {
                cachedPlayers = new d0.t_2();
                composerImpl.i0(cachedPlayers);
            }
            d0.t_2 players = (d0.t_2) cachedPlayers;
            Object cachedFocusedIndex = androidx.media3.exoplayer.w_2.s(composerImpl, false, -665329303);
            e0_2 structural = e0_2.i;
            if (cachedFocusedIndex == empty) {
                // Focus starts on tile 0. PlayerSizeUpdater is keyed on this value, and the key
                // handler, the picker and the option actions all receive this state.
                cachedFocusedIndex = X0_2.d(0, structural);
                composerImpl.i0(cachedFocusedIndex);
            }
            k0_2 focusedIndexState = (k0_2) cachedFocusedIndex;
            Object cachedOptionsVisible = androidx.media3.exoplayer.w_2.s(composerImpl, false, -665327571);
            if (cachedOptionsVisible == empty) {
                // The options dialog starts hidden and is composed further down only while this
                // flag is true.
                cachedOptionsVisible = X0_2.d(Boolean.FALSE, structural);
                composerImpl.i0(cachedOptionsVisible);
            }
            k0_2 optionsVisibleState = (k0_2) cachedOptionsVisible;
            Object cachedPickerIndex = androidx.media3.exoplayer.w_2.s(composerImpl, false, -665322798);
            if (cachedPickerIndex == empty) {
                // A null picker target keeps the picker closed. EventAction with 5 and
                // StateResetAction with 3 receive this state from the options dialog. A negative
                // value asks for a new tile instead of replacing one.
                cachedPickerIndex = X0_2.d(null, structural);
                composerImpl.i0(cachedPickerIndex);
            }
            k0_2 pickerIndexState = (k0_2) cachedPickerIndex;
            Object cachedPresetsVisible = androidx.media3.exoplayer.w_2.s(composerImpl, false, -665320787);
            if (cachedPresetsVisible == empty) {
                cachedPresetsVisible = X0_2.d(Boolean.FALSE, structural);
                composerImpl.i0(cachedPresetsVisible);
            }
            k0_2 presetsVisibleState = (k0_2) cachedPresetsVisible;
            Object cachedPresets = androidx.media3.exoplayer.w_2.s(composerImpl, false, -665319034);
            if (cachedPresets == empty) {
                // Saved presets are loaded from storage only when the slot is first filled, and
                // later passes keep the state's own value. Changes therefore have to go through
                // presetsState, which PlaylistActions and GameEventActions are handed.
                cachedPresets = X0_2.d(PlaybackHelper.loadPresets(context), structural);
                composerImpl.i0(cachedPresets);
            }
            k0_2 presetsState = (k0_2) cachedPresets;
            composerImpl.r(false);
            // The preset message is resolved on every pass, and PlaylistActions is rebuilt when
            // g(presetMessage) reports a new text.
            String presetMessage = J0.g_2.stringResource(2131624810, composerImpl, 0);
            composerImpl.Y(-665314004);
            Object cachedHudVisible = composerImpl.O();
            if (cachedHudVisible == empty) {
                // The HUD starts visible. ResetAfterDelay, the grid and several actions all
                // receive this flag.
                cachedHudVisible = X0_2.d(Boolean.TRUE, structural);
                composerImpl.i0(cachedHudVisible);
            }
            k0_2 hudVisibleState = (k0_2) cachedHudVisible;
            Object cachedLastInteraction = androidx.media3.exoplayer.w_2.s(composerImpl, false, -665312218);
            if (cachedLastInteraction == empty) {
                // The last-interaction time and the clock both start at the current wall-clock
                // milliseconds. setTrueAndStamp moves the first one, PeriodicTicker is given the
                // second, and MultiViewGrid receives nowState.
                cachedLastInteraction = T.u_2.z(System.currentTimeMillis());
                composerImpl.i0(cachedLastInteraction);
            }
            p0_2 lastInteractionState = (p0_2) cachedLastInteraction;
            Object cachedNow = androidx.media3.exoplayer.w_2.s(composerImpl, false, -665309818);
            if (cachedNow == empty) {
                cachedNow = T.u_2.z(System.currentTimeMillis());
                composerImpl.i0(cachedNow);
            }
            p0_2 nowState = (p0_2) cachedNow;
            Object cachedMaxTiles = androidx.media3.exoplayer.w_2.s(composerImpl, false, -665307023);
            if (cachedMaxTiles == empty) {
                // getSystemService may return null or a different type. In that case manager stays
                // null, getMemoryInfo is not called and totalMem keeps its zero start.
                Object systemService = context.getSystemService("activity");
                ActivityManager manager;
                if (systemService instanceof ActivityManager) {
                    manager = (ActivityManager) systemService;
                } else {
                    manager = null;
                }
                ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
                if (manager != null) {
                    try {
                        // If getMemoryInfo throws, the error is handed to g2.v_2.o, and if that
                        // call returns, info keeps whatever values it already had.
                        manager.getMemoryInfo(info);
                    } catch (Throwable error) {
                        g2.v_2.o(error);
                    }
                }
                int sdkInt = Build.VERSION.SDK_INT;
                // For example, 2147483648 bytes / 1048576 = 2048 MB, so an API 26 device gets 4
                // tiles, while 1400 MB gives 3. A zero totalMem gives 0 MB, and the 1 > totalMemMb
                // test sends that case to 4 on API 26 and up. The result is stored boxed and read
                // back as a Number.
                long totalMemMb = info.totalMem / 1048576L;
                // Three tiles on API 25 and below or with 1 to 1400 MB of RAM, four otherwise.
                cachedMaxTiles = sdkInt > 25 && (1L > totalMemMb || totalMemMb >= 1401L) ? 4 : 3;
                composerImpl.i0(cachedMaxTiles);
            }
            int maxTiles = ((Number) cachedMaxTiles).intValue();
            composerImpl.r(false);
            // maxTilesMessage is formatted with the tile limit, and addChannel shows it when the
            // list is full. A change seen by its g() check rebuilds the loader, pick and apply
            // lambdas.
            String maxTilesMessage = J0.g_2.stringResource(2131624802, new Object[]{Integer.valueOf(maxTiles)},
                    composerImpl, 0);
            kotlin.Unit unit = V3.n_2.a;
            composerImpl.Y(-665241662);
            // The loader lambda is rebuilt when context, initialChannels or the limit message
            // changes, and it is launched with the unit key. It receives players, the limit, and
            // the focus, HUD, timestamp and picker states.
            boolean initChanged = composerImpl.i(context) | composerImpl.i(initialChannels)
                    | composerImpl.g(maxTilesMessage);
            Object cachedInit = composerImpl.O();
            if (initChanged || cachedInit == empty) {
                cachedInit = new MultiViewLoader(initialChannels, maxTiles, players, context, maxTilesMessage,
                        focusedIndexState, hudVisibleState, lastInteractionState, pickerIndexState, null);
                composerImpl.i0(cachedInit);
            }
            kotlin.jvm.functions.Function2 initEffect = (kotlin.jvm.functions.Function2) cachedInit;
            composerImpl.r(false);
            T.T_2.LaunchedEffect(unit, initEffect, composerImpl, 6);
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composerImpl.l(
                    AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composerImpl.Y(-665217658);
            // The lifecycle effect (UiLambda with 5) is keyed on the lifecycle owner and rebuilt
            // when i(lifecycleOwner) reports a new owner. It captures that owner and players.
            boolean ownerChanged = composerImpl.i(lifecycleOwner);
            Object cachedObserver = composerImpl.O();
            if (ownerChanged || cachedObserver == empty) {
                cachedObserver = new app.ui.UiLambda(lifecycleOwner, 5, players);
                composerImpl.i0(cachedObserver);
            }
            kotlin.jvm.functions.Function1 observerEffect = (kotlin.jvm.functions.Function1) cachedObserver;
            composerImpl.r(false);
            T.T_2.DisposableEffect(lifecycleOwner, observerEffect, composerImpl, 0);
            ScreenKt.KeepScreenOn(false, composerImpl, 0, 1);
            // Scans the current players for a channel whose isAdult() equals 1 and stops at the
            // first match. The result sets SecureWindow's flag, and it is worked out again
            // whenever this body runs.
            boolean hasAdultChannel = false;
            if (!(players instanceof Collection) || !players.isEmpty()) {
                d0.x_2 iterator = (d0.x_2) players.listIterator();
                while (iterator.hasNext()) {
                    if (((ChannelPlayer) iterator.next()).currentChannel().isAdult() == 1) {
                        hasAdultChannel = true;
                        break;
                    }
                }
            }
            WindowSecurityKt.SecureWindow(hasAdultChannel, composerImpl, 0);
            composerImpl.Y(-665181476);
            // UiLambda with 4 pairs players with context and runs as a disposable effect under the
            // constant unit key. The lambda is rebuilt when the context changes.
            boolean contextChanged = composerImpl.i(context);
            Object cachedRelease = composerImpl.O();
            if (contextChanged || cachedRelease == empty) {
                cachedRelease = new app.ui.UiLambda(players, 4, context);
                composerImpl.i0(cachedRelease);
            }
            kotlin.jvm.functions.Function1 releaseEffect = (kotlin.jvm.functions.Function1) cachedRelease;
            composerImpl.r(false);
            T.T_2.DisposableEffect(unit, releaseEffect, composerImpl, 6);
            // PlayerSizeUpdater is built once over players and the focus state, and it is launched
            // with two keys, the current tile count and the focused index. Adding or removing a
            // tile, or moving focus, therefore gives it new keys.
            Integer playerCountKey = players.size();
            Integer focusedIndexKey = getIntState(focusedIndexState);
            composerImpl.Y(-665142449);
            Object cachedSizeUpdater = composerImpl.O();
            if (cachedSizeUpdater == empty) {
                cachedSizeUpdater = new PlayerSizeUpdater(players, focusedIndexState, null);
                composerImpl.i0(cachedSizeUpdater);
            }
            kotlin.jvm.functions.Function2 sizeEffect = (kotlin.jvm.functions.Function2) cachedSizeUpdater;
            composerImpl.r(false);
            T.T_2.LaunchedEffect(playerCountKey, focusedIndexKey, sizeEffect, composerImpl, 0);
            // The last-interaction stamp is the key of ResetAfterDelay's effect. setTrueAndStamp
            // writes a fresh stamp while setting the HUD flag, so each interaction hands this
            // effect a new key.
            Long lastInteractionKey = lastInteractionState.f();
            composerImpl.Y(-665133358);
            Object cachedHudReset = composerImpl.O();
            if (cachedHudReset == empty) {
                cachedHudReset = new ResetAfterDelay(hudVisibleState);
                composerImpl.i0(cachedHudReset);
            }
            kotlin.jvm.functions.Function2 hudResetEffect = (kotlin.jvm.functions.Function2) cachedHudReset;
            composerImpl.r(false);
            T.T_2.LaunchedEffect(lastInteractionKey, hudResetEffect, composerImpl, 0);
            composerImpl.Y(-665124185);
            Object cachedWatchdog = composerImpl.O();
            if (cachedWatchdog == empty) {
                // StallWatchdog and PeriodicTicker are each built once and launched with the unit
                // key. The watchdog receives only players and the ticker only nowState.
                cachedWatchdog = new StallWatchdog(players);
                composerImpl.i0(cachedWatchdog);
            }
            kotlin.jvm.functions.Function2 watchdogEffect = (kotlin.jvm.functions.Function2) cachedWatchdog;
            composerImpl.r(false);
            T.T_2.LaunchedEffect(unit, watchdogEffect, composerImpl, 6);
            composerImpl.Y(-665096625);
            Object cachedTicker = composerImpl.O();
            if (cachedTicker == empty) {
                cachedTicker = new PeriodicTicker(nowState);
                composerImpl.i0(cachedTicker);
            }
            kotlin.jvm.functions.Function2 tickerEffect = (kotlin.jvm.functions.Function2) cachedTicker;
            composerImpl.r(false);
            T.T_2.LaunchedEffect(unit, tickerEffect, composerImpl, 6);
            composerImpl.Y(-665091928);
            Object cachedRequester = composerImpl.O();
            // This second focus requester is separate from the dialog's one. It is attached to the
            // screen modifier below and handed to RestoreFocusEffect.
            k0.n_2 focusRequester = (k0.n_2) (cachedRequester == empty ? A.c_2.z(composerImpl) : cachedRequester);
            composerImpl.r(false);
            // RestoreFocusEffect is keyed on the options flag and the picker target, so showing or
            // hiding the options dialog, or setting or clearing the picker target, gives it new
            // keys. It receives both states and the requester.
            Boolean optionsVisibleKey = (Boolean) optionsVisibleState.getValue();
            Integer pickerIndexKey = (Integer) pickerIndexState.getValue();
            composerImpl.Y(-665089381);
            Object cachedRestoreFocus = composerImpl.O();
            if (cachedRestoreFocus == empty) {
                cachedRestoreFocus = new RestoreFocusEffect(optionsVisibleState, pickerIndexState, focusRequester,
                        null);
                composerImpl.i0(cachedRestoreFocus);
            }
            kotlin.jvm.functions.Function2 restoreFocusEffect = (kotlin.jvm.functions.Function2) cachedRestoreFocus;
            composerImpl.r(false);
            T.T_2.LaunchedEffect(optionsVisibleKey, pickerIndexKey, restoreFocusEffect, composerImpl, 0);
            composerImpl.Y(-665077907);
            Object cachedKeyDown = composerImpl.O();
            if (cachedKeyDown == empty) {
                // keyDownState, keyDownTimeState (which starts at 0) and longPressState are used
                // in this file only by MultiViewKeyHandler.
                cachedKeyDown = X0_2.d(Boolean.FALSE, structural);
                composerImpl.i0(cachedKeyDown);
            }
            k0_2 keyDownState = (k0_2) cachedKeyDown;
            Object cachedKeyDownTime = androidx.media3.exoplayer.w_2.s(composerImpl, false, -665076146);
            if (cachedKeyDownTime == empty) {
                cachedKeyDownTime = T.u_2.z(0L);
                composerImpl.i0(cachedKeyDownTime);
            }
            p0_2 keyDownTimeState = (p0_2) cachedKeyDownTime;
            Object cachedLongPress = androidx.media3.exoplayer.w_2.s(composerImpl, false, -665074259);
            if (cachedLongPress == empty) {
                cachedLongPress = X0_2.d(Boolean.FALSE, structural);
                composerImpl.i0(cachedLongPress);
            }
            k0_2 longPressState = (k0_2) cachedLongPress;
            composerImpl.r(false);
            // Built from actualModifier. The focus requester is attached through
            // androidx.compose.ui.focus, and the key handler is added at the BoxWithConstraints
            // call through the key-input package, so both sit on the same modifier chain.
            f0.q_2 screenModifier = androidx.compose.foundation.f_2.c(androidx.compose.ui.focus.a_2.b(
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(actualModifier, 1.0F),
                            m0.v_2.b, m0.T_2.a), focusRequester), null, 3);
            composerImpl.Y(-665058869);
            // onBackFlags == 16384 and onWatchFullFlags == 2048 test whether those slots hold 4,
            // the value set when the check on that argument returned true. (dirty & 0x70) == 32
            // does the same for playlistId. The key handler is rebuilt on any such mark or on a
            // new coroutine scope; the states it captures are objects cached above.
            int onBackFlags = 0xe000 & dirty;
            int onWatchFullFlags = dirty & 0x1c00;
            boolean keyHandlerChanged = (onBackFlags == 16384) | composerImpl.i(coroutineScope)
                    | (dirty & 0x70) == 32 | onWatchFullFlags == 2048;
            Object cachedKeyHandler = composerImpl.O();
            if (keyHandlerChanged || cachedKeyHandler == empty) {
                cachedKeyHandler = new MultiViewKeyHandler(onBack, players, keyDownState, keyDownTimeState,
                        longPressState, optionsVisibleState, focusedIndexState, hudVisibleState,
                        lastInteractionState, coroutineScope, database, playlistId, onWatchFull);
                composerImpl.i0(cachedKeyHandler);
            }
            kotlin.jvm.functions.Function1 keyHandler = (kotlin.jvm.functions.Function1) cachedKeyHandler;
            composerImpl.r(false);
            // The grid composable receives players, onWatchFull, the focus, clock and HUD states,
            // epgProvider and maxTiles. The key handler wraps the screen modifier here.
            y.w_2.BoxWithConstraints(androidx.compose.ui.input.key.a_2.a(screenModifier, keyHandler), null, false,
                    b0.e_2.rememberComposableLambda(1448049045, true,
                    new MultiViewGrid(players, onWatchFull, focusedIndexState, nowState, epgProvider,
                            hudVisibleState, maxTiles), composerImpl, 54), composerImpl, 3072, 6);
            composerImpl.Y(-664897402);
            // The options dialog is composed only while optionsVisibleState is true, and its
            // inputs are derived again from players on each such pass.
            if ((Boolean) optionsVisibleState.getValue()) {
                // W3.p_2.y0 looks up the focused player by index. When it yields null,
                // focusedHasError is false and the retry and watch-full actions capture null.
                ChannelPlayer focusedPlayer = (ChannelPlayer) W3.p_2.y0(
                        ((Number) focusedIndexState.getValue()).intValue(), players);
                int tileCount = players.size();
                int focusedTile = ((Number) focusedIndexState.getValue()).intValue();
                // errorState holds a Boolean or null, and here any non-null value counts as an
                // error. TileView uses the Boolean itself to choose between two messages.
                boolean focusedHasError = (focusedPlayer != null
                        ? (Boolean) focusedPlayer.errorState.getValue() : null) != null;
                boolean hasMultipleTiles = players.size() >= 2;
                // Presets can be used when at least one preset is saved or at least two last
                // channels are stored. loadLastChannels reads storage on every pass while the
                // dialog is open.
                boolean canUsePresets = !((List) presetsState.getValue()).isEmpty()
                        || PlaybackHelper.loadLastChannels(context).size() >= 2;
                composerImpl.Y(-664885955);
                // PlaylistActions is rebuilt when context or presetMessage changes. It receives
                // players, the message, the options flag and presetsState.
                boolean saveChanged = composerImpl.i(context) | composerImpl.g(presetMessage);
                Object cachedSave = composerImpl.O();
                if (saveChanged || cachedSave == empty) {
                    cachedSave = new PlaylistActions(context, players, presetMessage, optionsVisibleState,
                            presetsState);
                    composerImpl.i0(cachedSave);
                }
                kotlin.jvm.functions.Function0 onSavePreset = (kotlin.jvm.functions.Function0) cachedSave;
                Object cachedOpenPresets = androidx.media3.exoplayer.w_2.s(composerImpl, false, -664874602);
                if (cachedOpenPresets == empty) {
                    // The open-presets, change-channel and add-channel actions capture only the
                    // states cached above, so they are built once. The integer passed to each
                    // action class differs per use and is part of its construction here.
                    cachedOpenPresets = new StateResetAction(optionsVisibleState, presetsVisibleState, 2);
                    composerImpl.i0(cachedOpenPresets);
                }
                kotlin.jvm.functions.Function0 onOpenPresets = (kotlin.jvm.functions.Function0) cachedOpenPresets;
                Object cachedChangeChannel = androidx.media3.exoplayer.w_2.s(composerImpl, false, -664872422);
                if (cachedChangeChannel == empty) {
                    cachedChangeChannel = new EventAction(5, optionsVisibleState, focusedIndexState,
                            pickerIndexState);
                    composerImpl.i0(cachedChangeChannel);
                }
                kotlin.jvm.functions.Function0 onChangeChannel = (kotlin.jvm.functions.Function0) cachedChangeChannel;
                Object cachedAddChannel = androidx.media3.exoplayer.w_2.s(composerImpl, false, -664870219);
                if (cachedAddChannel == empty) {
                    cachedAddChannel = new StateResetAction(optionsVisibleState, pickerIndexState, 3);
                    composerImpl.i0(cachedAddChannel);
                }
                kotlin.jvm.functions.Function0 onAddChannel = (kotlin.jvm.functions.Function0) cachedAddChannel;
                composerImpl.r(false);
                composerImpl.Y(-664868073);
                Object cachedRemove = composerImpl.O();
                // The remove action captures onBack, so it is rebuilt when onBack's slot holds 4.
                // It also receives the focus, HUD and timestamp states and players.
                if (onBackFlags == 16384 || cachedRemove == empty) {
                    cachedRemove = new ChannelActionLambda(optionsVisibleState, focusedIndexState, players, onBack,
                            hudVisibleState, lastInteractionState);
                    composerImpl.i0(cachedRemove);
                }
                kotlin.jvm.functions.Function0 onRemoveTile = (kotlin.jvm.functions.Function0) cachedRemove;
                Object cachedMove = androidx.media3.exoplayer.w_2.s(composerImpl, false, -664865803);
                if (cachedMove == empty) {
                    cachedMove = new EventAction(6, optionsVisibleState, focusedIndexState, players);
                    composerImpl.i0(cachedMove);
                }
                kotlin.jvm.functions.Function0 onMoveTile = (kotlin.jvm.functions.Function0) cachedMove;
                composerImpl.r(false);
                composerImpl.Y(-664863703);
                // The watch-full and retry actions capture focusedPlayer, so they are rebuilt when
                // g(focusedPlayer) reports a different player, for example after focus moves.
                boolean watchFullChanged = composerImpl.g(focusedPlayer) | onWatchFullFlags == 2048;
                Object cachedWatchFull = composerImpl.O();
                if (watchFullChanged || cachedWatchFull == empty) {
                    cachedWatchFull = new EventAction(focusedPlayer, optionsVisibleState, onWatchFull, 7);
                    composerImpl.i0(cachedWatchFull);
                }
                kotlin.jvm.functions.Function0 onWatchFocused = (kotlin.jvm.functions.Function0) cachedWatchFull;
                composerImpl.r(false);
                composerImpl.Y(-664860975);
                boolean retryChanged = composerImpl.g(focusedPlayer);
                Object cachedRetry = composerImpl.O();
                if (retryChanged || cachedRetry == empty) {
                    cachedRetry = new ClickAction(focusedPlayer, 4, optionsVisibleState);
                    composerImpl.i0(cachedRetry);
                }
                kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) cachedRetry;
                composerImpl.r(false);
                composerImpl.Y(-664858996);
                Object cachedExit = composerImpl.O();
                // onExit pairs onBack with the options flag and follows onBack's slot. onDismiss
                // (StateUpdateAction with 28) closes over only the options flag and is built once.
                if (onBackFlags == 16384 || cachedExit == empty) {
                    cachedExit = new ToggleStepAction(onBack, optionsVisibleState, 1);
                    composerImpl.i0(cachedExit);
                }
                kotlin.jvm.functions.Function0 onExit = (kotlin.jvm.functions.Function0) cachedExit;
                Object cachedDismiss = androidx.media3.exoplayer.w_2.s(composerImpl, false, -664857118);
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateUpdateAction(optionsVisibleState, 28);
                    composerImpl.i0(cachedDismiss);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) cachedDismiss;
                composerImpl.r(false);
                // 918552624 is 0x36C00030, which sets both bits of the slots for maxTiles,
                // onOpenPresets, onChangeChannel and onAddChannel. 196656 is 0x30030, which does
                // the same for onMoveTile and onDismiss. These are the values cached here without
                // keys, and full slots pass MultiViewOptions' skip test without a check.
                MultiViewOptions(tileCount, maxTiles, focusedTile, focusedHasError, hasMultipleTiles, canUsePresets,
                        onSavePreset, onOpenPresets, onChangeChannel, onAddChannel, onRemoveTile, onMoveTile,
                        onWatchFocused, onRetry, onExit, onDismiss, composerImpl, 918552624, 196656);
            }
            composerImpl.r(false);
            Integer pickerValue = (Integer) pickerIndexState.getValue();
            composerImpl.Y(-664854704);
            if (pickerValue != null) {
                // The picker stays open while the target is non-null. For a negative target, the
                // focused player's channel is passed as the current one.
                int pickerTarget = pickerValue.intValue();
                // A negative picker index means a new tile; otherwise the given tile is replaced.
                ChannelPlayer pickerPlayer = (ChannelPlayer) W3.p_2.y0(pickerTarget < 0
                        ? ((Number) focusedIndexState.getValue()).intValue() : pickerTarget, players);
                ChannelEntity currentEntity = pickerPlayer != null ? pickerPlayer.currentChannel() : null;
                // The channel ids already on screen go to the picker as usedIds. T0 turns the list
                // into a Set, so repeated ids collapse into one entry.
                ArrayList channelIds = new ArrayList<>(W3.r_2.h0(players, 10));
                d0.x_2 iterator = (d0.x_2) players.listIterator();
                while (iterator.hasNext()) {
                    channelIds.add(((ChannelPlayer) iterator.next()).currentChannel().getId());
                }
                Set usedIds = W3.p_2.T0(channelIds);
                composerImpl.Y(-1748060286);
                // The pick action depends on pickerTarget, context and the limit message, so a
                // different target rebuilds it. It receives every argument addChannel takes, plus
                // the picker state.
                boolean pickChanged = composerImpl.e(pickerTarget) | composerImpl.i(context)
                        | composerImpl.g(maxTilesMessage);
                Object cachedPick = composerImpl.O();
                if (pickChanged || cachedPick == empty) {
                    cachedPick = new ChannelPickAction(pickerTarget, players, pickerIndexState, maxTiles, context,
                            maxTilesMessage, focusedIndexState, hudVisibleState, lastInteractionState);
                    composerImpl.i0(cachedPick);
                }
                kotlin.jvm.functions.Function1 onChannelPicked = (kotlin.jvm.functions.Function1) cachedPick;
                composerImpl.r(false);
                composerImpl.Y(-1748054645);
                Object cachedClosePicker = composerImpl.O();
                // The close-picker action captures players, onBack and the picker state, and it is
                // rebuilt when onBack's slot holds 4.
                if (onBackFlags == 16384 || cachedClosePicker == empty) {
                    cachedClosePicker = new EventAction(players, onBack, pickerIndexState, 8);
                    composerImpl.i0(cachedClosePicker);
                }
                kotlin.jvm.functions.Function0 onClosePicker = (kotlin.jvm.functions.Function0) cachedClosePicker;
                composerImpl.r(false);
                // playlistId's slot (bits 4 to 6) is shifted right 3 and masked with 0xe, which
                // moves it into slot 0 because playlistId is the picker's first parameter.
                ChannelPickerKt.MultiViewChannelPicker(playlistId, currentEntity, usedIds, onChannelPicked,
                        onClosePicker, composerImpl, dirty >> 3 & 0xe);
            }
            composerImpl.r(false);
            // The presets dialog is shown while presetsVisibleState is true. It lists
            // presetsState's value together with the last channels, which are read from storage on
            // each such pass.
            if ((Boolean) presetsVisibleState.getValue()) {
                List presets = (List) presetsState.getValue();
                List lastChannels = PlaybackHelper.loadLastChannels(context);
                composerImpl.Y(-664832294);
                boolean applyChanged = composerImpl.i(coroutineScope) | composerImpl.i(context)
                        | composerImpl.g(maxTilesMessage);
                Object cachedApply = composerImpl.O();
                if (applyChanged || cachedApply == empty) {
                    // ChannelIdsSaveAction receives the presets flag, the scope, the database and
                    // everything addChannel takes. It is rebuilt when the scope, the context or
                    // the limit message changes.
                    cachedApply = new ChannelIdsSaveAction(presetsVisibleState, coroutineScope, context, players,
                            maxTiles, database, maxTilesMessage, focusedIndexState, hudVisibleState,
                            lastInteractionState);
                    composerImpl.i0(cachedApply);
                }
                kotlin.jvm.functions.Function1 onApplyPreset = (kotlin.jvm.functions.Function1) cachedApply;
                composerImpl.r(false);
                composerImpl.Y(-664829949);
                boolean presetContextChanged = composerImpl.i(context);
                Object cachedPresetChange = composerImpl.O();
                if (presetContextChanged || cachedPresetChange == empty) {
                    // GameEventActions with 0 receives context and presetsState and is rebuilt on
                    // a new context. The close action (StateUpdateAction with 29) closes over only
                    // presetsVisibleState.
                    cachedPresetChange = new GameEventActions(context, presetsState, 0);
                    composerImpl.i0(cachedPresetChange);
                }
                kotlin.jvm.functions.Function1 onPresetChange = (kotlin.jvm.functions.Function1) cachedPresetChange;
                Object cachedClosePresets = androidx.media3.exoplayer.w_2.s(composerImpl, false, -664826366);
                if (cachedClosePresets == empty) {
                    cachedClosePresets = new StateUpdateAction(presetsVisibleState, 29);
                    composerImpl.i0(cachedClosePresets);
                }
                kotlin.jvm.functions.Function0 onClosePresets = (kotlin.jvm.functions.Function0) cachedClosePresets;
                composerImpl.r(false);
                PresetsComposables.MultiViewPresetsDialog(presets, lastChannels, onApplyPreset, onPresetChange,
                        onClosePresets, composerImpl, 24576);
            }
        }
        // The stored ScreenContent lambda holds actualModifier, which is the default-resolved
        // modifier when the body ran, together with the caller's original changed and defaults
        // masks.
        B0 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ScreenContent(initialChannels, playlistId, epgProvider, onWatchFull, onBack,
                    actualModifier, changed, defaults);
        }
    }

    /**
     * Draws one focusable row of the options dialog: a 20-unit icon and 15-sized text, spaced 14
     * apart. The row has its own focusedState, written by StateValueSetter through the
     * focus-changed modifier, which switches the background, the border and the icon colour.
     * onClick is attached through a_2.e.
     */
    private static final void OptionRow(s0.g_2 icon, String text, f0.q_2 modifier, kotlin.jvm.functions.Function0 onClick,
            T.p_2 composer, int changed) {
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(-2033190976);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        // Same slot rule as above, written as a conditional expression, for onClick's slot at bits
        // 10 to 12.
        dirty = (changed & 0xc00) == 0 ? dirty | (composerImpl.i(onClick) ? 2048 : 1024) : dirty;
        // 0x493 picks bit 0 and the low bit of the four slots, and 1170 is 0x492.
        if ((dirty & 0x493) == 1170 && composerImpl.E()) {
            composerImpl.S();
        } else {
            composerImpl.Y(741169032);
            Object cachedFocused = composerImpl.O();
            e0_2 empty = T.o_2.a;
            if (cachedFocused == empty) {
                cachedFocused = X0_2.d(Boolean.FALSE, e0_2.i);
                composerImpl.i0(cachedFocused);
            }
            k0_2 focusedState = (k0_2) cachedFocused;
            composerImpl.r(false);
            f0.h_2 centerVertically = f0.b_2.n;
            float spacing = 14;
            y.f_2 arrangement = y.j_2.g(spacing);
            f0.q_2 fillModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            float corner = 10;
            float borderWidth = 2;
            // A focused row gets the m0.T_2.c background and a 2-wide DarkSurface border, while an
            // unfocused row uses m0.v_2.g for both. Both are clipped to a 10-corner shape.
            f0.q_2 styledModifier = b3.e_2.f(androidx.compose.foundation.a_2.b(b3.o_2.j(
                    androidx.compose.foundation.layout.c_2.h(fillModifier, corner, borderWidth), E.f_2.a(corner)),
                    ((Boolean) focusedState.getValue()).booleanValue() ? m0.T_2.c(587202559) : m0.v_2.g,
                    m0.T_2.a), borderWidth,
                    ((Boolean) focusedState.getValue()).booleanValue() ? KimberThemeKt.DarkSurface : m0.v_2.g,
                    E.f_2.a(corner));
            composerImpl.Y(741186111);
            Object cachedFocusUpdater = composerImpl.O();
            if (cachedFocusUpdater == empty) {
                cachedFocusUpdater = new StateValueSetter(focusedState, 1);
                composerImpl.i0(cachedFocusUpdater);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) cachedFocusUpdater;
            composerImpl.r(false);
            f0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.e(7,
                    androidx.compose.foundation.f_2.c(androidx.compose.ui.focus.a_2.c(styledModifier,
                            onFocusChanged), null, 3), onClick, null, false), spacing, 12);
            C0.N rowPolicy = l0_2.rowMeasurePolicy(arrangement, centerVertically, composerImpl, 54);
            int compositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            u0_2 locals = composerImpl.n();
            f0.q_2 materialized = f0.r_2.d(composerImpl, rowModifier);
            E0.g_2 constructor = E0.h_2.b;
            // This c0 opens the row node, and the r(true) at the end of the branch closes it; the
            // icon and text are emitted in between. TileView repeats the same c0 and r(true)
            // pairing for every box, row and column, and each Y is matched by an r(false). Keep
            // both pairings when changing the tree.
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, rowPolicy, E0.h_2.f);
            T.u_2.E(composerImpl, locals, E0.h_2.e);
            E0.f_2 setCompositeKeyHash = E0.h_2.g;
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), compositeKeyHash)) {
                androidx.media3.exoplayer.w_2.G(compositeKeyHash, composerImpl, compositeKeyHash,
                        setCompositeKeyHash);
            }
            T.u_2.E(composerImpl, materialized, E0.h_2.d);
            long iconColor = ((Boolean) focusedState.getValue()).booleanValue() ? KimberThemeKt.DarkSurface
                    : KimberThemeKt.LightSurface;
            Q.I_2.Icon_ww6aTOc(icon, null, androidx.compose.foundation.layout.d_2.n(f0.n_2.d, 20), iconColor,
                    composerImpl, dirty & 0xe | 0x1b0, 0);
            n1_2.Text__4IGK_g(text, null, m0.v_2.d, w0.c_2.B(15), null, S0.l_2.h, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 0xe & dirty >> 3 | 0x30d80, 0, 131026);
            composerImpl.r(true);
        }
        B0 scope = composerImpl.v();
        if (scope != null) {
            // IconRowRestart with 2 keeps the four arguments and the caller's original changed
            // mask.
            scope.d = new IconRowRestart(icon, text, modifier, onClick, changed, 2);
        }
    }

    /**
     * Draws one tile: a padded outer box, a black clipped frame with a border that depends on
     * focus, the player's video surface, a spinner or error overlay, and a label with logo, name
     * and an optional subtitle. A volume icon is added on the focused tile. expanded removes the
     * rounding and padding and suppresses the focus border and the icon, and subtitle may be null.
     */
    private static final void TileView(ChannelPlayer player, boolean focused, boolean expanded, String subtitle,
            f0.q_2 modifier, T.p_2 composer, int changed) {
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(-264705996);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(player) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(focused) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(expanded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(subtitle) ? 2048 : 1024;
        }
        dirty = (changed & 0x6000) == 0 ? dirty | (composerImpl.g(modifier) ? 16384 : 8192) : dirty;
        if ((dirty & 0x2493) == 9362 && composerImpl.E()) {
            composerImpl.S();
        } else {
            // For example, expanded gives corner 0 and padding 0, otherwise the corner is 6 and
            // the padding 4.
            E.e_2 shape = E.f_2.a(expanded ? (float) 0 : 6);
            f0.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.g(modifier, expanded ? (float) 0 : 4);
            f0.i_2 topStart = f0.b_2.d;
            C0.N outerPolicy = y.o_2.d(topStart, false);
            int outerHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            u0_2 outerLocals = composerImpl.n();
            f0.q_2 outerMaterialized = f0.r_2.d(composerImpl, paddedModifier);
            E0.g_2 constructor = E0.h_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.l0();
            }
            E0.f_2 setMeasurePolicy = E0.h_2.f;
            T.u_2.E(composerImpl, outerPolicy, setMeasurePolicy);
            E0.f_2 setLocals = E0.h_2.e;
            T.u_2.E(composerImpl, outerLocals, setLocals);
            E0.f_2 setCompositeKeyHash = E0.h_2.g;
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), outerHash)) {
                androidx.media3.exoplayer.w_2.G(outerHash, composerImpl, outerHash, setCompositeKeyHash);
            }
            E0.f_2 setModifier = E0.h_2.d;
            T.u_2.E(composerImpl, outerMaterialized, setModifier);
            f0.n_2 modifierCompanion = f0.n_2.d;
            f0.q_2 clippedModifier = b3.o_2.j(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F),
                    shape);
            long black = m0.v_2.b;
            g2.b_2 rectangle = m0.T_2.a;
            // Only a focused tile that is not expanded gets border width 3 in DarkSurface. Every
            // other tile gets width 1 in the m0.T_2.c colour.
            f0.q_2 frameModifier = b3.e_2.f(androidx.compose.foundation.a_2.b(clippedModifier, black, rectangle),
                    focused && !expanded ? (float) 3 : 1,
                    focused && !expanded ? KimberThemeKt.DarkSurface : m0.T_2.c(654311423), shape);
            C0.N framePolicy = y.o_2.d(topStart, false);
            int frameHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            u0_2 frameLocals = composerImpl.n();
            f0.q_2 frameMaterialized = f0.r_2.d(composerImpl, frameModifier);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, framePolicy, setMeasurePolicy);
            T.u_2.E(composerImpl, frameLocals, setLocals);
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), frameHash)) {
                androidx.media3.exoplayer.w_2.G(frameHash, composerImpl, frameHash, setCompositeKeyHash);
            }
            T.u_2.E(composerImpl, frameMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            f0.q_2 videoModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            composerImpl.Y(1943127415);
            // playerFlags == 4 means the check on player returned true. In that case the factory,
            // release and update lambdas (VideoSurfaceLambda with 0, 1 and 2) are rebuilt so they
            // capture the new player.
            int playerFlags = dirty & 0xe;
            Object cachedFactory = composerImpl.O();
            e0_2 empty = T.o_2.a;
            if (playerFlags == 4 || cachedFactory == empty) {
                cachedFactory = new VideoSurfaceLambda(player, 0);
                composerImpl.i0(cachedFactory);
            }
            kotlin.jvm.functions.Function1 viewFactory = (kotlin.jvm.functions.Function1) cachedFactory;
            composerImpl.r(false);
            composerImpl.Y(1943151995);
            Object cachedRelease = composerImpl.O();
            if (playerFlags == 4 || cachedRelease == empty) {
                cachedRelease = new VideoSurfaceLambda(player, 1);
                composerImpl.i0(cachedRelease);
            }
            kotlin.jvm.functions.Function1 viewRelease = (kotlin.jvm.functions.Function1) cachedRelease;
            composerImpl.r(false);
            composerImpl.Y(1943148418);
            Object cachedUpdate = composerImpl.O();
            if (playerFlags == 4 || cachedUpdate == empty) {
                cachedUpdate = new VideoSurfaceLambda(player, 2);
                composerImpl.i0(cachedUpdate);
            }
            kotlin.jvm.functions.Function1 viewUpdate = (kotlin.jvm.functions.Function1) cachedUpdate;
            composerImpl.r(false);
            // AndroidView takes these lambdas as factory, onRelease and update, with null for
            // onReset.
            androidx.compose.ui.viewinterop.a_2.AndroidView(viewFactory, videoModifier, null, viewRelease,
                    viewUpdate, composerImpl, 48, 4);
            composerImpl.Y(1943157136);
            boolean loading = (Boolean) player.loadingState.getValue();
            f0.i_2 center = f0.b_2.h;
            T.r0_2 errorState = player.errorState;
            // Spinner while loading or before the first frame, unless an error is shown.
            if ((loading || !(Boolean) player.firstFrameState.getValue()) && (Boolean) errorState.getValue() == null) {
                long spinnerColor = KimberThemeKt.DarkSurface;
                Q.B0.CircularProgressIndicator_LxG7B9w(androidx.compose.foundation.layout.d_2.n(
                        boxScope.a(modifierCompanion, center), 30), spinnerColor, 3, 0L, 0, composerImpl, 384, 24);
            }
            composerImpl.r(false);
            Boolean error = (Boolean) errorState.getValue();
            composerImpl.Y(1943167829);
            // A non-null error adds a centred column with a warning icon and a message. true and
            // false each choose one of two string resources for that message.
            if (error != null) {
                boolean errorFlag = error;
                f0.g_2 centerHorizontally = f0.b_2.q;
                y.f_2 errorArrangement = y.j_2.g(8);
                f0.q_2 errorModifier = androidx.compose.foundation.layout.c_2.g(boxScope.a(modifierCompanion, center),
                        16);
                C0.N errorPolicy = y.z_2.columnMeasurePolicy(errorArrangement, centerHorizontally, composerImpl, 54);
                int errorHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
                u0_2 errorLocals = composerImpl.n();
                f0.q_2 errorMaterialized = f0.r_2.d(composerImpl, errorModifier);
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.m(constructor);
                } else {
                    composerImpl.l0();
                }
                T.u_2.E(composerImpl, errorPolicy, setMeasurePolicy);
                T.u_2.E(composerImpl, errorLocals, setLocals);
                if (composerImpl.O || !j4.l_2.a(composerImpl.O(), errorHash)) {
                    androidx.media3.exoplayer.w_2.G(errorHash, composerImpl, errorHash, setCompositeKeyHash);
                }
                T.u_2.E(composerImpl, errorMaterialized, setModifier);
                s0.g_2 warningIcon = android.support.v4.media.session.b_2.l;
                // The warning icon vector is built on first use and stored in the static field
                // b_2.l, so later tiles and passes reuse it. The volume icon below follows the
                // same scheme with s4.F_2.a_3.
                if (warningIcon == null) {
                    s0.e_2 iconBuilder = new s0.e_2("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = s0.O.a;
                    c0_2 fill = new c0_2(black);
                    B4.o_2 path = new B4.o_2(2);
                    path.l(1.0F, 21.0F);
                    path.i(22.0F);
                    path.j(12.0F, 2.0F);
                    path.j(1.0F, 21.0F);
                    path.e();
                    path.l(13.0F, 18.0F);
                    path.i(-2.0F);
                    path.q(-2.0F);
                    path.i(2.0F);
                    path.q(2.0F);
                    path.e();
                    path.l(13.0F, 14.0F);
                    path.i(-2.0F);
                    path.q(-4.0F);
                    path.i(2.0F);
                    path.q(4.0F);
                    path.e();
                    s0.e_2.a(iconBuilder, path.a, 0, fill);
                    warningIcon = android.support.v4.media.session.b_2.l = iconBuilder.b();
                }
                long warningColor = KimberThemeKt.WarningColor;
                Q.I_2.Icon_ww6aTOc(warningIcon, null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 28),
                        warningColor, composerImpl, 432, 0);
                n1_2.Text__4IGK_g(J0.g_2.stringResource(errorFlag ? 2131624795 : 2131624817, composerImpl, 0), null,
                        m0.v_2.d, w0.c_2.B(13), null, S0.l_2.h, null, 0L, null, null, 0L, 2, false, 2, 0, null, null,
                        composerImpl, 200064, 3120, 120786);
                composerImpl.r(true);
            }
            composerImpl.r(false);
            f0.h_2 centerVertically = f0.b_2.n;
            float labelSpacing = 8;
            y.f_2 labelArrangement = y.j_2.g(labelSpacing);
            // The label row sits on a translucent rounded backing with padding 10 outside and 10
            // by 6 inside, and its items are spaced 8 apart.
            f0.q_2 labelAligned = boxScope.a(modifierCompanion, f0.b_2.j);
            float labelPadding = 10;
            f0.q_2 labelModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.b(
                    b3.o_2.j(androidx.compose.foundation.layout.c_2.g(labelAligned, labelPadding),
                            E.f_2.a(labelSpacing)), m0.T_2.d(3003121664L), rectangle), labelPadding, 6);
            C0.N labelPolicy = l0_2.rowMeasurePolicy(labelArrangement, centerVertically, composerImpl, 54);
            int labelHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            u0_2 labelLocals = composerImpl.n();
            f0.q_2 labelMaterialized = f0.r_2.d(composerImpl, labelModifier);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, labelPolicy, setMeasurePolicy);
            T.u_2.E(composerImpl, labelLocals, setLocals);
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), labelHash)) {
                androidx.media3.exoplayer.w_2.G(labelHash, composerImpl, labelHash, setCompositeKeyHash);
            }
            T.u_2.E(composerImpl, labelMaterialized, setModifier);
            composerImpl.Y(-46734519);
            // The logo is shown, at 34 by 20, only when q0 returns false for the URL.
            if (!r4.k_2.q0(player.currentChannel().getLogoUrl())) {
                animation.crossfade.C_2.AsyncImage_gl8XCv8(player.currentChannel().getLogoUrl(), null,
                        androidx.compose.foundation.layout.d_2.o(modifierCompanion, 34, 20), null, null, null, null,
                        0.0F, null, 0, false, null, composerImpl, 432, 0, 4088);
            }
            composerImpl.r(false);
            C0.N textPolicy = y.z_2.columnMeasurePolicy(y.j_2.c, f0.b_2.p, composerImpl, 0);
            int textHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            u0_2 textLocals = composerImpl.n();
            f0.q_2 textMaterialized = f0.r_2.d(composerImpl, modifierCompanion);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, textPolicy, setMeasurePolicy);
            T.u_2.E(composerImpl, textLocals, setLocals);
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), textHash)) {
                androidx.media3.exoplayer.w_2.G(textHash, composerImpl, textHash, setCompositeKeyHash);
            }
            T.u_2.E(composerImpl, textMaterialized, setModifier);
            // The channel name goes through normalizeSeriesTitle and is drawn bold at size 13, up
            // to width 220.
            String channelName = TitleCleanerKt.normalizeSeriesTitle(player.currentChannel().getName());
            long white = m0.v_2.d;
            long nameSize = w0.c_2.B(13);
            S0.l_2 bold = S0.l_2.j;
            float maxTextWidth = 220;
            n1_2.Text__4IGK_g(channelName, androidx.compose.foundation.layout.d_2.q(modifierCompanion, maxTextWidth),
                    white, nameSize, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl,
                    200112, 3120, 120784);
            composerImpl.Y(790689543);
            // subtitle is checked for null before q0 is called on it. dirty >> 9 & 0xe moves its
            // slot (bits 10 to 12) into slot 0, because subtitle is Text's first parameter.
            if (subtitle != null && !r4.k_2.q0(subtitle)) {
                long subtitleColor = KimberThemeKt.LightSurface;
                long subtitleSize = w0.c_2.B(11);
                n1_2.Text__4IGK_g(subtitle, androidx.compose.foundation.layout.d_2.q(modifierCompanion, maxTextWidth),
                        subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                        composerImpl, dirty >> 9 & 0xe | 0xc30, 3120, 120816);
            }
            composerImpl.r(false);
            composerImpl.r(true);
            composerImpl.Y(-46706954);
            // The volume icon appears only on a focused tile that is not expanded, with a content
            // description read from a string resource.
            if (focused && !expanded) {
                s0.g_2 volumeIcon = s4.F_2.a_3;
                if (volumeIcon == null) {
                    s0.e_2 iconBuilder = new s0.e_2("AutoMirrored.Filled.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                            0, true, 96);
                    int fillType = s0.O.a;
                    c0_2 fill = new c0_2(black);
                    B4.o_2 path = new B4.o_2(2);
                    path.l(3.0F, 9.0F);
                    path.q(6.0F);
                    path.i(4.0F);
                    path.k(5.0F, 5.0F);
                    path.j(12.0F, 4.0F);
                    path.j(7.0F, 9.0F);
                    path.j(3.0F, 9.0F);
                    path.e();
                    path.l(16.5F, 12.0F);
                    path.g(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                    path.q(8.05F);
                    path.g(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                    path.e();
                    path.l(14.0F, 3.23F);
                    path.q(2.06F);
                    path.g(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                    path.n(-2.11F, 5.85F, -5.0F, 6.71F);
                    path.q(2.06F);
                    path.g(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
                    path.n(-2.99F, -7.86F, -7.0F, -8.77F);
                    path.e();
                    s0.e_2.a(iconBuilder, path.a, 0, fill);
                    volumeIcon = s4.F_2.a_3 = iconBuilder.b();
                }
                String audioDescription = J0.g_2.stringResource(2131624792, composerImpl, 0);
                long audioColor = KimberThemeKt.DarkSurface;
                Q.I_2.Icon_ww6aTOc(volumeIcon, audioDescription,
                        androidx.compose.foundation.layout.d_2.n(modifierCompanion, 16), audioColor, composerImpl, 384,
                        0);
            }
            composerImpl.r(false);
            // These three r(true) calls close the label row, the frame box and the outer box, in
            // reverse order of their c0 calls. The text column and the error column were closed
            // earlier.
            composerImpl.r(true);
            composerImpl.r(true);
            composerImpl.r(true);
        }
        B0 scope = composerImpl.v();
        if (scope != null) {
            // ScreenContentLambda with 0 keeps the five arguments and the caller's original
            // changed mask.
            scope.d = new ScreenContentLambda(player, focused, expanded, subtitle, modifier, changed, 0);
        }
    }

    public static void restartOptionRow(s0.g_2 icon, String text, f0.q_2 modifier, kotlin.jvm.functions.Function0 onClick,
            T.p_2 composer, int changed) {
        // Calls OptionRow again with bit 0 of changed set before T.u_2.H. OptionRow's skip test
        // requires bit 0 to be clear.
        OptionRow(icon, text, modifier, onClick, composer, T.u_2.H(changed | 1));
    }

    public static void restartMultiViewOptions(int tileCount, int maxTiles, int focusedIndex,
            boolean focusedHasError, boolean hasMultipleTiles, boolean canUsePresets, kotlin.jvm.functions.Function0 onSavePreset,
            kotlin.jvm.functions.Function0 onOpenPresets, kotlin.jvm.functions.Function0 onChangeChannel, kotlin.jvm.functions.Function0 onAddChannel, kotlin.jvm.functions.Function0 onRemoveTile,
            kotlin.jvm.functions.Function0 onMoveTile, kotlin.jvm.functions.Function0 onWatchFull, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onExit, kotlin.jvm.functions.Function0 onDismiss,
            T.p_2 composer, int changed, int changed1) {
        // Only changed gets bit 0 added; changed1 goes through H without it.
        MultiViewOptions(tileCount, maxTiles, focusedIndex, focusedHasError, hasMultipleTiles, canUsePresets,
                onSavePreset, onOpenPresets, onChangeChannel, onAddChannel, onRemoveTile, onMoveTile, onWatchFull,
                onRetry, onExit, onDismiss, composer, T.u_2.H(changed | 1), T.u_2.H(changed1));
    }

    public static void restartTileView(ChannelPlayer player, boolean focused, boolean expanded, String subtitle,
            f0.q_2 modifier, T.p_2 composer, int changed) {
        // Calls TileView again with bit 0 of changed set before T.u_2.H, the same way as the
        // option-row wrapper.
        TileView(player, focused, expanded, subtitle, modifier, composer, T.u_2.H(changed | 1));
    }

    public static final void addChannel(d0.t_2 players, int maxTiles, Context context, String limitMessage,
            k0_2 focusedIndexState, k0_2 hudVisibleState, p0_2 lastInteractionState, ChannelEntity entity) {
        // At or above the limit, limitMessage is shown as a toast with duration 0 (short), and
        // nothing else changes: no player, no focus move, no HUD stamp.
        if (players.size() >= maxTiles) {
            Toast.makeText(context, limitMessage, 0).show();
            return;
        }
        // For example, with maxTiles 4 and three players, the new ChannelPlayer gets 4 as its
        // third argument. It is appended before playChannel starts it.
        ChannelPlayer player = new ChannelPlayer(context, entity, players.size() + 1);
        players.add(player);
        player.playChannel(entity);
        // W3.q_2.Y is applied to players after the append, and the result becomes the focused
        // index.
        setIntState(focusedIndexState, W3.q_2.Y(players));
        setTrueAndStamp(hudVisibleState, lastInteractionState);
    }

    public static final int getIntState(k0_2 state) {
        // The state's value is stored as a Number. A non-Number value fails the cast, and null
        // fails on intValue.
        return ((Number) state.getValue()).intValue();
    }

    public static final void setIntState(k0_2 state, int value) {
        // The int is boxed into the state, which is the form getIntState reads back.
        state.setValue(value);
    }

    public static final void setBooleanState(k0_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void setTrueAndStamp(k0_2 state, p0_2 timestamp) {
        // MultiViewScreen keys ResetAfterDelay on this timestamp, so each call hands that effect a
        // new key, unless two calls fall in the same millisecond.
        state.setValue(Boolean.TRUE);
        timestamp.g(System.currentTimeMillis());
    }

    // Moves focus to the tile whose centre lies nearest in the given direction; off-axis distance counts double.
    public static final void selectNearestChannel(d0.t_2 players, k0_2 focusedIndexState, k0_2 hudVisibleState,
            p0_2 lastInteractionState, Direction direction) {
        int size = players.size();
        int current = ((Number) focusedIndexState.getValue()).intValue();
        // getLayoutFrames returns the frames for the current tile count, indexed like players. If
        // y0 finds no frame at the focused index, no candidate is scored and focus stays where it
        // is, but the HUD is still stamped.
        List frames = PlaybackHelper.getLayoutFrames(size);
        Frame currentFrame = (Frame) W3.p_2.y0(current, frames);
        Number bestIndex = null;
        if (currentFrame != null) {
            Iterator iterator = frames.iterator();
            float bestScore = Float.MAX_VALUE;
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    W3.q_2.g0();
                    throw null;
                }
                Frame candidate = (Frame) next;
                candidateCheck: {
                    if (index != current) {
                        // The focused tile is not a candidate. dx and dy are offsets between
                        // centres, each centre taken as x + width/2 and y + height/2.
                        float dx = candidate.width / 2.0F + candidate.x - (currentFrame.width / 2.0F + currentFrame.x);
                        float dy = candidate.height / 2.0F + candidate.y
                                - (currentFrame.height / 2.0F + currentFrame.y);
                        // Ordinal 0 keeps candidates with dx below -0.01, ordinal 1 those with dx
                        // above 0.01, ordinal 2 dy below -0.01 and ordinal 3 dy above 0.01. The
                        // 0.01 margin drops tiles lined up on that axis, such as a tile straight
                        // above when moving along x. Any other ordinal throws C2.e_2.
                        int ordinal = direction.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new C2.e_2(0);
                                    }
                                    if (!(dy > 0.01F)) {
                                        break candidateCheck;
                                    }
                                } else if (!(dy < -0.01F)) {
                                    break candidateCheck;
                                }
                            } else if (!(dx > 0.01F)) {
                                break candidateCheck;
                            }
                        } else if (!(dx < -0.01F)) {
                            break candidateCheck;
                        }
                        int axisOrdinal = direction.ordinal();
                        float alongAxis;
                        float acrossAxis;
                        // Ordinals 0 and 1 measure along x and across y; ordinals 2 and 3 the
                        // reverse.
                        if (axisOrdinal != 0 && axisOrdinal != 1) {
                            if (axisOrdinal != 2 && axisOrdinal != 3) {
                                throw new C2.e_2(0);
                            }
                            alongAxis = Math.abs(dy);
                            acrossAxis = Math.abs(dx);
                        } else {
                            alongAxis = Math.abs(dx);
                            acrossAxis = Math.abs(dy);
                        }
                        // For example, with ordinal 1 and the current centre at (0.25, 0.25), a
                        // tile centred at (0.75, 0.25) scores 0*2 + 0.5 = 0.5. A tile centred at
                        // (0.75, 0.75) scores 0.5*2 + 0.5 = 1.5, so the first tile wins.
                        float score = acrossAxis * 2.0F + alongAxis;
                        // A candidate must beat the best score by more than 0.0001, so on a tie
                        // the earlier index is kept. The first qualifying score always beats
                        // Float.MAX_VALUE.
                        if (score < bestScore - 0.0001F) {
                            bestIndex = index;
                            bestScore = score;
                        }
                    }
                }
                index = nextIndex;
            }
        }
        // If no candidate qualified, bestIndex stays null and focus is kept.
        if (bestIndex != null) {
            focusedIndexState.setValue(bestIndex.intValue());
        }
        setTrueAndStamp(hudVisibleState, lastInteractionState);
    }

    public static final void callOptionRow(s0.g_2 icon, String text, f0.q_2 modifier, kotlin.jvm.functions.Function0 onClick,
            T.p_2 composer, int changed) {
        // Passes changed through untouched, unlike the restart wrapper, which adds bit 0.
        OptionRow(icon, text, modifier, onClick, composer, changed);
    }

    public static final void callTileView(ChannelPlayer player, boolean focused, boolean expanded, String subtitle,
            f0.q_2 modifier, T.p_2 composer) {
        // Passes 0 as changed, so every slot is filled by TileView's own checks.
        TileView(player, focused, expanded, subtitle, modifier, composer, 0);
    }
}
