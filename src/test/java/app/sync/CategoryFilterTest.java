/*
 * Checks CategoryMatcher. parseCategory sorts a provider category name into a kind and a country
 * bucket, and shouldKeep uses that result and the chosen bucket ids to decide whether the category
 * is kept or dropped.
 */
package app.sync;

import static org.junit.Assert.assertEquals;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The import's category filter: provider categories sorted into country buckets, adult kept apart. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CategoryFilterTest {
    @Test
    public void countryCategoriesAreKeptOnlyForTheirChosenBucket() {
        ClassificationResult uk = CategoryMatcher.parseCategory("UK | Sports");
        assertEquals(CategoryKind.COUNTRY, uk.kind);
        assertEquals("uk", uk.bucketId);
        assertEquals(FilterAction.KEEP, CategoryMatcher.shouldKeep(uk, "UK | Sports", Set.of("uk")));
        // The same UK category is dropped when only the French bucket is chosen.
        assertEquals(FilterAction.DROP, CategoryMatcher.shouldKeep(uk, "UK | Sports", Set.of("fr")));
        // "UKRAINE" after the pipe begins with "UK" yet is Ukraine, in the eastern European bucket.
        ClassificationResult ukraine = CategoryMatcher.parseCategory("EU | Ukraine");
        assertEquals("eu_east", ukraine.bucketId);
        // Choosing the UK bucket therefore does not keep Ukraine's category.
        assertEquals(FilterAction.DROP, CategoryMatcher.shouldKeep(ukraine, "EU | Ukraine", Set.of("uk")));
    }

    @Test
    public void adultCategoriesNeedTheAdultBucketEvenWhenAllIsChosen() {
        // Built directly rather than parsed, so that only shouldKeep's adult rule is under test.
        ClassificationResult adult = new ClassificationResult(CategoryKind.ADULT, "adult", null);
        // ALL on its own does not cover adult categories; only an explicit adult bucket keeps
        // them.
        assertEquals(FilterAction.DROP, CategoryMatcher.shouldKeep(adult, "XXX | ADULTS", Set.of("ALL")));
        assertEquals(FilterAction.KEEP, CategoryMatcher.shouldKeep(adult, "XXX | ADULTS", Set.of("ALL", "adult")));
    }
}
