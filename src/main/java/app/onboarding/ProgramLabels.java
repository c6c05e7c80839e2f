package app.onboarding;

/** File access is needed before the backup file can be looked for. */
public final class ProgramLabels extends ImportState {
    public static final ProgramLabels INSTANCE = new ProgramLabels();

    private ProgramLabels() {
    }
}
