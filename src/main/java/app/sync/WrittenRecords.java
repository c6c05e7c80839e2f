/*
 * Immutable pair of counts for written sources and episodes, with value equality.
 */
package app.sync;

public final class WrittenRecords {
    public final int episodes;
    public final int sources;

    /**
     * Note the argument order: sources comes first, then episodes.
     */
    public WrittenRecords(int sources, int episodes) {
        this.sources = sources;
        this.episodes = episodes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WrittenRecords)) {
            return false;
        }
        WrittenRecords writtenRecords = (WrittenRecords) obj;
        return this.sources == writtenRecords.sources && this.episodes == writtenRecords.episodes;
    }

    @Override
    public final int hashCode() {
        // For example, 2 sources and 5 episodes give 2 * 31 + 5 = 67.
        return (this.sources * 31) + this.episodes;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WrittenRecords(sources=");
        sb.append(this.sources);
        sb.append(", episodes=");
        sb.append(this.episodes);
        sb.append(")");
        return sb.toString();
    }
}
