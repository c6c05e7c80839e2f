/*
 * Download-progress status that carries a percent and a byte count out of a total, with value
 * equality over all three fields.
 */
package app.ui2;

public final class Downloading extends DownloadStatus {
    public final int percent;
    public final long bytes;
    public final long total;

    public Downloading(int percent, long bytes, long total) {
        this.percent = percent;
        this.bytes = bytes;
        this.total = total;
    }

    // Copy with defaults: each set bit in the mask keeps the existing value.
    public static Downloading copy$default(Downloading status, int percent, long bytes, long total, int mask) {
        // For example, mask 6 keeps this status's bytes and total and takes only the new percent,
        // while mask 0 uses all three new values.
        if ((mask & 1) != 0) {
            percent = status.percent;
        }
        if ((mask & 2) != 0) {
            bytes = status.bytes;
        }
        if ((mask & 4) != 0) {
            total = status.total;
        }
        return new Downloading(percent, bytes, total);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Downloading)) return false;
        Downloading that = (Downloading) other;
        if (this.percent != that.percent) return false;
        if (bytes != that.bytes) return false;
        return total == that.total;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((percent * 31 + hash(bytes)) * 31) + hash(total), so two
        // statuses that equals treats as equal share a hash.
        return Long.hashCode(total) + ((Long.hashCode(bytes) + percent * 31) * 31);
    }

    @Override
    public final String toString() {
        return "Downloading(percent=" + percent + ", bytes=" + bytes + ", total=" + total + ")";
    }
}
