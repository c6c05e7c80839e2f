/*
 * Hosts the Compose UI and ties playback, remote control, background refresh and usage tracking to
 * the activity lifecycle. onCreate runs setupContent, which handles any reminder intent, prepares
 * the window and creates the ExoPlayerManager that onStart, onStop, picture-in-picture changes and
 * onDestroy then use. onResume registers this activity, starts work held in static fields of
 * RemoteControl and TaldeZo, and records a session start. onStop undoes the registration, cancels
 * those jobs, stores the session length and pauses playback. Reminder taps reach the UI through
 * the static reminderChannelFlow, fed from both the launch intent and onNewIntent.
 */
package com.obtevex.tv;

import app.view.DecorViewWrapper;

import androidx.compose.ui.platform.ComposeView;

import app.compat.PermissionHelper;
import app.compat.WindowCompatApi;

import kotlin.collections.EmptyList;

import app.insets.ChannelConsumer;
import app.insets.CreateTitlesContinuation;
import app.insets.IptvScreensKt;
import app.insets.PromptData;
import app.insets.SyncCollector;

import app.playback.ExoPlayerManager;
import app.reminders.ReminderTaps;
import app.remote.Pairing;
import app.remote.Ready;
import app.remote.RemoteControl;
import app.sync.BusyFlag;
import app.sync.DataWiper;
import app.sync.LibraryRefreshJob;
import app.taldezo.TaldeZo;
import app.taldezo.TaldeZoRefresh;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.media3.exoplayer.ExoPlayer;

import app.composition.ComposableBlock;

import app.content.ContentParams;

import app.support.WindowInsetsControl;

import androidx.activity.ComponentActivity;

import app.tasks.ProgramLabels;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import app.text.FallbackText;

import app.flow.FlowAwaiter;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MainActivity extends ComponentActivity {
    public ExoPlayerManager playerManager;
    /**
     * Starts as null and holds the channel id of the last accepted reminder tap; being static, it
     * outlives any single activity instance.
     */
    public static final MutableStateFlow reminderChannelFlow = FlowAwaiter.create(null);

    @Override // android.content.ContextWrapper
    public void attachBaseContext(Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        // The base context is replaced before super stores it, so later uses of this activity as a
        // Context go through the FallbackText.wrap result.
        super.attachBaseContext(FallbackText.wrap(newBase));
    }

    public final void handleIntent(Intent intent) {
        String stringExtra;
        if (intent == null || (stringExtra = intent.getStringExtra("reminder_channel_id")) == null) {
            return;
        }
        String tapToken = intent.getStringExtra("reminder_tap_token");
        // Both extras are removed before the tap is checked, so a rejected tap is dropped too.
        // Handling the same Intent object again, such as getIntent() in a later setupContent, then
        // returns at the first test.
        intent.removeExtra("reminder_channel_id");
        intent.removeExtra("reminder_tap_token");
        // The channel id is published only when ReminderTaps accepts the token, which is null if
        // that extra was absent.
        if (ReminderTaps.INSTANCE.consumeReminderTap(this, tapToken)) {
            reminderChannelFlow.setValue(stringExtra);
        }
    }

    public final void setupContent() {
        handleIntent(getIntent());
        // On API 33 and above, a non-zero result from PermissionHelper.checkPermission leads to a
        // POST_NOTIFICATIONS request; older versions skip the request.
        if (Build.VERSION.SDK_INT >= 33 && PermissionHelper.checkPermission(this) != 0) {
            PermissionHelper.requestPermission(this, new String[]{"android.permission.POST_NOTIFICATIONS"});
        }
        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= 30) {
            SyncCollector.applyEdgeToEdge(window, false);
        } else {
            WindowCompatApi.applyEdgeToEdgeLegacy(window, false);
        }
        DecorViewWrapper viewWrapper = new DecorViewWrapper(getWindow().getDecorView());
        Window window2 = getWindow();
        // Chooses the insets controller by API level: 30 and up gets ChannelConsumer, 26 to 29
        // gets CreateTitlesContinuation, 23 to 25 gets PromptData and anything lower gets
        // IptvScreensKt, so API 28 uses CreateTitlesContinuation. onResume makes the same choice
        // but calls only applyInsets.
        WindowInsetsControl controller = Build.VERSION.SDK_INT >= 30 ? new ChannelConsumer(window2, viewWrapper) : Build.VERSION.SDK_INT >= 26 ? new CreateTitlesContinuation(window2, viewWrapper) : Build.VERSION.SDK_INT >= 23 ? new PromptData(window2, viewWrapper) : new IptvScreensKt(window2, viewWrapper);
        controller.applyInsets();
        controller.applyAppearance();
        // onStart, onStop, onPictureInPictureModeChanged and onDestroy read this field, and the
        // last three throw if they reach it while it is still null.
        this.playerManager = new ExoPlayerManager(this);
        ProgramLabels programLabels = new ProgramLabels(this);
        ComposableBlock content = new ComposableBlock(-1986282538, programLabels, true);
        // Reuse an existing ComposeView, otherwise install a new one with the view tree owners set
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = getWindow().getDecorView();
            // Each owner is set only when the decor view has none, so an owner already attached to
            // the view tree is kept.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                ViewTreeLifecycleOwner.set(decorView, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                decorView.setTag(2131230879, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                decorView.setTag(2131230878, this);
            }
            setContentView(composeView, ContentParams.DEFAULT);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Trace.beginSection("MainActivity.onCreate");
        try {
            setupContent();
        } finally {
            Trace.endSection();
        }
    }

    @Override // android.app.Activity
    public void onDestroy() {
        // The notifier is stopped, the jobs and the manager's scope are cancelled and the
        // manager's state is cleared before the player is stopped and released. The field is then
        // set to null, so it never keeps a released player.
        super.onDestroy();
        ExoPlayerManager exoPlayerManager = this.playerManager;
        if (exoPlayerManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playerManager");
            throw null;
        }
        BusyFlag.forced = false;
        Log.d("ExoPlayerManager", "Releasing ExoPlayer resource");
        exoPlayerManager.playbackNotifier.stop();
        Job progressJob = exoPlayerManager.liveRecoveryJob;
        if (progressJob != null) {
            progressJob.cancel(null);
        }
        Job retryJob = exoPlayerManager.loadJob;
        if (retryJob != null) {
            retryJob.cancel(null);
        }
        exoPlayerManager.sources = EmptyList.INSTANCE;
        exoPlayerManager.excludedHosts.clear();
        exoPlayerManager.trackInfoState.setValue(null);
        exoPlayerManager.resetSeekPosition();
        kotlinx.coroutines.CoroutineScopeKt.cancel(exoPlayerManager.scope, null);
        ExoPlayer player = exoPlayerManager.player;
        if (player != null) {
            player.stop();
            player.release();
        }
        exoPlayerManager.player = null;
    }

    @Override // android.app.Activity
    public void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override // android.app.Activity
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        // Pauses only when the activity has just left picture-in-picture and sits below STARTED,
        // as when the picture-in-picture window is closed. Returning from it to a resumed
        // full-screen activity keeps playback running.
        if (isInPictureInPictureMode || getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            return;
        }
        ExoPlayerManager exoPlayerManager = this.playerManager;
        if (exoPlayerManager != null) {
            exoPlayerManager.pausePlayback();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("playerManager");
            throw null;
        }
    }

    @Override // android.app.Activity
    public void onResume() {
        super.onResume();
        // A weak reference lets the static RemoteControl field point at this activity without
        // keeping it from being collected; onStop clears it.
        RemoteControl.activityRef = new WeakReference<>(this);
        SharedPreferences sharedPreferences = getSharedPreferences("kimber_remote_prefs", 0);
        String token = sharedPreferences.getString("token", null);
        Pairing pairing;
        String hardwareId;
        // A pairing is built only when both token and hw are stored. expires defaults to 0, so a
        // pairing without that value counts as expired and goes to handleExpired.
        if (token != null && (hardwareId = sharedPreferences.getString("hw", null)) != null) {
            pairing = new Pairing(hardwareId, token, sharedPreferences.getLong("expires", 0L));
        } else {
            pairing = null;
        }
        if (pairing != null) {
            if (pairing.getExpiresAt() > System.currentTimeMillis()) {
                MutableStateFlow state = RemoteControl.stateFlow;
                // An existing Ready value is kept as it is, any other state is replaced by a Ready
                // carrying 0L, and polling starts in both cases.
                if (!(state.getValue() instanceof Ready)) {
                    state.setValue(new Ready(pairing, 0L));
                }
                RemoteControl.startPolling(pairing);
            } else {
                RemoteControl.handleExpired(this);
            }
        }
        // The running flag stops a resume that had no onStop before it from starting a second
        // refresh. Each new start increments visitCount and cancels any earlier pollJob before the
        // new job is stored.
        if (!TaldeZo.running) {
            TaldeZo.running = true;
            Context applicationContext = getApplicationContext();
            MutableStateFlow visitCount = TaldeZo.visitCount;
            visitCount.setValue(((Number) visitCount.getValue()).intValue() + 1);
            Job pollJob = TaldeZo.pollJob;
            if (pollJob != null) {
                pollJob.cancel(null);
            }
            TaldeZo.pollJob = s4.m_2.r(TaldeZo.scope, null, null, new TaldeZoRefresh(applicationContext, null), 3);
        }
        Context applicationContext = getApplicationContext();
        long currentTimeMillis = System.currentTimeMillis();
        Intrinsics.checkNotNull(applicationContext);
        // Refresh the library at most every 15 minutes while in the foreground
        if (currentTimeMillis - applicationContext.getSharedPreferences("kimber_library_prefs", 0).getLong("library_last_foreground_check", 0L) >= 900000L) {
            applicationContext.getSharedPreferences("kimber_library_prefs", 0).edit().putLong("library_last_foreground_check", currentTimeMillis).apply();
            s4.m_2.r(DataWiper.scope, null, null, new LibraryRefreshJob(applicationContext), 3);
        }
        DecorViewWrapper viewWrapper = new DecorViewWrapper(getWindow().getDecorView());
        Window window = getWindow();
        (Build.VERSION.SDK_INT >= 30 ? new ChannelConsumer(window, viewWrapper) : Build.VERSION.SDK_INT >= 26 ? new CreateTitlesContinuation(window, viewWrapper) : Build.VERSION.SDK_INT >= 23 ? new PromptData(window, viewWrapper) : new IptvScreensKt(window, viewWrapper)).applyInsets();
        // onStop reads and removes this value to compute the session length.
        getSharedPreferences("kimber_usage_prefs", 0).edit().putLong("session_start", System.currentTimeMillis()).apply();
    }

    @Override // android.app.Activity
    public void onStart() {
        super.onStart();
        ExoPlayerManager exoPlayerManager = this.playerManager;
        // When playerManager is still null, onStart does nothing.
        if (exoPlayerManager != null) {
            if (exoPlayerManager != null) {
                exoPlayerManager.paused = false;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("playerManager");
                throw null;
            }
        }
    }

    @Override // android.app.Activity
    public void onStop() {
        super.onStop();
        Reference activityRef = RemoteControl.activityRef;
        // Clears the reference only when it still points at this activity, so a newer activity
        // that registered itself in its own onResume stays registered.
        if ((activityRef != null ? (Activity) activityRef.get() : null) == this) {
            RemoteControl.activityRef = null;
        }
        // The RemoteControl and TaldeZo jobs are cancelled and nulled on every stop, and running
        // is reset so the next onResume starts a fresh refresh.
        Job connectionJob = RemoteControl.pollJob;
        if (connectionJob != null) {
            connectionJob.cancel(null);
        }
        RemoteControl.pollJob = null;
        TaldeZo.running = false;
        Job pollJob = TaldeZo.pollJob;
        if (pollJob != null) {
            pollJob.cancel(null);
        }
        TaldeZo.pollJob = null;
        long sessionStart = getSharedPreferences("kimber_usage_prefs", 0).getLong("session_start", 0L);
        if (sessionStart > 0) {
            // Integer division drops the fraction: a start of 1000000 and a current time of
            // 1330900 give 330900 ms, stored as 330 seconds. Because session_start is removed, a
            // second onStop without a new onResume reads 0 and skips this step.
            long sessionSeconds = (System.currentTimeMillis() - sessionStart) / 1000;
            getSharedPreferences("kimber_usage_prefs", 0).edit().putLong("last_session_sec", sessionSeconds).remove("session_start").apply();
        }
        // Below API 24 playback always pauses; from 24 up it keeps running in picture-in-picture.
        // The SDK test comes first, so isInPictureInPictureMode is only called on versions that
        // have it.
        if (Build.VERSION.SDK_INT < 24 || !isInPictureInPictureMode()) {
            ExoPlayerManager exoPlayerManager = this.playerManager;
            if (exoPlayerManager != null) {
                exoPlayerManager.pausePlayback();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("playerManager");
                throw null;
            }
        }
    }
}
