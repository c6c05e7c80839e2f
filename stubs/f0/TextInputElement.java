// Compose stand-in: the text input of a text field node: input(text) hands new text to onValueChange; a typed key (a
// character, or DEL) pressed while the field has focus edits the field's value the same way.
package f0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TextInputElement extends Element {
    public final kotlin.jvm.functions.Function1 onValueChange;
    /** The field's text as typing left it; null when the field takes no typing (read-only or disabled). */
    private String value;

    public TextInputElement(kotlin.jvm.functions.Function1 onValueChange, String value) {
        super("textInput");
        this.onValueChange = onValueChange;
        this.value = value;
    }

    public void input(String text) {
        if (value != null) value = text;
        if (onValueChange != null) onValueChange.invoke(text);
    }

    /** A key pressed on the focused field: a character is appended, DEL removes the last one. */
    public boolean key(android.view.KeyEvent event) {
        if (value == null || event.getAction() != android.view.KeyEvent.ACTION_DOWN) return false;
        int c = event.getUnicodeChar();
        if (c != 0 && !Character.isISOControl(c)) {
            input(value + (char) c);
            return true;
        }
        if (event.getKeyCode() == android.view.KeyEvent.KEYCODE_DEL && !value.isEmpty()) {
            input(value.substring(0, value.length() - 1));
            return true;
        }
        return false;
    }
}
