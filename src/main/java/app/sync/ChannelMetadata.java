/*
 * Immutable value holding the title, logo URL, tvg-id and group title of one playlist channel. Its
 * equals, hashCode and toString all work over the four fields in that same order.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import app.render.ComposeHash;

public final class ChannelMetadata {
    public final String groupTitle;
    public final String logoUrl;
    public final String title;
    public final String tvgId;

    /**
     * Only groupTitle is null-checked; the other three values are stored as given.
     */
    public ChannelMetadata(String title, String logoUrl, String tvgId, String groupTitle) {
        Intrinsics.checkNotNullParameter(groupTitle, "groupTitle");
        this.title = title;
        this.logoUrl = logoUrl;
        this.tvgId = tvgId;
        this.groupTitle = groupTitle;
    }

    public final String getGroupTitle() {
        return this.groupTitle;
    }

    public final String getLogoUrl() {
        return this.logoUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTvgId() {
        return this.tvgId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelMetadata)) {
            return false;
        }
        ChannelMetadata channelMetadata = (ChannelMetadata) obj;
        // Equal only when all four fields match, where areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.title, channelMetadata.title) && Intrinsics.areEqual(this.logoUrl, channelMetadata.logoUrl) && Intrinsics.areEqual(this.tvgId, channelMetadata.tvgId) && Intrinsics.areEqual(this.groupTitle, channelMetadata.groupTitle);
    }

    @Override
    public final int hashCode() {
        // Folds title, logoUrl and tvgId in turn with the multiplier 31, then adds groupTitle's
        // hash, so objects that equals accepts get equal hashes.
        int hash = ComposeHash.combine(ComposeHash.combine(this.title.hashCode() * 31, 31, this.logoUrl), 31, this.tvgId);
        return this.groupTitle.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The builder holds everything up to "groupTitle="; the group title and the closing
        // parenthesis are passed beside it.
        return androidx.media3.exoplayer.w_2.y(new StringBuilder("Metadata(title=").append(this.title).append(", logoUrl=")
                .append(this.logoUrl).append(", tvgId=").append(this.tvgId).append(", groupTitle="), this.groupTitle, ")");
    }
}
