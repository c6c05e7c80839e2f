package results;

/**
 * Outcome of one update-check attempt (app.update): UpToDate, RetryResult (a failure worth
 * retrying) or FatalFailure, the last two with a reason.
 */
public abstract class RecordingValidator {
}
