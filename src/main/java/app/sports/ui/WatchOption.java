/*
 * Holds one channel candidate for a game, with its integer score, a confident flag and an optional
 * local broadcast hint, compared by value. copy rebuilds an option from an existing one, always
 * keeping its channel and score and choosing the other two fields by mask bits.
 */
package app.sports.ui;

import com.obtevex.tv.data.db.ChannelEntity;

public final class WatchOption {
    public final ChannelEntity channel;
    public final int score;
    public final boolean confident;
    public final LocalBroadcastHint local;

    public WatchOption(ChannelEntity channel, int score, boolean confident, LocalBroadcastHint local) {
        this.channel = channel;
        this.score = score;
        this.confident = confident;
        this.local = local;
    }

    // Bits 4 and 8 of mask keep the option's own confident and local values
    public static WatchOption copy(WatchOption option, boolean confident, LocalBroadcastHint local, int mask) {
        // For example, mask 4 keeps option.confident but takes the passed local, mask 12 returns a
        // copy equal to the original, and mask 0 uses both arguments.
        boolean newConfident = (mask & 4) != 0 ? option.confident : confident;
        LocalBroadcastHint newLocal = (mask & 8) != 0 ? option.local : local;
        ChannelEntity channel = option.channel;
        return new WatchOption(channel, option.score, newConfident, newLocal);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WatchOption)) {
            return false;
        }
        WatchOption other = (WatchOption) o;
        ChannelEntity otherChannel = other.channel;
        if (!j4.l_2.a(this.channel, otherChannel)) {
            return false;
        }
        if (score != other.score) {
            return false;
        }
        if (confident != other.confident) {
            return false;
        }
        if (!j4.l_2.a(local, other.local)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 match Boolean.hashCode. channel must be non-null or this throws
        // NullPointerException, while a null local adds 0.
        int result = ((channel.hashCode() * 31 + score) * 31 + (confident ? 1231 : 1237)) * 31;
        LocalBroadcastHint local = this.local;
        return result + (local == null ? 0 : local.hashCode());
    }

    @Override
    public final String toString() {
        return "WatchOption(channel=" + channel + ", score=" + score + ", confident=" + confident + ", local=" + local + ")";
    }
}
