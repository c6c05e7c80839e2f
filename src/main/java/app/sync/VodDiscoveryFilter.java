/*
 * Immutable set of VOD discovery criteria: a sort order, seven string filters where a blank value
 * means unset, a year range, a minimum rating, a recency window in days and a watched state. The
 * no-argument constructor gives TITLE sort, empty strings, zeros and WatchedFilter.ANY, so it
 * counts as having no active filters. copy builds a changed filter where a bitmask picks which
 * fields keep their old values, and activeFilterCount reports how many criteria are set, counting
 * the year range as one.
 */
package app.sync;

import app.render.ComposeHash;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

public final class VodDiscoveryFilter {
    /**
     * Counts as active only when greater than 0.
     */
    public final int addedWithinDays;
    public final String audioLanguage;
    public final String dynamicRange;
    public final String genre;
    public final String language;
    /**
     * Either year bound above 0 makes the year range count as one active criterion.
     */
    public final int maximumYear;
    public final int minimumYear;
    /**
     * Counts as active only when greater than 0.0.
     */
    public final double minimumRating;
    public final String providerType;
    public final String resolution;
    public final SortOrder sort;
    public final String subtitleLanguage;
    public final WatchedFilter watched;

    public VodDiscoveryFilter() {
        // Strings are empty rather than null, because the main constructor rejects null.
        this(SortOrder.TITLE, "", "", "", "", "", "", "", 0, 0, 0.0d, 0, WatchedFilter.ANY);
    }

    // Each set bit in mask keeps the value of the given filter instead of the argument
    public static VodDiscoveryFilter copy(VodDiscoveryFilter filter, SortOrder sort, String language, String audioLanguage, String subtitleLanguage, String resolution, String dynamicRange, String providerType, String genre, int minimumYear, int maximumYear, double minimumRating, int addedWithinDays, WatchedFilter watched, int mask) {
        // Mask bits follow constructor order: 1 sort, 2 language, 4 audioLanguage, 8
        // subtitleLanguage, 16 resolution, 32 dynamicRange, 64 providerType, 128 genre, 256
        // minimumYear, 512 maximumYear, 1024 minimumRating, 2048 addedWithinDays, 4096 watched.
        // For example, mask 8190 keeps every field except sort, so only the sort argument takes
        // effect, while mask 0 takes every argument.
        SortOrder newSort = (mask & 1) != 0 ? filter.sort : sort;
        String newLanguage = (mask & 2) != 0 ? filter.language : language;
        String newAudioLanguage = (mask & 4) != 0 ? filter.audioLanguage : audioLanguage;
        String newSubtitleLanguage = (mask & 8) != 0 ? filter.subtitleLanguage : subtitleLanguage;
        String newResolution = (mask & 16) != 0 ? filter.resolution : resolution;
        String newDynamicRange = (mask & 32) != 0 ? filter.dynamicRange : dynamicRange;
        String newProviderType = (mask & 64) != 0 ? filter.providerType : providerType;
        String newGenre = (mask & 128) != 0 ? filter.genre : genre;
        int newMinimumYear = (mask & 256) != 0 ? filter.minimumYear : minimumYear;
        int newMaximumYear = (mask & 512) != 0 ? filter.maximumYear : maximumYear;
        double newMinimumRating = (mask & 1024) != 0 ? filter.minimumRating : minimumRating;
        int newAddedWithinDays = (mask & 2048) != 0 ? filter.addedWithinDays : addedWithinDays;
        WatchedFilter newWatched = (mask & 4096) != 0 ? filter.watched : watched;
        // The result passes through the main constructor, so a null string or enum that was taken
        // from the arguments throws there.
        return new VodDiscoveryFilter(newSort, newLanguage, newAudioLanguage, newSubtitleLanguage, newResolution, newDynamicRange, newProviderType, newGenre, newMinimumYear, newMaximumYear, newMinimumRating, newAddedWithinDays, newWatched);
    }

    public final int activeFilterCount() {
        int count = 0;
        // Builds eleven flags; sort is never counted, and a string made only of whitespace counts
        // as blank. For example, language "en" with minimumYear 2000 and maximumYear 0 gives 2.
        List flags = CollectionsKt.listOf(new Boolean[]{Boolean.valueOf(!StringsKt.isBlank(this.language)), Boolean.valueOf(!StringsKt.isBlank(this.audioLanguage)), Boolean.valueOf(!StringsKt.isBlank(this.subtitleLanguage)), Boolean.valueOf(!StringsKt.isBlank(this.resolution)), Boolean.valueOf(!StringsKt.isBlank(this.dynamicRange)), Boolean.valueOf(!StringsKt.isBlank(this.providerType)), Boolean.valueOf(!StringsKt.isBlank(this.genre)), Boolean.valueOf(this.minimumYear > 0 || this.maximumYear > 0), Boolean.valueOf(this.minimumRating > 0.0d), Boolean.valueOf(this.addedWithinDays > 0), Boolean.valueOf(this.watched != WatchedFilter.ANY)});
        for (Object flag : flags) {
            // Adds one for each true flag.
            if (((Boolean) flag).booleanValue() && (count = count + 1) < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        return count;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VodDiscoveryFilter)) {
            return false;
        }
        VodDiscoveryFilter filter = (VodDiscoveryFilter) object;
        // Double.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, unlike ==.
        return this.sort == filter.sort && Intrinsics.areEqual(this.language, filter.language) && Intrinsics.areEqual(this.audioLanguage, filter.audioLanguage) && Intrinsics.areEqual(this.subtitleLanguage, filter.subtitleLanguage) && Intrinsics.areEqual(this.resolution, filter.resolution) && Intrinsics.areEqual(this.dynamicRange, filter.dynamicRange) && Intrinsics.areEqual(this.providerType, filter.providerType) && Intrinsics.areEqual(this.genre, filter.genre) && this.minimumYear == filter.minimumYear && this.maximumYear == filter.maximumYear && Double.compare(this.minimumRating, filter.minimumRating) == 0 && this.addedWithinDays == filter.addedWithinDays && this.watched == filter.watched;
    }

    @Override
    public final int hashCode() {
        int iHashCode2 = ComposeHash.combine(ComposeHash.combine(ComposeHash.combine(ComposeHash.combine(ComposeHash.combine(ComposeHash.combine(ComposeHash.combine(this.sort.hashCode() * 31, 31, this.language), 31, this.audioLanguage), 31, this.subtitleLanguage), 31, this.resolution), 31, this.dynamicRange), 31, this.providerType), 31, this.genre) + this.minimumYear;
        int i2 = (iHashCode2 * 31) + this.maximumYear;
        // Folds the rating's 64 bits into an int the same way Double.hashCode does, which agrees
        // with the Double.compare test in equals.
        long jDoubleToLongBits = Double.doubleToLongBits(this.minimumRating);
        return this.watched.hashCode() + ((((i2 * 31) + ((int) (jDoubleToLongBits ^ (jDoubleToLongBits >>> 32)))) * 31) + this.addedWithinDays) * 31;
    }

    @Override
    public final String toString() {
        return "VodDiscoveryFilter(sort=" + this.sort + ", language=" + this.language + ", audioLanguage=" + this.audioLanguage + ", subtitleLanguage=" + this.subtitleLanguage + ", resolution=" + this.resolution + ", dynamicRange=" + this.dynamicRange + ", providerType=" + this.providerType + ", genre=" + this.genre + ", minimumYear=" + this.minimumYear + ", maximumYear=" + this.maximumYear + ", minimumRating=" + this.minimumRating + ", addedWithinDays=" + this.addedWithinDays + ", watched=" + this.watched + ")";
    }

    /**
     * Every string must be non-null; an empty or blank string is how a criterion is left unset.
     */
    public VodDiscoveryFilter(SortOrder sort, String language, String audioLanguage, String subtitleLanguage, String resolution, String dynamicRange, String providerType, String genre, int minimumYear, int maximumYear, double minimumRating, int addedWithinDays, WatchedFilter watched) {
        Intrinsics.checkNotNullParameter(sort, "sort");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(audioLanguage, "audioLanguage");
        Intrinsics.checkNotNullParameter(subtitleLanguage, "subtitleLanguage");
        Intrinsics.checkNotNullParameter(resolution, "resolution");
        Intrinsics.checkNotNullParameter(dynamicRange, "dynamicRange");
        Intrinsics.checkNotNullParameter(providerType, "providerType");
        Intrinsics.checkNotNullParameter(genre, "genre");
        Intrinsics.checkNotNullParameter(watched, "watched");
        this.sort = sort;
        this.language = language;
        this.audioLanguage = audioLanguage;
        this.subtitleLanguage = subtitleLanguage;
        this.resolution = resolution;
        this.dynamicRange = dynamicRange;
        this.providerType = providerType;
        this.genre = genre;
        this.minimumYear = minimumYear;
        this.maximumYear = maximumYear;
        this.minimumRating = minimumRating;
        this.addedWithinDays = addedWithinDays;
        this.watched = watched;
    }
}
