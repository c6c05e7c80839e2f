/*
 * Checks GroupNameNormalizer.normalize, which maps a provider category name and a stream type to
 * one of the app's category names.
 */
package app.sync;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Category names from providers fold into the app's own rails. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GroupNameNormalizerTest {
    @Test
    public void prefixIsStrippedAndFirstMatchWins() {
        // The bracketed or piped country prefix is removed. Sports News could match either Sports
        // or News, and Sports wins.
        assertEquals("Sports", GroupNameNormalizer.INSTANCE.normalize("|UK| Sports News", "live"));
        assertEquals("News", GroupNameNormalizer.INSTANCE.normalize("[US] World News", "live"));
    }

    @Test
    public void genericNamesFallBackByStreamType() {
        // Generic or empty names fall back by stream type. A name with its own genre keeps that
        // genre, here rewritten in sentence case.
        assertEquals("Movies", GroupNameNormalizer.INSTANCE.normalize("VOD", "movie"));
        assertEquals("Series", GroupNameNormalizer.INSTANCE.normalize("", "series"));
        assertEquals("Live TV", GroupNameNormalizer.INSTANCE.normalize("General", "live"));
        assertEquals("Action movies", GroupNameNormalizer.INSTANCE.normalize("ACTION Movies", "movie"));
    }

    @Test
    public void pluralDocumentariesFoldIntoOneCategory() {
        assertEquals("Documentaries", GroupNameNormalizer.INSTANCE.normalize("|UK| DOCUMENTARIES HD", "live"));
    }
}
