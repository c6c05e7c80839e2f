package app.ui;

import android.content.Context;

import app.sync.SyncManager;

import kotlin.Unit;

/**
 * The restore offer's access button: before Android 11 asks for the storage permission (the
 * launcher's result moves the offer on); from Android 11 opens the all-files-access settings page,
 * whose grant the offer picks up on resume.
 */
public final class LaunchPickerAction implements i4.a_2 {
    public final String backupFileName;
    public final d.n_2 launcher;
    public final Context context;

    public LaunchPickerAction(String backupFileName, d.n_2 launcher, Context context) {
        this.backupFileName = backupFileName;
        this.launcher = launcher;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        if (SyncManager.isBeforeAndroid11()) {
            this.launcher.O(SyncManager.getLegacyWritePermission());
        } else {
            this.context.startActivity(SyncManager.manageAllFilesIntent(this.context));
        }
        return Unit.INSTANCE;
    }
}
