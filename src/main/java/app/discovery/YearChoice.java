/*
 * Immutable pair of a minimum and a maximum year, compared and hashed by both fields.
 */
package app.discovery;

import app.render.ComposeHash;

public final class YearChoice {

    public final int minimum;

    public final int maximum;

    /**
     * The constructor does not check that minimum is at most maximum.
     */
    public YearChoice(int i, int i2) {
        this.minimum = i;
        this.maximum = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YearChoice)) {
            return false;
        }
        YearChoice yearChoice = (YearChoice) obj;
        return this.minimum == yearChoice.minimum && this.maximum == yearChoice.maximum;
    }

    @Override
    public final int hashCode() {
        // Example: 2000 and 2009 give 2000 * 31 + 2009 = 64009.
        return (this.minimum * 31) + this.maximum;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("YearChoice(minimum=");
        sb.append(this.minimum);
        sb.append(", maximum=");
        return ComposeHash.appendTail(sb, this.maximum, ")");
    }
}
