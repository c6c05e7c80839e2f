package app.ui2;

/**
 * The update dialog's phase while the downloaded package is checked; the dialog stays open while it
 * is shown.
 */
public final class CheckingState extends DownloadStatus {
    public static final CheckingState INSTANCE = new CheckingState();
}
