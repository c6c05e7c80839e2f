package app.sources;

import java.util.List;

import app.sync.DecodeCaps;

import com.obtevex.tv.data.db.MediaSourceEntity;
import com.obtevex.tv.data.db.MediaSourceOption;

/**
 * The source a title plays when none is chosen: the options come ranked (health, then rank, then
 * latency). The source of the opened channel wins when this device can decode it; otherwise the
 * first option the decoder caps allow; otherwise the first option. Null only for no options.
 */
public final class SourceSelection {
    private SourceSelection() {
    }

    public static MediaSourceOption selectDefaultSource(List<MediaSourceOption> options, String channelId, DecodeCaps caps) {
        MediaSourceOption firstDecodable = null;
        for (MediaSourceOption option : options) {
            MediaSourceEntity source = option.getSource();
            if (!caps.isWithinCodecCap(source.getResolution(), source.getVideoCodec())) {
                continue;
            }
            if (source.getChannelId().equals(channelId)) {
                return option;
            }
            if (firstDecodable == null) {
                firstDecodable = option;
            }
        }
        if (firstDecodable != null) {
            return firstDecodable;
        }
        return options.isEmpty() ? null : options.get(0);
    }
}
