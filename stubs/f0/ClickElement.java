// Compose stand-in: a click handler on a node (clickable, Button, selectable, toggleable...).
package f0;

public class ClickElement extends Element {
    public final kotlin.jvm.functions.Function0<?> onClick;
    public final boolean enabled;

    public ClickElement(String name, boolean enabled, kotlin.jvm.functions.Function0<?> onClick) {
        super(name, enabled);
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public boolean shown() {
        return true;
    }

    @Override
    public String toString() {
        return enabled ? name : name + "(disabled)";
    }
}
