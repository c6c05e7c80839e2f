package app.settings2;

/**
 * What the storage card shows: free and total space of the app's volume, and the bytes taken by
 * the library (database and series info), the recordings archive and the artwork cache.
 */
public final class StorageUsage {
    public final long availableBytes;
    public final long totalBytes;
    public final long libraryBytes;
    public final long archiveBytes;
    public final long artworkBytes;

    public StorageUsage(long availableBytes, long totalBytes, long libraryBytes, long archiveBytes, long artworkBytes) {
        this.availableBytes = availableBytes;
        this.totalBytes = totalBytes;
        this.libraryBytes = libraryBytes;
        this.archiveBytes = archiveBytes;
        this.artworkBytes = artworkBytes;
    }
}
