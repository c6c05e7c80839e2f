/*
 * Holds a playlist name and nine integer counts as an immutable value. equals, hashCode and
 * toString each take all ten fields in constructor order, so two reports built from the same
 * arguments are interchangeable.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import app.render.ComposeHash;

public final class EngineReport {
    public final int canonicalSources;
    public final int canonicalTitles;
    public final int categories;
    public final int entriesKept;
    public final int entriesSeen;
    public final int guideReadyChannels;
    public final int liveChannels;
    public final int movieEntries;
    public final String playlistName;
    public final int seriesEntries;

    /**
     * No range check is made on the counts, so negative values, or a kept count above the seen
     * count, are stored as given.
     */
    public EngineReport(String playlistName, int entriesSeen, int entriesKept, int liveChannels, int movieEntries, int seriesEntries, int canonicalTitles, int canonicalSources, int categories, int guideReadyChannels) {
        // A null name throws here, which lets hashCode call playlistName.hashCode() without its
        // own null check.
        Intrinsics.checkNotNullParameter(playlistName, "playlistName");
        this.playlistName = playlistName;
        this.entriesSeen = entriesSeen;
        this.entriesKept = entriesKept;
        this.liveChannels = liveChannels;
        this.movieEntries = movieEntries;
        this.seriesEntries = seriesEntries;
        this.canonicalTitles = canonicalTitles;
        this.canonicalSources = canonicalSources;
        this.categories = categories;
        this.guideReadyChannels = guideReadyChannels;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EngineReport)) {
            return false;
        }
        EngineReport engineReport = (EngineReport) obj;
        // The name is compared with String equality and every count with ==; one differing field
        // makes the reports unequal.
        if (!Intrinsics.areEqual(this.playlistName, engineReport.playlistName) || this.entriesSeen != engineReport.entriesSeen || this.entriesKept != engineReport.entriesKept || this.liveChannels != engineReport.liveChannels || this.movieEntries != engineReport.movieEntries || this.seriesEntries != engineReport.seriesEntries || this.canonicalTitles != engineReport.canonicalTitles || this.canonicalSources != engineReport.canonicalSources || this.categories != engineReport.categories || this.guideReadyChannels != engineReport.guideReadyChannels) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field, and int overflow
        // wraps; a name hashing to 1 with every count 0 gives 31 to the ninth power, wrapped to
        // int.
        return (((((((((((((((((this.playlistName.hashCode() * 31) + this.entriesSeen) * 31) + this.entriesKept) * 31) + this.liveChannels) * 31) + this.movieEntries) * 31) + this.seriesEntries) * 31) + this.canonicalTitles) * 31) + this.canonicalSources) * 31) + this.categories) * 31) + this.guideReadyChannels;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("EngineReport(playlistName=");
        sb.append(this.playlistName).append(", entriesSeen=").append(this.entriesSeen).append(", entriesKept=").append(this.entriesKept).append(", liveChannels=").append(this.liveChannels).append(", movieEntries=").append(this.movieEntries).append(", seriesEntries=").append(this.seriesEntries).append(", canonicalTitles=").append(this.canonicalTitles).append(", canonicalSources=").append(this.canonicalSources).append(", categories=").append(this.categories).append(", guideReadyChannels=");
        // The helper gets the builder, the last count and the closing parenthesis, and its result
        // is returned as the string.
        return ComposeHash.appendAndClose(sb, this.guideReadyChannels, ")");
    }
}
