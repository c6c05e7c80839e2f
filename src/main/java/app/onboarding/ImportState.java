package app.onboarding;

/**
 * State of the restore offer on the onboarding screen: checking for file access, looking for the
 * backup file, the backup found, the restore running, its error, or the offer closed.
 */
public abstract class ImportState {
}
