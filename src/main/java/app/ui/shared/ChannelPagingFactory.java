package app.ui.shared;

import com.obtevex.tv.data.db.IptvDatabase;

import java.util.List;

/**
 * Browse's paging source: the channels of the active playlist in the chosen category whose name
 * contains the search text, leaving out the hidden groups. Category and text are read when the
 * pager asks for a new source.
 */
public final class ChannelPagingFactory implements i4.a_2 {
    public final IptvDatabase database;
    public final String playlistId;
    public final List hidden;
    public final T.k0_2 category;
    public final T.k0_2 query;

    public ChannelPagingFactory(IptvDatabase database, String playlistId, List hidden, T.k0_2 category, T.k0_2 query) {
        this.database = database;
        this.playlistId = playlistId;
        this.hidden = hidden;
        this.category = category;
        this.query = query;
    }

    @Override
    public final Object invoke() {
        return this.database.channelDao().pagingChannels(this.playlistId, (String) this.category.getValue(), (String) this.query.getValue(), this.hidden);
    }
}
