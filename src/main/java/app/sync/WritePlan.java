/*
 * Groups five lists of pending records (titles, episodes, aliases, sources and seen source ids)
 * into one value with list-based equality. The lists are stored as given, not copied, so changes
 * made by whoever holds them show up here.
 */
package app.sync;

import java.util.ArrayList;

public final class WritePlan {
    public final ArrayList aliases;
    public final ArrayList episodes;
    public final ArrayList seenSourceIds;
    public final ArrayList sources;
    public final ArrayList titles;

    /**
     * The argument order is titles, episodes, aliases, sources, seenSourceIds, which differs from
     * the field declaration order above.
     */
    public WritePlan(ArrayList titles, ArrayList episodes, ArrayList aliases, ArrayList sources, ArrayList seenSourceIds) {
        this.titles = titles;
        this.episodes = episodes;
        this.aliases = aliases;
        this.sources = sources;
        this.seenSourceIds = seenSourceIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WritePlan) {
                WritePlan writePlan = (WritePlan) obj;
                // ArrayList.equals compares elements in order, so two plans with the same records
                // in a different order are not equal.
                if (!this.titles.equals(writePlan.titles) || !this.episodes.equals(writePlan.episodes) || !this.aliases.equals(writePlan.aliases) || !this.sources.equals(writePlan.sources) || !this.seenSourceIds.equals(writePlan.seenSourceIds)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the list hashes with multiplier 31 in constructor order, with seenSourceIds added
        // last.
        return this.seenSourceIds.hashCode() + ((((this.titles.hashCode() * 31 + this.episodes.hashCode()) * 31 + this.aliases.hashCode()) * 31 + this.sources.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "WritePlan(titles=" + this.titles + ", episodes=" + this.episodes + ", aliases=" + this.aliases + ", sources=" + this.sources + ", seenSourceIds=" + this.seenSourceIds + ")";
    }
}
