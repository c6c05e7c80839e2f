package app.channel.ui;

import com.obtevex.tv.data.db.ChannelEntity;

import java.util.Comparator;

/**
 * Every branch passes second before first to f2.C_2.n, which is the reverse of the compare
 * argument order. Type 2 expects in-app messages (newest sentAtMs
 * first) rather than channels.
 */
public final class ChannelComparator implements Comparator {
    public final int type;

    public ChannelComparator(int type) {
        this.type = type;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.type) {
            case 0:
                return f2.C_2.n(!r4.k_2.q0(((ChannelEntity) second).getLogoUrl()), !r4.k_2.q0(((ChannelEntity) first).getLogoUrl()));
            case 1:
                return f2.C_2.n(((ChannelEntity) second).getAdded(), ((ChannelEntity) first).getAdded());
            default:
                return f2.C_2.n(((app.taldezo.InAppMessage) second).sentAtMs, ((app.taldezo.InAppMessage) first).sentAtMs);
        }
    }
}
