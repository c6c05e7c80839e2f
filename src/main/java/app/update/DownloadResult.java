package app.update;

/**
 * Outcome of UpdateDownloadRoutine: DownloadSuccess, NetworkFailure, or a rejected APK
 * (IdleState.UNAVAILABLE: checksum mismatch; IdleState.CANCELLED: signature verification failed).
 */
public abstract class DownloadResult {
}
