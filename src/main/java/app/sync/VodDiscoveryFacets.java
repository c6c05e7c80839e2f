/*
 * Immutable value listing the options available for narrowing VOD discovery: languages, audio and
 * subtitle languages, resolutions, dynamic ranges, provider types and genres, plus a count of
 * rated titles. The no-argument constructor gives all-empty lists and a count of zero. Equality
 * and hashing compare all eight fields.
 */
package app.sync;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class VodDiscoveryFacets {
    public final List audioLanguages;
    public final List dynamicRanges;
    public final List genres;
    public final List languages;
    public final List providerTypes;
    /**
     * Counts titles rather than listing options; it is 0 in the default instance.
     */
    public final int ratedTitles;
    public final List resolutions;
    public final List subtitleLanguages;

    public VodDiscoveryFacets() {
        // Because list equality is element-wise, this default equals any instance built with other
        // empty lists and zero.
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, 0);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VodDiscoveryFacets)) {
            return false;
        }
        VodDiscoveryFacets facets = (VodDiscoveryFacets) object;
        // Lists are compared element by element in order, so the same options in a different order
        // make two facets unequal.
        return Intrinsics.areEqual(this.languages, facets.languages) && Intrinsics.areEqual(this.audioLanguages, facets.audioLanguages) && Intrinsics.areEqual(this.subtitleLanguages, facets.subtitleLanguages) && Intrinsics.areEqual(this.resolutions, facets.resolutions) && Intrinsics.areEqual(this.dynamicRanges, facets.dynamicRanges) && Intrinsics.areEqual(this.providerTypes, facets.providerTypes) && Intrinsics.areEqual(this.genres, facets.genres) && this.ratedTitles == facets.ratedTitles;
    }

    @Override
    public final int hashCode() {
        // Uses the same eight fields as equals, combined with a multiplier of 31 starting from
        // languages, so equal objects hash equally.
        return (((((((((((((this.languages.hashCode() * 31) + this.audioLanguages.hashCode()) * 31) + this.subtitleLanguages.hashCode()) * 31) + this.resolutions.hashCode()) * 31) + this.dynamicRanges.hashCode()) * 31) + this.providerTypes.hashCode()) * 31) + this.genres.hashCode()) * 31) + this.ratedTitles;
    }

    @Override
    public final String toString() {
        return "VodDiscoveryFacets(languages=" + this.languages + ", audioLanguages=" + this.audioLanguages + ", subtitleLanguages=" + this.subtitleLanguages + ", resolutions=" + this.resolutions + ", dynamicRanges=" + this.dynamicRanges + ", providerTypes=" + this.providerTypes + ", genres=" + this.genres + ", ratedTitles=" + this.ratedTitles + ")";
    }

    /**
     * A null list is rejected by checkNotNullParameter with an exception; empty lists are accepted
     * and mean that no options exist for that facet. The lists are stored as given.
     */
    public VodDiscoveryFacets(List languages, List audioLanguages, List subtitleLanguages, List resolutions, List dynamicRanges, List providerTypes, List genres, int ratedTitles) {
        Intrinsics.checkNotNullParameter(languages, "languages");
        Intrinsics.checkNotNullParameter(audioLanguages, "audioLanguages");
        Intrinsics.checkNotNullParameter(subtitleLanguages, "subtitleLanguages");
        Intrinsics.checkNotNullParameter(resolutions, "resolutions");
        Intrinsics.checkNotNullParameter(dynamicRanges, "dynamicRanges");
        Intrinsics.checkNotNullParameter(providerTypes, "providerTypes");
        Intrinsics.checkNotNullParameter(genres, "genres");
        this.languages = languages;
        this.audioLanguages = audioLanguages;
        this.subtitleLanguages = subtitleLanguages;
        this.resolutions = resolutions;
        this.dynamicRanges = dynamicRanges;
        this.providerTypes = providerTypes;
        this.genres = genres;
        this.ratedTitles = ratedTitles;
    }
}
