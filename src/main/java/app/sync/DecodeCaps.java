/*
 * Holds the tallest video height that can be decoded for each of three codecs and checks whether a
 * resolution label fits a codec's limit. Labels are mapped to pixel heights through a fixed table,
 * and UNLIMITED lets every listed height pass. Equality and hashing are by the three limits.
 */
package app.sync;

import app.render.ComposeHash;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class DecodeCaps {
    /**
     * Keys are exact, case-sensitive labels; any other label, such as "1440p", is not found and
     * passes the check.
     */
    public static final Object RESOLUTION_HEIGHTS = MapsKt.mapOf(new Pair("2160p", Integer.valueOf(2160)), new Pair("1080p", Integer.valueOf(1080)), new Pair("720p", Integer.valueOf(720)), new Pair("480p", Integer.valueOf(480)));
    /**
     * With every limit at Integer.MAX_VALUE, every height in the table passes for every codec.
     */
    public static final DecodeCaps UNLIMITED = new DecodeCaps(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
    public final int maxAvcHeight;
    public final int maxHevcHeight;
    public final int maxAv1Height;

    public DecodeCaps(int maxAvcHeight, int maxHevcHeight, int maxAv1Height) {
        this.maxAvcHeight = maxAvcHeight;
        this.maxHevcHeight = maxHevcHeight;
        this.maxAv1Height = maxAv1Height;
    }

    // Unknown resolutions are always allowed; unknown codecs use the larger of the AVC and HEVC limits
    public final boolean isWithinCodecCap(String resolution, String codec) {
        Intrinsics.checkNotNullParameter(resolution, "resolution");
        Intrinsics.checkNotNullParameter(codec, "codec");
        // An unknown label returns true before the codec is even looked at.
        Integer num = (Integer) ((Map) RESOLUTION_HEIGHTS).get(resolution);
        if (num == null) {
            return true;
        }
        int iIntValue = num;
        String str = codec;
        // Matches codec names exactly and case-sensitively, so "hevc" in lower case falls through
        // to the default rule below.
        switch (str.hashCode()) {
            case 65180:
                if (str.equals("AV1")) {
                    return iIntValue <= this.maxAv1Height;
                }
                break;
            case 67913674:
                if (str.equals("H.264")) {
                    return iIntValue <= this.maxAvcHeight;
                }
                break;
            case 2213994:
                if (str.equals("HEVC")) {
                    return iIntValue <= this.maxHevcHeight;
                }
                break;

        }
        // Other codec names use the larger AVC/HEVC limit and ignore the AV1 limit; for example,
        // with limits of 1080 and 2160, "2160p" for "VP9" gives 2160 <= 2160, which is true.
        return iIntValue <= Math.max(this.maxAvcHeight, this.maxHevcHeight);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DecodeCaps)) return false;
        DecodeCaps that = (DecodeCaps) other;
        if (this.maxAvcHeight != that.maxAvcHeight) return false;
        if (this.maxHevcHeight != that.maxHevcHeight) return false;
        return this.maxAv1Height == that.maxAv1Height;
    }

    @Override
    public final int hashCode() {
        // Combines the AVC, HEVC and AV1 limits in that order, matching the fields compared in
        // equals.
        return (this.maxAvcHeight * 31 + this.maxHevcHeight) * 31 + this.maxAv1Height;
    }

    @Override
    public final String toString() {
        return ComposeHash.appendSuffix(new StringBuilder("DecodeCaps(maxAvcHeight=").append(this.maxAvcHeight).append(", maxHevcHeight=").append(this.maxHevcHeight).append(", maxAv1Height="), this.maxAv1Height, ")");
    }

}
