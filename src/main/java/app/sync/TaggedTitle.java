/*
 * Holds a piece of title text with its language. The constructor requires both to be non-null, so
 * equals, hashCode and toString use them without null handling.
 */
package app.sync;

import androidx.media3.exoplayer.w_2;
import kotlin.jvm.internal.Intrinsics;

public final class TaggedTitle {
    public final String language;
    public final String text;

    public TaggedTitle(String text, String language) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(language, "language");
        this.text = text;
        this.language = language;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaggedTitle)) {
            return false;
        }
        TaggedTitle taggedTitle = (TaggedTitle) obj;
        if (!Intrinsics.areEqual(this.text, taggedTitle.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, taggedTitle.language)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text is weighted by 31 before language is added. For text "a" (hash 97) and language "b"
        // (hash 98) the result is 97*31+98 = 3105, while swapping the two gives 98*31+97 = 3135.
        return this.language.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return w_2.y(new StringBuilder("TaggedTitle(text=").append(this.text).append(", language="), this.language, ")");
    }
}
