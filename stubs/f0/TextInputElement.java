// Compose stand-in: the text input of a text field node: input(text) hands new text to onValueChange.
package f0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TextInputElement extends Element {
    public final kotlin.jvm.functions.Function1 onValueChange;

    public TextInputElement(kotlin.jvm.functions.Function1 onValueChange) {
        super("textInput");
        this.onValueChange = onValueChange;
    }

    public void input(String text) {
        if (onValueChange != null) onValueChange.invoke(text);
    }
}
