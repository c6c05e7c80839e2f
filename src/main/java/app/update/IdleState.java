/*
 * Two distinct shared DownloadResult instances with no fields; equals is not overridden, so
 * callers tell them apart by identity.
 */
package app.update;

public final class IdleState extends DownloadResult {
    public static final IdleState CANCELLED;
    public static final IdleState UNAVAILABLE;

    static {
        UNAVAILABLE = new IdleState();
        CANCELLED = new IdleState();
    }
}
