// Compose stand-in: text.CommitTextCommand, one of the edit commands (text.EditCommand).
package text;

/**
 * Equals here is identity; Compose's compares text and cursor.
 */
public final class CommitTextCommand implements EditCommand {
    public final N0.f_2 text;
    public final int newCursorPosition;

    public CommitTextCommand(N0.f_2 text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text=" + text + ", newCursorPosition=" + newCursorPosition + ")";
    }
}
