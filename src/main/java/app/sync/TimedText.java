/*
 * Pairs a text with a long timestamp; the constructor takes text first even though timestamp is
 * declared first.
 */
package app.sync;

/**
 * Paire immuable texte + horodatage.
 */
public final class TimedText {
    public final long timestamp;
    public final String text;

    public TimedText(String text, long timestamp) {
        this.text = text; this.timestamp = timestamp;
    }

    public final String getText() { return text; }

    public final long getTimestamp() { return timestamp; }
}
