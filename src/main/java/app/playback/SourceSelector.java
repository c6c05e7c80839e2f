/*
 * Picks playback sources for fallback. buildCandidates makes an ordered list with the current
 * source first and at most four entries in all. nextCandidate walks such a list and skips the
 * current URL and any source whose playback key is in the failed set.
 */
package app.playback;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class SourceSelector {

    /** Returns the first candidate that is neither the current URL nor already failed, or null. */
    public static PlaybackSource nextCandidate(String currentUrl, List candidates, LinkedHashSet failedKeys) {
        Intrinsics.checkNotNullParameter(currentUrl, "currentUrl");
        Intrinsics.checkNotNullParameter(candidates, "candidates");
        Intrinsics.checkNotNullParameter(failedKeys, "failedKeys");
        Iterator it = candidates.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            Object next = it.next();
            PlaybackSource playbackSource = (PlaybackSource) next;
            // The current source is skipped by URL but failures by playback key, so a source whose
            // key matches a failed one is skipped even under a different URL.
            if (!Intrinsics.areEqual(playbackSource.streamUrl, currentUrl) && !failedKeys.contains(playbackSource.getPlaybackKey())) {
                return (PlaybackSource) next;
            }

        }
    }

    /** Matches season/episode markers such as "S01E02". */
    public static final Regex episodePattern = new Regex("(?i)\\bS(\\d{1,3})\\s*E(\\d{1,4})\\b");

    /** The current source first, then distinct non-blank URLs up to four entries in total. */
    public static List<PlaybackSource> buildCandidates(String currentUrl, List<PlaybackSource> candidates) {
        PlaybackSource playbackSource;
        Intrinsics.checkNotNullParameter(currentUrl, "currentUrl");
        Intrinsics.checkNotNullParameter(candidates, "candidates");
        // A blank current URL gives an empty list, not a placeholder entry.
        if (StringsKt.isBlank(currentUrl)) {
            return EmptyList.INSTANCE;
        }
        Iterator it = candidates.iterator();
        while (true) {
            playbackSource = null;
            if (!it.hasNext()) {
                break;
            }
            PlaybackSource next = (PlaybackSource) it.next();
            // Takes the first candidate whose URL matches exactly, so that entry's own fields are
            // kept.
            if (Intrinsics.areEqual(next.streamUrl, currentUrl)) {
                playbackSource = next;
                break;
            }
        }
        PlaybackSource current = playbackSource;
        if (current == null) {
            // When no candidate matches, a placeholder source is built from the URL alone with the
            // label Current source.
            current = new PlaybackSource("", currentUrl, "Current source");
        }
        // Seeding with the current URL makes any later candidate with that URL count as a
        // duplicate.
        String[] seed = {currentUrl};
        LinkedHashSet seenUrls = new LinkedHashSet<>(MapsKt.mapCapacity(1));
        ArraysKt.toCollection(seed, seenUrls);
        ListBuilder result = f2.C_2.p();
        result.add(current);
        for (PlaybackSource candidate : (List<PlaybackSource>) candidates) {
            // Blank URLs and repeats are dropped and the list is capped at 4: for current a and
            // candidates [a, b, b, c, d, e] the result is [a, b, c, d].
            if (!StringsKt.isBlank(candidate.streamUrl) && seenUrls.add(candidate.streamUrl) && result.getSize() < 4) {
                result.add(candidate);
            }
        }
        return f2.C_2.i(result);
    }

}
