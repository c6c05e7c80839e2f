/*
 * Click action for cloud sync that either toggles sync or starts a manual run, chosen by step.
 * When enabled is false, both modes only pass message to onResult and do nothing else. Toggling
 * sets pathState to the negation of isCloudSyncEnabled(pathState) and saves the result to shared
 * preferences. It then cancels CloudSync.syncJob when sync is turned off, calls
 * CloudSync.updateStatus, and launches ToggleSwitchJob when sync is turned on.
 */
package app.settings2;

import android.content.Context;

import T.MutableState;
import kotlin.Unit;
import app.sync.CloudSync;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CloudSyncToggleAction implements Function0 {
    public final boolean enabled;
    public final Function1 onResult;
    public final String message;
    public final CoroutineScope scope;

    public final MutableState pathState;
    public final Context context;
    /**
     * step is fixed by which constructor runs. The one taking Context before CoroutineScope sets 0
     * (toggle); the one taking scope first sets 1 (manual run).
     */
    public final int step;

    public CloudSyncToggleAction(boolean enabled, Function1 onResult, String message, Context context, CoroutineScope scope, MutableState pathState) {
        this.step = 0;
        CloudSync cloudSync = CloudSync.INSTANCE;
        this.enabled = enabled;
        this.onResult = onResult;
        this.message = message;
        this.context = context;
        this.scope = scope;
        this.pathState = pathState;
    }

    public CloudSyncToggleAction(boolean enabled, Function1 onResult, String message, CoroutineScope scope, MutableState pathState, Context context) {
        this.step = 1;
        CloudSync cloudSync = CloudSync.INSTANCE;
        this.enabled = enabled;
        this.onResult = onResult;
        this.message = message;
        this.scope = scope;
        this.pathState = pathState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        final CoroutineScope scope = this.scope;
        final Context context = this.context;
        final MutableState pathState = this.pathState;
        final String message = this.message;
        final Function1 resultCallback = this.onResult;
        final boolean enabled = this.enabled;

        switch (this.step) {

            case 0:
                if (!enabled) {
                    resultCallback.invoke(message);
                } else {
                    // The new value is the negation of isCloudSyncEnabled, read back as a Boolean.
                    // For example, if that call returns true, pathState becomes false and b is
                    // false: the job is cancelled and no ToggleSwitchJob starts.
                    pathState.setValue(!SettingsScreenKt.isCloudSyncEnabled((T.k0_2) pathState));
                    final boolean b = (Boolean) pathState.getValue();
                    final CloudSync cloudSync = CloudSync.INSTANCE;
                    Intrinsics.checkNotNullParameter(context, "c");
                    // Persist the toggled state
                    context.getApplicationContext().getSharedPreferences("kimber_cloud_sync", 0).edit().putBoolean("enabled", b).apply();
                    // The pending sync job is cancelled only when sync was switched off. A
                    // null job is skipped.
                    if (!b) {
                        final Job syncJob = CloudSync.syncJob;
                        if (syncJob != null) {
                            syncJob.cancel((java.util.concurrent.CancellationException) null);
                        }
                    }
                    // updateStatus is called in both directions, after the preference write and
                    // after any cancel.
                    CloudSync.updateStatus(context);
                    // The state is read again here rather than reusing b. ToggleSwitchJob is
                    // started on scope through s4.m_2.r only when the state is true.
                    if (((Boolean) pathState.getValue()).booleanValue()) {
                        s4.m_2.r(scope, null, null, new ToggleSwitchJob(context, null), 3);
                    }
                }
                return unit;

            default:
                if (!enabled) {
                    resultCallback.invoke(message);
                } else if (SettingsScreenKt.isCloudSyncEnabled((T.k0_2) pathState)) {
                    final CloudSync cloudSync2 = CloudSync.INSTANCE;
                    s4.m_2.r(scope, null, null, new ManualModeJob(context, null), 3);
                }
                return unit;
        }
    }
}
