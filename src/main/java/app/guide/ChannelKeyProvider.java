/*
 * Turns a list index into a string key for a channel row. The key is the channel's id when the
 * entry at that index and its id are both non-null, and otherwise a value that w_2.t builds from
 * the index and a prefix. Mode 0 uses the prefix "guide_placeholder_" and every other mode uses
 * "live_".
 */
package app.guide;

import com.obtevex.tv.data.db.ChannelEntity;

public final class ChannelKeyProvider implements i4.c_2 {

    public final int mode;
    public final M1.c_2 channelList;

    public ChannelKeyProvider(M1.c_2 channelList, int mode) {
        this.mode = mode;
        this.channelList = channelList;
    }

    @Override
    public final Object invoke(Object indexArg) {
        ChannelEntity entity;
        String key;
        int index = ((Integer) indexArg).intValue();

        switch (this.mode) {
            case 0:
                // A missing entry and an entry with a null id both take the same prefix fallback.
                entity = (ChannelEntity) this.channelList.d(index);
                if (entity != null) {
                    key = entity.getId();
                    if (key == null) {
                        key = androidx.media3.exoplayer.w_2.t(index, "guide_placeholder_");
                    }
                } else {
                    key = androidx.media3.exoplayer.w_2.t(index, "guide_placeholder_");
                }
                return key;
            default:
                entity = (ChannelEntity) this.channelList.d(index);
                if (entity != null) {
                    key = entity.getId();
                    if (key == null) {
                        key = androidx.media3.exoplayer.w_2.t(index, "live_");
                    }
                } else {
                    key = androidx.media3.exoplayer.w_2.t(index, "live_");
                }
                return key;
        }
    }
}
