package app.news.ui;

import app.news.ChannelInfo;

import com.obtevex.tv.data.db.ChannelEntity;

/** A news channel of the playlist with what its name tells (network, city, country, language). */
public final class ChannelItem {
    public final ChannelEntity channel;
    public final ChannelInfo details;

    public ChannelItem(ChannelEntity channel, ChannelInfo details) {
        this.channel = channel;
        this.details = details;
    }
}
