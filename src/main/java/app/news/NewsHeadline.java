/*
 * Holds one parsed feed headline as an immutable value: seven public final fields set once by the
 * constructor, with equality, hashing and a readable string that each cover every field. Equality
 * compares publishedMillis numerically and the six strings through j4.l_2.a. hashCode calls
 * hashCode() on each string directly, so hashing expects all six strings to be non-null.
 */
package app.news;

public final class NewsHeadline {
    public final String category;
    public final String imageUrl;
    public final String link;
    public final long publishedMillis;
    public final String source;
    public final String summary;
    public final String title;

    public NewsHeadline(String title, String summary, String source, String link, String imageUrl, long publishedMillis, String category) {
        this.title = title;
        this.summary = summary;
        this.source = source;
        this.link = link;
        this.imageUrl = imageUrl;
        this.publishedMillis = publishedMillis;
        this.category = category;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsHeadline)) {
            return false;
        }
        NewsHeadline newsHeadline = (NewsHeadline) other;
        return j4.l_2.a(this.title, newsHeadline.title) && j4.l_2.a(this.summary, newsHeadline.summary) && j4.l_2.a(this.source, newsHeadline.source) && j4.l_2.a(this.link, newsHeadline.link) && j4.l_2.a(this.imageUrl, newsHeadline.imageUrl) && this.publishedMillis == newsHeadline.publishedMillis && j4.l_2.a(this.category, newsHeadline.category);
    }

    public int hashCode() {
        int hashCode = (((((((this.title.hashCode() * 31) + this.summary.hashCode()) * 31) + this.source.hashCode()) * 31) + this.link.hashCode()) * 31) + this.imageUrl.hashCode();
        long j = this.publishedMillis;
        // The long is folded to an int by XOR-ing its high and low 32-bit halves, as Long.hashCode
        // does; for example, publishedMillis 4294967297 (2^32 + 1) gives 4294967297 ^ 1 = 2^32,
        // which truncates to 0.
        return (((hashCode * 31) + ((int) (j ^ (j >>> 32)))) * 31) + this.category.hashCode();
    }

    public String toString() {
        return "NewsHeadline(title=" + this.title + ", summary=" + this.summary + ", source=" + this.source + ", link=" + this.link + ", imageUrl=" + this.imageUrl + ", publishedMillis=" + this.publishedMillis + ", category=" + this.category + ")";
    }
}
