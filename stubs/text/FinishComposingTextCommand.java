// Compose stand-in: text.FinishComposingTextCommand, one of the edit commands (text.EditCommand).
package text;

public final class FinishComposingTextCommand implements EditCommand {
    public FinishComposingTextCommand() {
    }

    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
