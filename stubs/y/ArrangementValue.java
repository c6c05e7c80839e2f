// Compose stand-in: one arrangement of the stand-in: only its name (and spacing) are kept, for printing.
package y;

public final class ArrangementValue implements c_2, d_2, f_2, app.foundation.SpacedArrangement, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical,
        app.ui.layout.VerticalArrangement, app.ui.layout.HorizontalArrangement, layout.Spacing, app.layout.ColumnMeasurePolicy,
        app.compose.foundation.ArrangementVertical, app.layout.VerticalArrangement,
        app.layout.HorizontalOrVertical, layout.HorizontalOrVertical, layout.SpacedArrangement,
        app.compose.foundation.HorizontalArrangement {
    public final String name;

    public ArrangementValue(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ArrangementValue && ((ArrangementValue) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
