// Compose stand-in: the KProperty a semantics property delegate is read through (app/channel/ui/ItemMapper); it keeps its name.
package app.reflect;

public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
