// Compose stand-in: input.EditCommandHolder stands for the EditProcessor that owns a text field's edit commands.
package input;

public class EditCommandHolder {
}
