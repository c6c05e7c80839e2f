// Compose stand-in: text.SetComposingTextCommand, one of the edit commands (text.EditCommand).
package text;

/**
 * Equals here is identity; Compose's compares text and cursor.
 */
public final class SetComposingTextCommand implements EditCommand {
    public final N0.f_2 text;
    public final int newCursorPosition;

    public SetComposingTextCommand(N0.f_2 text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public String toString() {
        return "SetComposingTextCommand(text=" + text + ", newCursorPosition=" + newCursorPosition + ")";
    }
}
