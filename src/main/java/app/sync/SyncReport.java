/*
 * Wraps a list of ImportStats results and derives two filtered views from it. Accepted results are
 * those both requested and successful. Flagged results are those successful but partial.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SyncReport {
    /**
     * Every element must be an ImportStats, because both getters cast each element and throw
     * ClassCastException otherwise.
     */
    public final List results;

    public SyncReport(List results) {
        this.results = results;
    }

    /**
     * Builds a new list on each call, keeping input order. For example, of requested+success,
     * requested+failed and unrequested+success, only the first is kept, and an empty results list
     * gives an empty list.
     */
    public final ArrayList getAcceptedResults() {
        Iterable source = this.results;
        ArrayList destination = new ArrayList();
        for (Object element : source) {
            ImportStats stats = (ImportStats) element;
            if (stats.requested) {
                if (stats.success) {
                    destination.add(element);
                }
            }
        }
        return destination;
    }

    /**
     * A result qualifies only when success and partial are both true, whether or not it was
     * requested, so a stat can appear in both views.
     */
    public final ArrayList getFlaggedResults() {
        Iterable source = this.results;
        ArrayList destination = new ArrayList();
        for (Object element : source) {
            ImportStats stats = (ImportStats) element;
            if (stats.success) {
                if (stats.partial) {
                    destination.add(element);
                }
            }
        }
        return destination;
    }

    public final List getResults() {
        return this.results;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncReport)) {
            return false;
        }
        return Intrinsics.areEqual(this.results, ((SyncReport) obj).results);
    }

    @Override
    public final int hashCode() {
        return this.results.hashCode();
    }

    @Override
    public final String toString() {
        return "SyncReport(results=" + this.results + ")";
    }
}
