/*
 * Immutable row of a filter list, holding a kind, a display label and the ids it covers. Two rows
 * are equal when they hold the same kind reference, equal labels and id lists that are equal
 * element by element, so the order of ids matters.
 */
package app.sync;

import app.render.ComposeHash;

import java.util.List;

public final class FilterRow {
    public final FilterKind kind;
    public final String label;
    public final List<String> ids;

    public FilterRow(FilterKind filterKind, String label, List<String> ids) {
        j4.l_2.e(label, "label");
        this.kind = filterKind;
        this.label = label;
        this.ids = ids;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterRow)) {
            return false;
        }
        FilterRow filterRow = (FilterRow) other;
        if (this.kind != filterRow.kind || !j4.l_2.a(this.label, filterRow.label) || !this.ids.equals(filterRow.ids)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.ids.hashCode() + ComposeHash.l(this.kind.hashCode() * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        return "Row(kind=" + this.kind + ", label=" + this.label + ", ids=" + this.ids + ")";
    }
}
