/*
 * Defines a fixed set of news categories, each with a key, a display resource id and an ordered
 * list of feed URLs, and looks one up by its key.
 */
package app.news;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public abstract class NewsCategories {
    /**
     * Built once in the static initializer as a fixed-size list backed by an array; findCategory
     * returns the first entry whose key matches.
     */
    public static final List CATEGORIES;

    /**
     * Linear scan by exact, case-sensitive key equality that returns null when nothing matches, so
     * "Tech" finds nothing while "tech" returns that entry; a null key fails the null check.
     */
    public static NewsCategory findCategory(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Iterator iterator = CATEGORIES.iterator();
        NewsCategory objectThatEqualsKeyOrNull = null;
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                if (((NewsCategory) next).key.equals(key)) {
                    objectThatEqualsKeyOrNull = (NewsCategory) next;
                    break;
                }
            } else {
                break;
            }
        }
        return objectThatEqualsKeyOrNull;
    }

    static {
        // One feed URL appears under three categories, so a URL-keyed cache can serve the same
        // fetched items to each of them.
        CATEGORIES = ArraysKt.asList(new NewsCategory[]{new NewsCategory("top", 2131624328, ArraysKt.asList(new String[]{"https://feeds.bbci.co.uk/news/rss.xml", "https://feeds.npr.org/1001/rss.xml", "https://www.aljazeera.com/xml/rss/all.xml"})), new NewsCategory("world", 2131624334, ArraysKt.asList(new String[]{"https://feeds.bbci.co.uk/news/world/rss.xml", "https://www.aljazeera.com/xml/rss/all.xml", "https://feeds.npr.org/1004/rss.xml"})), new NewsCategory("us", 2131624333, ArraysKt.asList(new String[]{"https://feeds.npr.org/1003/rss.xml", "https://feeds.bbci.co.uk/news/world/us_and_canada/rss.xml"})), new NewsCategory("business", 2131624329, ArraysKt.asList(new String[]{"https://feeds.bbci.co.uk/news/business/rss.xml", "https://feeds.npr.org/1006/rss.xml"})), new NewsCategory("tech", 2131624332, ArraysKt.asList(new String[]{"https://feeds.bbci.co.uk/news/technology/rss.xml", "https://feeds.npr.org/1019/rss.xml"})), new NewsCategory("middle_east", 2131624330, ArraysKt.asList(new String[]{"https://www.aljazeera.com/xml/rss/all.xml", "https://feeds.bbci.co.uk/news/world/middle_east/rss.xml"}))});
    }
}
