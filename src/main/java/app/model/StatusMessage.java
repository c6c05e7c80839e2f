package app.model;

/**
 * A status message to show once as a toast (the settings screens' pending message): its text.
 */
public final class StatusMessage {
    public final String text;

    public StatusMessage(String text) {
        this.text = text;
    }
}
