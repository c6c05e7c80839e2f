// Compose stand-in: one modifier element of the stand-in: a name and its values (padding, size, background...). Layout and drawing elements are only kept to be printed.
package f0;

public class Element implements modifiers.Modifier {
    public final String name;
    public final Object[] values;

    public Element(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    /** Whether the printed tree shows this element. */
    public boolean shown() {
        return false;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(name).append('(');
        for (int i = 0; i < values.length; i++) {
            if (i > 0) sb.append(", ");
            sb.append(values[i]);
        }
        return sb.append(')').toString();
    }

    /** Adds an element named [name] to [modifier]. */
    public static modifiers.Modifier on(Object modifier, String name, Object... values) {
        q_2 m = modifier == null ? n_2.d : (q_2) modifier;
        return m.k(new Element(name, values));
    }
}
