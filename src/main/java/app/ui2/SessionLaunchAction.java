/*
 * Click actions selected by kind. Kinds 0 and 1 both put a fresh Downloading state into
 * enabledState, then hand an UpdateDownloadJob for the captured update to s4.m_2.r with the
 * captured scope. Every other kind checks a private boolean preference. It then either calls the
 * callback with a fixed name or sets the target state to true.
 */
package app.ui2;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.update.UpdateInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SessionLaunchAction implements Function0 {
    public final int kind;
    public final Object action;
    public final Object target;
    public final MutableState enabledState;
    public final Context context;

    /**
     * Fixes kind at 2 and stores a Function1 in action and a MutableState in target, which only
     * the default branch expects.
     */
    public SessionLaunchAction(Context context, Function1 valueCallback, MutableState mutableState, MutableState mutableState2) {
        this.kind = 2;
        this.context = context;
        this.action = valueCallback;
        this.enabledState = mutableState;
        this.target = mutableState2;
    }

    /**
     * Stores an UpdateInfo and a scope, which kinds 0 and 1 read.
     */
    public SessionLaunchAction(UpdateInfo updateInfo, kotlinx.coroutines.CoroutineScope scope, MutableState mutableState, Context context, int i) {
        this.kind = i;
        this.action = updateInfo;
        this.target = scope;
        this.enabledState = mutableState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        Object obj2 = this.action;
        MutableState mutableState = this.enabledState;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
                int i = UpdateComponents.$stable;
                // enabledState already holds Downloading(0, 0L, apkSizeBytes) before the download
                // job is handed over.
                mutableState.setValue(new Downloading(0, 0L, ((UpdateInfo) obj2).apkSizeBytes));
                s4.m_2.r(coroutineScope, null, null, new UpdateDownloadJob(context, (UpdateInfo) obj2, mutableState, null), 3);
                return unit;
            case 1:
                kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) obj;
                int i2 = UpdateComponents.$stable;
                mutableState.setValue(new Downloading(0, 0L, ((UpdateInfo) obj2).apkSizeBytes));
                s4.m_2.r(coroutineScope2, null, null, new UpdateDownloadJob(context, (UpdateInfo) obj2, mutableState, null), 3);
                return unit;
            default:
                // Mode 0 opens the preferences privately; a missing enabled key counts as false
                // and makes the click do nothing.
                if (context.getSharedPreferences("kimber_private_prefs", 0).getBoolean("enabled", false)) {
                    // With the preference on, a true enabledState calls the callback, while false
                    // only sets target to true, so the callback needs a later click.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        ((Function1) obj2).invoke("AfterDark");
                    } else {
                        ((MutableState) obj).setValue(Boolean.TRUE);
                    }
                }
                return unit;
        }
    }
}
