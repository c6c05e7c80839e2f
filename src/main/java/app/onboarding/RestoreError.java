package app.onboarding;

/** Looking for or restoring the backup failed with this message. */
public final class RestoreError extends ImportState {
    private final String message;

    public RestoreError(String message) {
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }
}
