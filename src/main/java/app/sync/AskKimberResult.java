/*
 * Groups a VodDiscoveryFilter, a title query string and a list named understood in final fields,
 * with equals, hashCode and toString covering the three fields in the same order.
 */
package app.sync;

import java.util.List;
import java.util.Objects;

public final class AskKimberResult {
    public final VodDiscoveryFilter filter;
    public final String titleQuery;
    public final List understood;

    public AskKimberResult(VodDiscoveryFilter filter, String titleQuery,
                           List understood) {
        this.filter = filter;
        this.titleQuery = titleQuery;
        this.understood = understood;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AskKimberResult)) {
            return false;
        } else {
            AskKimberResult result = (AskKimberResult) other;
            // Fields are tested through j4.l_2.a in the order filter, titleQuery, understood, and
            // the first test that returns false ends the comparison.
            if (!j4.l_2.a(this.filter, result.filter)) {
                return false;
            } else if (!j4.l_2.a(this.titleQuery, result.titleQuery)) {
                return false;
            } else {
                return j4.l_2.a(this.understood, result.understood);
            }
        }
    }

    /**
     * Folds the three field hashes as (h1 * 31 + h2) * 31 + h3, so hashes 1, 2 and 3 give 33 * 31
     * + 3 = 1026.
     */
    @Override
    public final int hashCode() {
        // Null fields hash to 0, consistent with equals, which accepts nulls.
        return ((Objects.hashCode(this.filter) * 31 + Objects.hashCode(this.titleQuery)) * 31 + Objects.hashCode(this.understood));
    }

    @Override
    public final String toString() {
        return "AskKimberResult(filter=" + this.filter + ", titleQuery=" +
                this.titleQuery + ", understood=" + this.understood + ")";
    }
}
