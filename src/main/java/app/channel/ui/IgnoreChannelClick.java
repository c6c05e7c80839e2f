/*
 * Shared channel callback that casts its argument to ChannelEntity and returns null without
 * otherwise using it.
 */
package app.channel.ui;

import com.obtevex.tv.data.db.ChannelEntity;

public final class IgnoreChannelClick implements i4.c_2 {
    public static final IgnoreChannelClick INSTANCE = new IgnoreChannelClick();

    @Override
    public final Object invoke(Object channel) {
        j4.l_2.e((ChannelEntity) channel, "it");
        return null;
    }
}
