package app.onboarding;

/** The first state: file access is not checked yet. */
public final class RestoreInit extends ImportState {
    public static final RestoreInit INSTANCE = new RestoreInit();

    private RestoreInit() {
    }
}
