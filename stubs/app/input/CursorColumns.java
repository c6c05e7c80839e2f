// Compose stand-in: app.input.CursorColumns, alias of w0.c_2 (same static members); typeOf = the KeyEventType of a key event (2 down, 1 up).
package app.input;

public class CursorColumns extends w0.c_2 {
    public static int typeOf(android.view.KeyEvent event) {
        return D(event);
    }
}
