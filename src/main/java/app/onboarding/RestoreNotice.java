package app.onboarding;

/** The found backup is being restored. */
public final class RestoreNotice extends ImportState {
    public static final RestoreNotice INSTANCE = new RestoreNotice();

    private RestoreNotice() {
    }
}
