/*
 * Immutable description of one track: a position index, its group index and index within that
 * group, a required label, an optional language and codec, and whether it is selected. Equality
 * and hashing cover all seven fields.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Describes one track of the current stream.
 */
public final class TrackInfo {

    /**
     * Kept apart from groupIndex and trackIndexInGroup, so equals treats two tracks at the same
     * group position but with a different index as different.
     */
    public final int index;
    public final int groupIndex;
    public final int trackIndexInGroup;
    public final String label;
    /**
     * May be null, like codec; label is the only string that is null-checked.
     */
    public final String language;
    public final String codec;
    public final boolean selected;

    public TrackInfo(int index, int groupIndex, int trackIndexInGroup, String label, String language, String codec, boolean selected) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.index = index;
        this.groupIndex = groupIndex;
        this.trackIndexInGroup = trackIndexInGroup;
        this.label = label;
        this.language = language;
        this.codec = codec;
        this.selected = selected;
    }

    public final int getGroupIndex() {
        return this.groupIndex;
    }

    public final int getTrackIndexInGroup() {
        return this.trackIndexInGroup;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getLanguage() {
        return this.language;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrackInfo)) {
            return false;
        }
        TrackInfo other = (TrackInfo) o;
        if (this.index != other.index) {
            return false;
        }
        if (this.groupIndex != other.groupIndex) {
            return false;
        }
        if (this.trackIndexInGroup != other.trackIndexInGroup) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, other.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codec, other.codec)) {
            return false;
        }
        return this.selected == other.selected;
    }

    @Override
    public final int hashCode() {
        // The three ints are folded first: index 0, group 1, track 2 gives (0*31+1)*31+2 = 33.
        int result = (this.index * 31 + this.groupIndex) * 31 + this.trackIndexInGroup;
        result = result * 31 + this.label.hashCode();
        // A null language or codec adds 0, in line with the null-safe comparisons in equals.
        result = result * 31 + (this.language == null ? 0 : this.language.hashCode());
        result = result * 31 + (this.codec == null ? 0 : this.codec.hashCode());
        return result * 31 + (this.selected ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The selected field is printed under the name isSelected.
        return "TrackInfo(index=" + this.index + ", groupIndex=" + this.groupIndex + ", trackIndexInGroup="
                + this.trackIndexInGroup + ", label=" + this.label + ", language=" + this.language + ", codec="
                + this.codec + ", isSelected=" + this.selected + ")";
    }

}
