/*
 * Stateless DownloadStatus singleton; AuthErrorMapperJob sets it when the user cancels.
 */
package app.ui2;

public final class VerifiedState extends DownloadStatus {
    public static final VerifiedState INSTANCE = new VerifiedState();
}
