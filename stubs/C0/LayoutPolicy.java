// Compose stand-in: the measure policy the stand-in's layouts hand their node: the layout kind and its arrangement/alignment, for printing.
package C0;

public class LayoutPolicy implements app.ui.layout.MeasurePolicy {
    public final String kind;
    public final Object[] values;

    public LayoutPolicy(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutPolicy && ((LayoutPolicy) o).kind.equals(kind) && java.util.Arrays.equals(((LayoutPolicy) o).values, values);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + java.util.Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return kind;
    }
}
