package app.settings;

/**
 * A prompt the main layout shows at start: a pending update ({@link PromptDialogState}) or the
 * release notes of the version just installed ({@link SourceHolder}).
 */
public interface PromptData {
}
