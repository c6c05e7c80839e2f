/*
 * Immutable snapshot of one playlist's import filter: a set of category codes, a comma-delimited
 * skip-keyword string and four content-type switches. equals, hashCode and toString each cover all
 * six fields, so two snapshots built from the same preferences compare equal and hash alike.
 * RulesLoader builds instances from stored preferences.
 */
package app.playlist.rules;

import app.render.ComposeHash;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

/**
 * Import rules for a single playlist.
 */
public final class Rules {

    /**
     * Category codes to import; RulesLoader may add "adult" here when the adult switch is on.
     */
    public final Set<String> selectedLangs;
    /**
     * Raw comma-delimited keywords kept as one string; splitting happens wherever the rules are
     * applied.
     */
    public final String skipKeywords;

    /**
     * Content-type switches; RulesLoader forces these for Stalker playlists regardless of stored
     * preferences.
     */
    public final boolean importLive;
    public final boolean importMovies;
    public final boolean importSeries;
    public final boolean importAdult;

    public Rules(
            Set<String> selectedLangs,
            String skipKeywords,
            boolean importLive, boolean importMovies, boolean importSeries, boolean importAdult)
    {
        this.selectedLangs = selectedLangs;
        this.skipKeywords = skipKeywords;
        this.importLive = importLive;
        this.importMovies = importMovies;
        this.importSeries = importSeries;
        this.importAdult = importAdult;
    }

    public boolean getImportLive() {
        return this.importLive;
    }

    public boolean getImportMovies() {
        return this.importMovies;
    }

    public boolean getImportSeries() {
        return this.importSeries;
    }

    public Set<String> getSelectedLangs() {
        return this.selectedLangs;
    }

    public String getSkipKeywords() {
        return this.skipKeywords;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rules)) {
            return false;
        }
        Rules other = (Rules) obj;
        // Intrinsics.areEqual tolerates null on either side, so comparing the set and string
        // cannot throw here.
        if (!Intrinsics.areEqual(this.selectedLangs, other.selectedLangs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skipKeywords, other.skipKeywords)) {
            return false;
        }
        if (this.importLive != other.importLive) {
            return false;
        }
        if (this.importMovies != other.importMovies) {
            return false;
        }
        if (this.importSeries != other.importSeries) {
            return false;
        }
        return this.importAdult == other.importAdult;
    }

    @Override
    public final int hashCode() {
        // Each boolean contributes 1231 or 1237, the same values Boolean.hashCode uses. Each
        // further field is mixed in with multiplier 31, in field order. Any field added to equals
        // must also be added here, or equal objects could hash differently.
        return (((ComposeHash.combine(this.selectedLangs.hashCode() * 31, 31, this.skipKeywords)
                + (this.importLive ? 1231 : 1237)) * 31 + (this.importMovies ? 1231 : 1237)) * 31
                + (this.importSeries ? 1231 : 1237)) * 31 + (this.importAdult ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Rules(selectedLangs=" + this.selectedLangs + ", skipKeywords=" + this.skipKeywords
                + ", importLive=" + this.importLive + ", importMovies=" + this.importMovies
                + ", importSeries=" + this.importSeries + ", importAdult=" + this.importAdult + ")";
    }
}
