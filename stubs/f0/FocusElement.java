// Compose stand-in: focus on a node: focusable/focusRequester/onFocusChanged; a FocusRequester moves focus between them.
package f0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class FocusElement extends Element {
    public final Object requester;
    public final kotlin.jvm.functions.Function1 onFocusChanged;
    public boolean focused;

    public FocusElement(String name, Object requester, kotlin.jvm.functions.Function1 onFocusChanged) {
        super(name);
        this.requester = requester;
        this.onFocusChanged = onFocusChanged;
    }

    @Override
    public boolean shown() {
        return true;
    }

    // Prints only the name and focus flag; the requester and callback are left out.
    @Override
    public String toString() {
        return name + (focused ? "(focused)" : "");
    }
}
