// Outline grab-bag (R8) under the name recording.RecordingValidator: format(n) writes a count with the
// locale's digit grouping, as app/sync's SyncProgress shows import counts.
package recording;

import java.text.NumberFormat;

public final class RecordingValidator {
    private RecordingValidator() {
    }

    public static String format(int value) {
        return NumberFormat.getIntegerInstance().format(value);
    }
}
