package app.sync;

import java.util.List;

/**
 * Value type that compares filter, titleQuery and understood.
 */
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
            if (!j4.l_2.a(this.filter, result.filter)) {
                return false;
            } else if (!j4.l_2.a(this.titleQuery, result.titleQuery)) {
                return false;
            } else {
                return j4.l_2.a(this.understood, result.understood);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on every field, so this throws when any of them is null, even though
        // equals accepts nulls.
        return ((this.filter.hashCode() * 31 + this.titleQuery.hashCode()) * 31 + this.understood.hashCode());
    }

    @Override
    public final String toString() {
        return "AskKimberResult(filter=" + this.filter + ", titleQuery=" +
                this.titleQuery + ", understood=" + this.understood + ")";
    }
}
