/*
 * Shared, field-free DownloadStatus; equality is identity with INSTANCE.
 */
package app.ui2;

public final class EmptyStatus extends DownloadStatus {
    public static final EmptyStatus INSTANCE = new EmptyStatus();
}
