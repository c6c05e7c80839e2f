/*
 * Checks, through M3uUtils, how one #EXTINF line becomes a ChannelMetadata and how a stream type
 * and an id are derived for an entry. Each test calls the static helpers directly with literal
 * input, and no database or network is involved. The second argument of parseEntry is the group
 * used when the line names none.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** How one #EXTINF line of an M3U playlist is read, and how an entry gets its stream type and id. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class M3uEntryTest {
    @Test
    public void quotedCommasStayInAttributesAndTheTitleFollowsTheFirstFreeComma() {
        // Both quote styles hide commas: the commas inside the logo URL and inside "UK, News" do
        // not end the attributes, so the title starts after the first comma that lies outside any
        // quotes.
        ChannelMetadata entry = M3uUtils.parseEntry(
                "#EXTINF:-1 tvg-id=\"bbc1.uk\" tvg-logo='http://logo/a,b.png' group-title=\"UK, News\",BBC One HD", "Fallback");
        assertEquals("BBC One HD", entry.title);
        assertEquals("http://logo/a,b.png", entry.logoUrl);
        assertEquals("bbc1.uk", entry.tvgId);
        assertEquals("UK, News", entry.groupTitle);
    }

    @Test
    public void missingTitleAndGroupFallBackToTvgNameAndThePlaylistGroup() {
        // The TVG-NAME attribute is matched in upper case. Nothing follows the final comma, so the
        // title falls back to it, and the empty group-title falls back to the playlist group
        // passed in.
        ChannelMetadata entry = M3uUtils.parseEntry("#EXTINF:-1 TVG-NAME=\"Arte\" group-title=\"\",", "My list");
        assertEquals("Arte", entry.title);
        assertEquals("My list", entry.groupTitle);
        // A line with no comma at all has no title part and no tvg-name, so the title ends up
        // empty.
        ChannelMetadata bare = M3uUtils.parseEntry("#EXTINF:-1", "My list");
        assertEquals("", bare.title);
    }

    @Test
    public void streamTypeComesFromThePathBeforeTheGroupName() {
        // The "/series/" path segment wins over the group name "Movies".
        assertEquals("series", M3uUtils.inferCategory("http://h/series/u/p/1.mkv", "Movies"));
        // The "/stream/" path says nothing, so the "VOD" in the group name decides "movie".
        assertEquals("movie", M3uUtils.inferCategory("http://h/stream/1.mp4", "VOD | Cinema"));
        // When neither the path nor the group name points to a film or a series, the entry counts
        // as live.
        assertEquals("live", M3uUtils.inferCategory("http://h/stream/1.ts", "News"));
    }

    @Test
    public void idsAreStablePerPlaylistAndUrl() {
        // Surrounding spaces in the URL are ignored, so the trimmed and the untrimmed URL give the
        // same id.
        String id = M3uUtils.stableId("pl1", " http://h/live/1.ts ");
        assertEquals(id, M3uUtils.stableId("pl1", "http://h/live/1.ts"));
        assertTrue(id.startsWith("m3u_"));
        // The playlist id is part of the id, so the same URL in another playlist gets a different
        // id.
        assertTrue(!id.equals(M3uUtils.stableId("pl2", "http://h/live/1.ts")));
    }
}
