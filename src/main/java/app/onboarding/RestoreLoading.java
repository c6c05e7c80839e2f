package app.onboarding;

/** File access is granted: the backup file is being looked for. */
public final class RestoreLoading extends ImportState {
    public static final RestoreLoading INSTANCE = new RestoreLoading();

    private RestoreLoading() {
    }
}
