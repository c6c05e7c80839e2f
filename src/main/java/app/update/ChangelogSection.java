/*
 * Holds one parsed changelog section: an optional title with its bullet lines and paragraph lines.
 * Equality and hash use all three fields.
 */
package app.update;

import androidx.media3.exoplayer.w_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ChangelogSection {
    /**
     * May be null, because flushSection also stores sections whose title holder was never set.
     */
    public final String title;
    public final List bullets;
    public final List paragraphs;

    public ChangelogSection(String title, List bullets, List paragraphs) {
        this.title = title;
        this.bullets = bullets;
        this.paragraphs = paragraphs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangelogSection)) {
            return false;
        }
        ChangelogSection changelogSection = (ChangelogSection) obj;
        return Intrinsics.areEqual(this.title, changelogSection.title) && Intrinsics.areEqual(this.bullets, changelogSection.bullets) && Intrinsics.areEqual(this.paragraphs, changelogSection.paragraphs);
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // A null title contributes 0 to the hash, so untitled sections still hash without error.
        return this.paragraphs.hashCode() + w_2.o((str == null ? 0 : str.hashCode()) * 31, 31, this.bullets);
    }

    @Override
    public final String toString() {
        return "Section(title=" + this.title + ", bullets=" + this.bullets + ", paragraphs=" + this.paragraphs + ")";
    }
}
