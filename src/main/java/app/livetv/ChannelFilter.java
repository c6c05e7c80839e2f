/*
 * One callback class whose behaviour is picked by variant, with playlistId as its single string
 * input. Variant 0 tests a channel, 1 builds a value from the string and a match result, 2 tests a
 * history entry, and any other value tests a media source option.
 */
package app.livetv;

import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.HistoryEntity;
import com.obtevex.tv.data.db.MediaSourceOption;

public final class ChannelFilter implements i4.c_2 {
    public final int variant;
    public final String playlistId;

    public ChannelFilter(String str, int i) {
        this.variant = i;
        this.playlistId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ChannelEntity channelEntity = (ChannelEntity) obj;
                // A channel passes only when its stream type is checked against "live", its adult
                // flag is 0, it is not hidden, and playlistId is either "All" or checked against
                // the channel's own playlist id; "All" lifts only the playlist test.
                return Boolean.valueOf(j4.l_2.a(channelEntity.getStreamType(), "live") && channelEntity.isAdult() == 0 && !channelEntity.isHidden() && (j4.l_2.a(this.playlistId, "All") || j4.l_2.a(channelEntity.getPlaylistId(), this.playlistId)));
            case 1:
                r4.e_2 matchResult = (r4.e_2) obj;
                j4.l_2.e(matchResult, "it");
                String group = matchResult.c();
                // Here playlistId is passed first and the match result's c() value second.
                return new V3.g_2(this.playlistId, group);
            case 2:
                HistoryEntity hist = (HistoryEntity) obj;
                j4.l_2.e(hist, "it");
                // In this variant the string field is checked against the entry's stream type, not
                // a playlist, and the adult flag must be 0.
                return Boolean.valueOf(j4.l_2.a(hist.getStreamType(), this.playlistId) && hist.isAdult() == 0);
            default:
                MediaSourceOption mediaSourceOption = (MediaSourceOption) obj;
                // Any variant outside 0 to 2 lands here: an option passes unless its source id is
                // checked against playlistId, so the source the string names is left out.
                return Boolean.valueOf(!j4.l_2.a(mediaSourceOption.getSource().getId(), this.playlistId));
        }
    }
}
