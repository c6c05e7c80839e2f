/*
 * Immutable summary holding a skipped string, which may be null, and counts of sources, episodes
 * and titles, compared and hashed field by field, with a second constructor that swaps chosen
 * arguments for defaults.
 */
package app.sync;

public final class Report {

    public final String skipped;

    public final int sources;

    public final int episodes;

    public final int titles;

    public Report(String skipped, int sources, int episodes, int titles) {
        this.skipped = skipped;
        this.sources = sources;
        this.episodes = episodes;
        this.titles = titles;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Report)) {
            return false;
        } else {
            Report report = (Report) other;
            if (!j4.l_2.a(this.skipped, report.skipped)) {
                return false;
            } else if (this.sources != report.sources) {
                return false;
            } else if (this.episodes != report.episodes) {
                return false;
            } else {
                return this.titles == report.titles;
            }
        }
    }

    @Override
    public final int hashCode() {
        int skippedHash;
        String skipped = this.skipped;
        if (skipped == null) {
            skippedHash = 0;
        } else {
            skippedHash = skipped.hashCode();
        }

        // For skipped null and counts 1, 2 and 3, this gives ((0 * 31 + 1) * 31 + 2) * 31 + 3 =
        // 1026.
        return (((skippedHash * 31 + this.sources) * 31 + this.episodes) * 31 + this.titles);
    }

    @Override
    public final String toString() {
        return "Report(skipped=" + this.skipped + ", sources=" + this.sources +
                ", episodes=" + this.episodes + ", titles=" + this.titles + ")";
    }

    // Each set bit of defaultsMask replaces the matching argument with its default.
    public Report(String skipped, int sources, int episodes, int titles, int defaultsMask) {
        // Bits 1, 2, 4 and 8 select skipped, sources, episodes and titles; mask 6 keeps skipped
        // and titles but sets sources and episodes to 0, and a reset skipped becomes null.
        this((defaultsMask & 1) != 0 ? null : skipped, (defaultsMask & 2) != 0 ? 0 : sources,
                (defaultsMask & 4) != 0 ? 0 : episodes, (defaultsMask & 8) != 0 ? 0 : titles);
    }
}
