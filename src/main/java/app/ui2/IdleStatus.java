/*
 * Another shared, field-free DownloadStatus whose equality is identity with INSTANCE.
 */
package app.ui2;

public final class IdleStatus extends DownloadStatus {
    public static final IdleStatus INSTANCE = new IdleStatus();
}
