package app.validation;

/**
 * The common base R8 gave app.sync's EpochMillis and ReflectiveAccessors (neither uses anything of it).
 */
public abstract class RecordingValidator {
    protected RecordingValidator() {
    }
}
