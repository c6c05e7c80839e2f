/*
 * Receives the package installer's result broadcast and writes the matching UpdateStatus to
 * UpdateManager.updateState. A pending-user-action status publishes CONFIRMATION_NEEDED and starts
 * the confirmation activity held in the extra intent. Success and abort map to fixed states. Every
 * other code becomes an InstallFailure whose category is picked from the code.
 */
package app.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.media3.exoplayer.w_2;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.IntentCompat;
import kotlin.Unit;
import core.ResultBox;
import util.CoroutineUtils;

public final class InstallResultReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // A missing status extra reads as Integer.MIN_VALUE, which falls to the default branch and
        // is reported as a failure of kind OTHER.
        int status = intent.getIntExtra("android.content.pm.extra.STATUS", Integer.MIN_VALUE);
        switch (status) {
            // -1 is PackageInstaller's pending-user-action status: the user must confirm the
            // install.
            case -1:
                final Intent photoImpressionRecorder;
                // From API 33 the typed getParcelableExtra is used; older releases use the untyped
                // call.
                if (Build.VERSION.SDK_INT >= 33) {
                    photoImpressionRecorder = IntentCompat.getParcelableExtra(intent, "android.intent.extra.INTENT", Intent.class);
                } else {
                    photoImpressionRecorder = (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
                }
                // The state is set before launching, so observers see the pending confirmation
                // even when the intent is missing or the launch fails.
                UpdateManager.updateState.setValue(InstallState.CONFIRMATION_NEEDED);
                if (photoImpressionRecorder != null) {
                    // A receiver has no activity task of its own, so the activity has to start in
                    // a new task.
                    photoImpressionRecorder.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Object result;
                    try {
                        context.startActivity(photoImpressionRecorder);
                        result = Unit.INSTANCE;
                    } catch (Throwable th) {
                        result = CoroutineUtils.createFailure(th);
                    }
                    Throwable failure = ResultBox.exceptionOrNull(result);
                    // A launch error replaces the confirmation state with an InstallFailure of
                    // kind OTHER that carries the error message.
                    if (failure != null) {
                        UpdateManager.updateState.setValue(new InstallFailure(w_2.M("could not open the confirmation screen: ", failure.getMessage())));
                    }
                }
                break;
            case 0:
                UpdateManager.updateState.setValue(InstallState.SUCCESS);
                break;
            case 3:
                // 3 is the installer's aborted status, for example when the user declines.
                UpdateManager.updateState.setValue(InstallState.ABORTED);
                break;
            default:
                String statusMessage = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
                // When the installer sent no message, the text is built from the numeric status
                // instead.
                if (statusMessage == null) {
                    statusMessage = w_2.t(status, "status ");
                }
                w_2.K("Install failed: ", statusMessage, "UpdateManager");
                // Maps the installer codes to categories: 2 BLOCKED, 4 INVALID, 5 CONFLICT, 6
                // STORAGE, 7 INCOMPATIBLE, and any other code, such as 1, OTHER.
                UpdateManager.updateState.setValue(new InstallFailure(statusMessage,
                        status != 2
                        ? status != 4
                        ? status != 5 ? status != 6 ? status != 7 ? ProgramLabels.OTHER : ProgramLabels.INCOMPATIBLE : ProgramLabels.STORAGE
                        : ProgramLabels.CONFLICT : ProgramLabels.INVALID : ProgramLabels.BLOCKED));
                break;
        }
    }
}
