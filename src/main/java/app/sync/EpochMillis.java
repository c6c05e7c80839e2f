/*
 * Wraps a single long count of milliseconds as a RecordingValidator, readable through the public
 * field or getMillis.
 */
package app.sync;

import app.validation.RecordingValidator;

public final class EpochMillis extends RecordingValidator {
    public final long millis;

    public EpochMillis(long millis) {
        this.millis = millis;
    }

    public final long getMillis() {
        return this.millis;
    }

}
