/*
 * Holds the text for a guide lane without programme data and its hint, both required non-null and
 * compared by value. hashCode is noInfo's hash times 31 plus noInfoHint's, so swapping the two
 * strings usually changes the hash.
 */
package app.guide;

public final class GuideLaneLabels {
    public final String noInfo;
    public final String noInfoHint;

    public GuideLaneLabels(String noInfo, String noInfoHint) {
        j4.l_2.e(noInfo, "noInfo");
        j4.l_2.e(noInfoHint, "noInfoHint");
        this.noInfo = noInfo;
        this.noInfoHint = noInfoHint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuideLaneLabels)) {
            return false;
        }
        GuideLaneLabels guideLaneLabels = (GuideLaneLabels) other;
        return j4.l_2.a(this.noInfo, guideLaneLabels.noInfo) && j4.l_2.a(this.noInfoHint, guideLaneLabels.noInfoHint);
    }

    @Override
    public final int hashCode() {
        return (this.noInfo.hashCode() * 31) + this.noInfoHint.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.media3.exoplayer.w_2.y(new StringBuilder("GuideLaneLabels(noInfo=").append(this.noInfo).append(", noInfoHint="), this.noInfoHint, ")");
    }
}
