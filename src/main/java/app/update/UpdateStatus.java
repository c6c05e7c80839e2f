package app.update;

/** State of the update install (UpdateManager.updateState): an InstallState constant or an InstallFailure. */
public abstract class UpdateStatus {
}
