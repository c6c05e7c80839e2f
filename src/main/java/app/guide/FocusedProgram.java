/*
 * Holds a guide channel together with its current and next programme, compared by value. Only
 * channel is checked for null; current and next may be null and still take part in equals,
 * hashCode and toString.
 */
package app.guide;

import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.EpgEntity;

public final class FocusedProgram {
    public final ChannelEntity channel;
    public final EpgEntity current;
    public final EpgEntity next;

    public FocusedProgram(ChannelEntity channel, EpgEntity current, EpgEntity next) {
        j4.l_2.e(channel, "channel");
        this.channel = channel;
        this.current = current;
        this.next = next;
    }

    public final ChannelEntity getChannel() {
        return this.channel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FocusedProgram)) {
            return false;
        }
        FocusedProgram focusedProgram = (FocusedProgram) other;
        return j4.l_2.a(this.channel, focusedProgram.channel) && j4.l_2.a(this.current, focusedProgram.current) && j4.l_2.a(this.next, focusedProgram.next);
    }

    @Override
    public final int hashCode() {
        int i;
        // A null programme hashes as 0, giving (channel*31 + current)*31 + next. Example: channel
        // hash 2, current null, next hash 5 gives (62 + 0)*31 + 5 = 1927.
        int hashCode = this.channel.hashCode() * 31;
        EpgEntity epgEntity = this.current;
        int i2 = 0;
        if (epgEntity == null) {
            i = 0;
        } else {
            i = epgEntity.hashCode();
        }
        int hashCode2 = (hashCode + i) * 31;
        EpgEntity epgEntity2 = this.next;
        if (epgEntity2 != null) {
            i2 = epgEntity2.hashCode();
        }
        return hashCode2 + i2;
    }

    @Override
    public final String toString() {
        return "FocusedProgram(channel=" + this.channel + ", current=" + this.current + ", next=" + this.next + ')';
    }
}
