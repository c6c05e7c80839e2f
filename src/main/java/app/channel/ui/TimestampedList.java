/*
 * Pairs a timestamp with a list in final fields; the list reference is stored as given, not
 * copied.
 */
package app.channel.ui;

import java.util.List;

public final class TimestampedList {
    public final List items;
    public final long timestamp;

    public TimestampedList(long timestamp, List items) {
        this.timestamp = timestamp;
        this.items = items;
    }
}
