/*
 * Immutable record of one parsed programme entry. It holds a list of ids, a start and end as
 * longs, and seven text fields: title, description, subtitle, category, icon URL, episode number
 * and rating. Equality compares all ten fields, and toString lists them in constructor order.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ParsedProgramme {
    public final String category;
    public final String description;
    public final long end;
    public final String episodeNumber;
    public final String iconUrl;
    public final List ids;
    public final String rating;
    public final long start;
    public final String subtitle;
    public final String title;

    /**
     * The ids list is stored by reference, so later changes made by the caller show up in this
     * record.
     */
    public ParsedProgramme(List ids, long start, long end, String title, String description, String subtitle, String category, String iconUrl, String episodeNumber, String rating) {
        this.ids = ids;
        this.start = start;
        this.end = end;
        this.title = title;
        this.description = description;
        this.subtitle = subtitle;
        this.category = category;
        this.iconUrl = iconUrl;
        this.episodeNumber = episodeNumber;
        this.rating = rating;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedProgramme)) {
            return false;
        }
        ParsedProgramme parsedProgramme = (ParsedProgramme) obj;
        // Intrinsics.areEqual treats two nulls as equal, so equals tolerates null fields.
        return Intrinsics.areEqual(this.ids, parsedProgramme.ids) && this.start == parsedProgramme.start && this.end == parsedProgramme.end && Intrinsics.areEqual(this.title, parsedProgramme.title) && Intrinsics.areEqual(this.description, parsedProgramme.description) && Intrinsics.areEqual(this.subtitle, parsedProgramme.subtitle) && Intrinsics.areEqual(this.category, parsedProgramme.category) && Intrinsics.areEqual(this.iconUrl, parsedProgramme.iconUrl) && Intrinsics.areEqual(this.episodeNumber, parsedProgramme.episodeNumber) && Intrinsics.areEqual(this.rating, parsedProgramme.rating);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, hashCode calls hashCode on ids and on every string directly. Each of them
        // must therefore be non-null, or this throws NullPointerException.
        int result = this.ids.hashCode() * 31;
        long start = this.start;
        // A long is folded into an int by XOR-ing its upper and lower 32 bits, then the running
        // total is multiplied by 31 before the next field is added.
        result = (result + ((int) (start ^ (start >>> 32)))) * 31;
        long end = this.end;
        result = (result + ((int) (end ^ (end >>> 32)))) * 31;
        result = (result + this.title.hashCode()) * 31;
        result = (result + this.description.hashCode()) * 31;
        result = (result + this.subtitle.hashCode()) * 31;
        result = (result + this.category.hashCode()) * 31;
        result = (result + this.iconUrl.hashCode()) * 31;
        result = (result + this.episodeNumber.hashCode()) * 31;
        // The last field is added without a further multiply, which finishes the usual 31-based
        // chain.
        return this.rating.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParsedProgramme(ids=");
        sb.append(this.ids);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", episodeNumber=");
        sb.append(this.episodeNumber);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(")");
        return sb.toString();
    }
}
