package app.ui2;

import android.content.Context;
import android.window.OnBackInvokedDispatcher;

import app.license.LicenseManager;
import app.sync.CloudSync;
import app.sync.SyncJob;
import app.update.UpdateManager;
import com.obtevex.tv.KimberApp;
import com.obtevex.tv.MainActivity;

/**
 * Lifecycle observer shared by three call sites; {@code kind} selects which behaviour runs.
 */
public final class AppLifecycleObserver implements androidx.lifecycle.t_2 {
    /**
     * kind chooses the branch and also fixes the types of first and second. With 0 they are a
     * Context and the state. With 1 they are the back-dispatcher holder and a MainActivity. With
     * any other value they are a CloudSync and a KimberApp. A mismatched pair throws
     * ClassCastException only when an event arrives, not at construction.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public AppLifecycleObserver(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void g(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
        Object secondArg = second;
        Object firstArg = first;
        switch (kind) {
            case 0:
                // Re-run the check when the screen comes back while it is still pending.
                if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                    T.k0_2 state = (T.k0_2) secondArg;
                    // The state only moves from VerifiedState (an install waiting for the "install
                    // unknown apps" permission) to LoadingState. Any other state, or no install
                    // resumed, leaves the value as it was.
                    if ((DownloadStatus) state.getValue() instanceof VerifiedState && UpdateManager.INSTANCE.resumePendingInstall((Context) firstArg)) {
                        state.setValue(LoadingState.INSTANCE);
                    }
                }
                return;
            case 1:
                {
                    androidx.activity.OnBackPressedDispatcher backDispatcher = (androidx.activity.OnBackPressedDispatcher) firstArg;
                    MainActivity activity = (MainActivity) secondArg;
                    if (event == androidx.lifecycle.Lifecycle.Event.ON_CREATE) {
                        // The dispatcher is taken from the activity only at ON_CREATE; setting it
                        // updates the back callback registration for the enabled callbacks.
                        OnBackInvokedDispatcher dispatcher = activity.getOnBackInvokedDispatcher();
                        j4.l_2.e(dispatcher, "invoker");
                        backDispatcher.setOnBackInvokedDispatcher(dispatcher);
                    }
                    return;
                }
            default:
                if (event == androidx.lifecycle.Lifecycle.Event.ON_START) {
                    ((CloudSync) firstArg).getClass();
                    Context applicationContext = ((KimberApp) secondArg).getApplicationContext();
                    // A failing license refresh is passed to g2.v_2.o and does not stop the sync
                    // check below.
                    try {
                        KimberApp app = KimberApp.instance;
                        LicenseManager.refreshPlanWithDefaults(com.obtevex.tv.KimberApp.instance.getLicenseManager(), false, 3);
                    } catch (Throwable error) {
                        g2.v_2.o(error);
                    }
                    // With a last sync 16 minutes ago, the difference is 960000 ms, which is more
                    // than 900000, so a SyncJob starts. At exactly 900000 ms none starts, because
                    // the test is strictly greater.
                    long currentTimeMillis = System.currentTimeMillis();
                    j4.l_2.b(applicationContext);
                    // Start a new sync when the last one is older than 15 minutes.
                    if (currentTimeMillis - CloudSync.INSTANCE.lastSyncAt(applicationContext) > 900000L) {
                        s4.m_2.r(CloudSync.scope, null, null, new SyncJob(applicationContext, null), 3);
                    }
                }
                return;
        }
    }
}
