// Compose stand-in: text.DeleteAllCommand, one of the edit commands (text.EditCommand).
package text;

public final class DeleteAllCommand implements EditCommand {
    public DeleteAllCommand() {
    }

    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}
