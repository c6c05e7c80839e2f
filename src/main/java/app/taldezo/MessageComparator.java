/*
 * Orders InAppMessage objects by delegate first and falls back to messageId with its arguments
 * swapped; activeMessages sorts with it before keeping the first message per key, so this order
 * decides which duplicate survives.
 */
package app.taldezo;

import app.channel.ui.ChannelComparator;
import app.compare.ArgUtils;

import java.util.Comparator;

public final class MessageComparator implements Comparator {
    public final ChannelComparator delegate;

    public MessageComparator(ChannelComparator delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int iCompare = this.delegate.compare(obj, obj2);
        // Ties fall back to the newest message id first.
        return iCompare != 0 ? iCompare : ArgUtils.compareLong(Long.valueOf(((InAppMessage) obj2).messageId), Long.valueOf(((InAppMessage) obj).messageId));
    }
}
