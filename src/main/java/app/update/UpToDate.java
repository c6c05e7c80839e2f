/*
 * A single shared RecordingValidator outcome with no data, reached through INSTANCE.
 */
package app.update;

import results.RecordingValidator;

public final class UpToDate extends RecordingValidator {
    public static final UpToDate INSTANCE = new UpToDate();
}
