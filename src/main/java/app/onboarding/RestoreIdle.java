package app.onboarding;

/** Nothing to offer: no backup was found, or the offer was closed. */
public final class RestoreIdle extends ImportState {
    public static final RestoreIdle INSTANCE = new RestoreIdle();

    private RestoreIdle() {
    }
}
