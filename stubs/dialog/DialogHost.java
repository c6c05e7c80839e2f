// Compose stand-in: dialog.DialogHost, alias of the Dialog composable's class (d1.i_2, same static members).
package dialog;

public class DialogHost extends d1.i_2 {
    protected DialogHost() {
    }
}
