/*
 * Stateless DownloadStatus singleton; AuthErrorMapperJob sets it on install SUCCESS.
 */
package app.ui2;

public final class PinLockedState extends DownloadStatus {
    public static final PinLockedState INSTANCE = new PinLockedState();
}
