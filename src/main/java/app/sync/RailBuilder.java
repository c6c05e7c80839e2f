/*
 * Builds rail item lists from ChannelEntity lists, keeping one channel per category key, and maps
 * bucket codes to language codes. addDedupedRail shares usedCategories across calls, so each
 * category lands on only the first rail that reaches it. dedupeByCategory dedupes a single list on
 * its own.
 */
package app.sync;

import com.obtevex.tv.data.db.ChannelEntity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class RailBuilder {
    public static final RailBuilder INSTANCE = new RailBuilder();

    /**
     * Adds a rail built from the items whose category (or id, when the category is blank)
     * is not yet in usedCategories; an empty rail is not added.
     */
    public static final void addDedupedRail(ArrayList rails, HashSet usedCategories, String id, int titleRes, List source, String titleArg) {
        List queryArgs = new ArrayList();
        Iterator<ChannelEntity> it = source.iterator();
        while (it.hasNext()) {
            ChannelEntity local = it.next();
            // The key is the category id, or the channel's own id when r4.k_2.q0 holds for the
            // category id; such a channel is dropped only if that same key was already used.
            String key = r4.k_2.q0(local.getCategoryId()) ? local.getId() : local.getCategoryId();
            // HashSet.add returns false for a seen key, so list order decides which channel keeps
            // a category, and keys claimed by an earlier rail block this one.
            if (usedCategories.add(key)) {
                queryArgs.add(local);
            }
        }
        List items = W3.p_2.K0(queryArgs, 20);
        // Nothing is added when the item list is empty, so this method never adds an empty rail.
        if (!items.isEmpty()) {
            rails.add(new Rail(id, titleRes, items, titleArg));
        }
    }

    /**
     * Keeps the first item per category (or per id when the category is blank).
     */
    public static List<ChannelEntity> dedupeByCategory(List<ChannelEntity> source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // seen is local, so unlike addDedupedRail this keeps no memory between calls.
        HashSet seen = new HashSet();
        ArrayList deduped = new ArrayList();
        Iterator<ChannelEntity> iterator = source.iterator();
        while (iterator.hasNext()) {
            ChannelEntity channel = iterator.next();
            String key = r4.k_2.q0(channel.getCategoryId()) ? channel.getId() : channel.getCategoryId();
            if (seen.add(key)) {
                deduped.add(channel);
            }
        }
        return W3.p_2.K0(deduped, 20);
    }

    /**
     * Several buckets share a language: us, uk, ca_en, au and ie all give en, and latam and mx
     * give es.
     */
    public static final java.util.Map<String, String> bucketLanguageCodes = W3.C_2.V(
            new Pair("us", "en"),
            new Pair("uk", "en"),
            new Pair("ca_en", "en"),
            new Pair("au", "en"),
            new Pair("ie", "en"),
            new Pair("fr", "fr"),
            new Pair("ca_fr", "fr"),
            new Pair("es", "es"),
            new Pair("latam", "es"),
            new Pair("mx", "es"),
            new Pair("de", "de"),
            new Pair("it", "it"),
            new Pair("br", "pt"),
            new Pair("pt", "pt"),
            new Pair("arab", "ar"),
            new Pair("tr", "tr"),
            new Pair("in", "hi"),
            new Pair("jp", "ja"),
            new Pair("ko", "ko"),
            new Pair("cn", "zh"));
}
