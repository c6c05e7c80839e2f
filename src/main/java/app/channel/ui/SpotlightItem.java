/*
 * Immutable value describing one spotlight entry: a channel, a live flag, text fields and the
 * SpotlightAction to take. equals compares all seven fields, hashCode combines all seven, and
 * toString prints all seven. If a field is added or removed, all three methods must be updated
 * together, or equal items could hash differently.
 */
package app.channel.ui;

import com.obtevex.tv.data.db.ChannelEntity;

import kotlin.jvm.internal.Intrinsics;

public final class SpotlightItem {
    /**
     * The action is compared by reference in equals, which is valid because SpotlightAction values
     * are enum constants.
     */
    public final SpotlightAction action;
    public final String badge;
    public final ChannelEntity channel;
    public final String category;
    public final boolean isLive;
    public final String subtitle;
    public final String title;

    public SpotlightItem(ChannelEntity channel, boolean isLive, String badge, String category, String title, String subtitle, SpotlightAction action) {
        // Only channel, category and title are checked for null; badge, subtitle and action are
        // stored as given.
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(title, "title");
        this.channel = channel;
        this.isLive = isLive;
        this.badge = badge;
        this.category = category;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpotlightItem)) {
            return false;
        }
        SpotlightItem spotlightItem = (SpotlightItem) obj;
        // Intrinsics.areEqual treats two nulls as equal, so items whose badge or subtitle is null
        // on both sides still compare equal.
        return Intrinsics.areEqual(this.channel, spotlightItem.channel) && this.isLive == spotlightItem.isLive && Intrinsics.areEqual(this.badge, spotlightItem.badge) && Intrinsics.areEqual(this.category, spotlightItem.category) && Intrinsics.areEqual(this.title, spotlightItem.title) && Intrinsics.areEqual(this.subtitle, spotlightItem.subtitle) && this.action == spotlightItem.action;
    }

    @Override
    public final int hashCode() {
        // Hashes are combined in field order with a multiplier of 31: channel first, then isLive,
        // badge, category, title and subtitle, with action added last.
        return this.action.hashCode() + A.c_2.l(A.c_2.l(A.c_2.l(A.c_2.l((g2.q_2.o(this.isLive) + (this.channel.hashCode() * 31)) * 31, 31, this.badge), 31, this.category), 31, this.title), 31, this.subtitle);
    }

    @Override
    public final String toString() {
        return "SpotlightItem(channel=" + this.channel + ", isLive=" + this.isLive + ", badge=" + this.badge + ", category=" + this.category + ", title=" + this.title + ", subtitle=" + this.subtitle + ", action=" + this.action + ")";
    }
}
