package app.prefs;

/**
 * Marks the application object (KimberApp) that keeps the usage preferences and starts the tasks
 * in app.tasks; callers reach it through KimberApp.instance. It declares nothing to implement.
 */
public interface UsagePrefs {
}
