/*
 * Exercises SourceSelector's two steps. buildCandidates orders and trims the sources for the
 * current URL, and nextCandidate walks that list past the keys that have already failed.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import org.junit.Test;

/** The candidate rules a failing source's fallback rests on. */
public class SourceSelectorTest {
    @Test
    public void candidatesKeepTheCurrentFirstAndTheFallbackSkipsFailedOnes() {
        PlaybackSource a = new PlaybackSource("a", "http://h/a", "A");
        // This source has an empty key, so the failed set below uses whatever getPlaybackKey
        // returns for it, not the empty string.
        PlaybackSource b = new PlaybackSource("", "http://h/b", "B");
        PlaybackSource c = new PlaybackSource("c", "http://h/c", "C");
        PlaybackSource d = new PlaybackSource("d", "http://h/d", "D");
        PlaybackSource e = new PlaybackSource("e", "http://h/e", "E");
        // From a, b, a, c, d, e with b's URL current, the result is b first, then a, c, d: the
        // second a is dropped and e falls beyond the limit of four.
        List candidates = SourceSelector.buildCandidates("http://h/b", Arrays.asList(a, b, a, c, d, e));
        // The current source leads, a repeated URL is dropped and the list stops at four.
        assertEquals(Arrays.asList(b, a, c, d), candidates);

        LinkedHashSet failed = new LinkedHashSet();
        failed.add(b.getPlaybackKey());
        failed.add("a");
        // With b and a failed, c is the first remaining candidate. Once c and d fail as well,
        // nothing is left and null comes back.
        assertEquals(c, SourceSelector.nextCandidate("http://h/b", candidates, failed));
        failed.add("c");
        failed.add("d");
        assertNull(SourceSelector.nextCandidate("http://h/b", candidates, failed));
    }
}
