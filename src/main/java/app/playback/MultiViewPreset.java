/*
 * Value type for a saved multi-view preset: an id, a display name, the channel ids it shows and
 * the time it was saved, with field-by-field equality and a readable string form. PlaybackHelper
 * reads and writes lists of these to preferences as JSON.
 */
package app.playback;

import app.render.LazyGridSlots;
import app.render.ComposeHash;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class MultiViewPreset {
    public final String id;
    public final String name;
    public final ArrayList channelIds;
    public final long savedAt;

    public MultiViewPreset(String str, String str2, ArrayList arrayList, long j) {
        // Only id is checked for null; name may be null, but equals and hashCode call channelIds
        // directly, so the list must be non-null.
        Intrinsics.checkNotNullParameter(str, "id");
        this.id = str;
        this.name = str2;
        this.channelIds = arrayList;
        this.savedAt = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiViewPreset)) {
            return false;
        }
        MultiViewPreset multiViewPreset = (MultiViewPreset) obj;
        if (!Intrinsics.areEqual(this.id, multiViewPreset.id)) {
            return false;
        }
        String str = this.name;
        String str2 = multiViewPreset.name;
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        ArrayList arrayList = this.channelIds;
        ArrayList arrayList2 = multiViewPreset.channelIds;
        // List equality depends on order, so the same channels in a different order make two
        // presets unequal.
        if (!arrayList.equals(arrayList2)) {
            return false;
        }
        long j = this.savedAt;
        long j2 = multiViewPreset.savedAt;
        boolean z = false;
        if (j == j2) {
            z = true;
        }
        return z;
    }

    public final int hashCode() {
        int combined = ComposeHash.combine(this.id.hashCode() * 31, 31, this.name);
        ArrayList arrayList = this.channelIds;
        int result = (arrayList.hashCode() + combined) * 31;
        long j = this.savedAt;
        // Folds the long into an int the way Long.hashCode does: a savedAt of 2^32 + 5 gives 1 ^ 5
        // = 4.
        return result + ((int) (j ^ (j >>> 32)));
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Preset(id=").append(this.id).append(", name=").append(this.name)
                .append(", channelIds=").append(this.channelIds).append(", savedAt=");
        return LazyGridSlots.appendWithSuffix(this.savedAt, ")", builder);
    }
}
