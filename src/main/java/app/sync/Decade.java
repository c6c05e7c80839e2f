/*
 * Criterion that matches one decade, identified only by startYear; equals and hashCode use that
 * year alone, so two Decade(1990) values are equal and hash alike.
 */
package app.sync;

public final class Decade extends Criterion {
    public final int startYear;

    public Decade(int startYear) {
        this.startYear = startYear;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Decade)) return false;
        Decade o = (Decade) other;
        return startYear == o.startYear;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(startYear);
    }

    @Override
    public String toString() {
        return "Decade(start=" + startYear + ")";
    }
}
