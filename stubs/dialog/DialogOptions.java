// Compose stand-in: dialog.DialogOptions, alias of DialogProperties (d1.B_2; the int is its flags).
package dialog;

public class DialogOptions extends d1.B_2 {
    public DialogOptions(int flags) {
        super(flags);
    }
}
