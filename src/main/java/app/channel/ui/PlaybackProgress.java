/*
 * Mutable holder for a watched flag and an optional, possibly null last-watched time.
 */
package app.channel.ui;

public final class PlaybackProgress {
    public boolean isWatched;
    public Long lastWatchedAt;
}
