/*
 * Offers two RecordingValidator instances, defaultInstance and alternateInstance, each created
 * once during class initialization.
 */
package app.sync;

import app.validation.RecordingValidator;

public final class ReflectiveAccessors extends RecordingValidator {

    public static final ReflectiveAccessors defaultInstance;

    public static final ReflectiveAccessors alternateInstance;

    static {
        ReflectiveAccessors instance = new ReflectiveAccessors();
        defaultInstance = instance;
        // A second new object, so the two fields never share an instance.
        instance = new ReflectiveAccessors();
        alternateInstance = instance;
    }
}
