/*
 * Stateless DownloadStatus singleton with no fields, shared through INSTANCE.
 */
package app.ui2;

public final class NoneState extends DownloadStatus {
    public static final NoneState INSTANCE = new NoneState();
}
