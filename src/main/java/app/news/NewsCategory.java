/*
 * Immutable value holding a category key, a display resource id and its feed URL list, with
 * equality and hashing over all three fields.
 */
package app.news;

import java.util.List;

public final class NewsCategory {

    public final List feeds;
    public final String key;
    public final int displayRes;

    public NewsCategory(final String key, final int displayRes, final List feeds) {
        this.key = key;
        this.displayRes = displayRes;
        this.feeds = feeds;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsCategory)) {
            return false;
        }
        final NewsCategory classimpl = (NewsCategory) other;
        return this.key.equals(classimpl.key) && this.displayRes == classimpl.displayRes && this.feeds.equals(classimpl.feeds);
    }

    @Override
    public final int hashCode() {
        // Computes (key hash * 31 + displayRes) * 31 + feeds hash, so each of the three fields
        // feeds into the result.
        return this.feeds.hashCode() + (this.key.hashCode() * 31 + this.displayRes) * 31;
    }

    @Override
    public final String toString() {
        return "NewsCategory(key=" + this.key + ", displayRes=" + this.displayRes + ", feeds=" + this.feeds + ")";
    }
}
