package app.onboarding;

/** File access was refused: the offer asks again. */
public final class RestoreCancelled extends ImportState {
    public static final RestoreCancelled INSTANCE = new RestoreCancelled();

    private RestoreCancelled() {
    }
}
