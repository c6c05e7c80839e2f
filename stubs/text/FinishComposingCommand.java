// Compose stand-in: text.FinishComposingCommand, one of the edit commands (text.EditCommand).
package text;

public final class FinishComposingCommand implements EditCommand {
    public FinishComposingCommand() {
    }

    @Override
    public String toString() {
        return "FinishComposingCommand()";
    }
}
