package app.ui2;

/**
 * The update dialog's phase: Idle, Loading, Downloading, Verified, None (done), PinLocked (failed),
 * Error and Empty. The dialog stays open while a busy phase is shown.
 */
public abstract class DownloadStatus {
}
