/*
 * Packs many small one-argument functions into one class, with the variant chosen at construction
 * deciding which body invoke runs. Most variants cast the argument, reject null through
 * Intrinsics, and return an id or field for use as a list key or sort key. Others negate or halve
 * an Integer, or return Unit after only a null check. Variant 16 has a side effect: it detaches
 * the player from a view. An argument of the wrong type for the variant fails with
 * ClassCastException.
 */
package app.livetv;

import app.news.NewsHeadline;
import app.news.ui.ChannelItem;
import app.news.ui.NewsHubKt;
import app.playback.MultiViewPreset;

import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.HistoryEntity;
import com.obtevex.tv.data.db.RecordingEntity;
import com.obtevex.tv.data.db.RecordingRuleEntity;
import com.obtevex.tv.data.sports.GameEvent;
import com.obtevex.tv.data.sports.TvMarket;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectorFunction implements Function1 {
    // Each variant is a separate key, sort or mapping lambda.
    public final int $variant;

    public SelectorFunction(int variant) {
        this.$variant = variant;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.$variant) {
            case 0: {
                HistoryEntity historyEntity = (HistoryEntity) p1;
                Intrinsics.checkNotNullParameter(historyEntity, "it");
                return historyEntity.getChannelId();
            }
            case 1: {
                String value = (String) p1;
                Intrinsics.checkNotNullParameter(value, "it");
                return value;
            }
            case 2: {
                MultiViewPreset preset = (MultiViewPreset) p1;
                Intrinsics.checkNotNullParameter(preset, "it");
                return preset.id;
            }
            case 3: {
                V3.g_2 pair = (V3.g_2) p1;
                Intrinsics.checkNotNullParameter(pair, "it");
                // The position in CATEGORY_ORDER is the sort rank, so its first entry ranks 0 and
                // its second ranks 1.
                int indexOf = NewsHubKt.CATEGORY_ORDER.indexOf(pair.d);
                // Unknown categories sort after all known ones.
                return indexOf < 0 ? 999 : indexOf;
            }
            case 4: {
                V3.g_2 pair = (V3.g_2) p1;
                Intrinsics.checkNotNullParameter(pair, "it");
                // Negating the count makes an ascending sort put larger counts first. For example,
                // a count of 5 sorts as -5, ahead of a count of 2, which sorts as -2.
                return -((Number) pair.e).intValue();
            }
            case 5: {
                V3.g_2 pair = (V3.g_2) p1;
                Intrinsics.checkNotNullParameter(pair, "it");
                // Returns a Boolean, and false orders before true, so as a sort key this places
                // the entry named Other after all the others.
                return Intrinsics.areEqual(pair.d, "Other");
            }
            case 6: {
                V3.g_2 pair = (V3.g_2) p1;
                Intrinsics.checkNotNullParameter(pair, "it");
                return (Comparable) pair.d;
            }
            case 7: {
                ChannelItem channelItem = (ChannelItem) p1;
                Intrinsics.checkNotNullParameter(channelItem, "it");
                return channelItem.channel.getId();
            }
            case 8: {
                NewsHeadline headline = (NewsHeadline) p1;
                Intrinsics.checkNotNullParameter(headline, "it");
                // A headline's id is its link (the parser reads no separate guid).
                String guid = headline.link;
                return r4.k_2.q0(guid) ? headline.link : guid;
            }
            case 9: {
                V3.g_2 pair = (V3.g_2) p1;
                Intrinsics.checkNotNullParameter(pair, "it");
                return pair.d;
            }
            case 10:
                // Negates the Integer to reverse an ascending order, so 3 becomes -3.
                // Integer.MIN_VALUE stays unchanged because its negation overflows.
                return -((Integer) p1).intValue();
            case 11:
                return -((Integer) p1).intValue();
            case 12: {
                Integer integer = (Integer) p1;
                // Unboxing only forces the null check, and the same Integer is returned as its own
                // key.
                integer.intValue();
                return integer;
            }
            case 13:
                // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3. Variants
                // 14, 17 and 18 behave the same.
                return ((Integer) p1).intValue() / 2;
            case 14:
                return ((Integer) p1).intValue() / 2;
            case 15:
                Intrinsics.checkNotNullParameter((String) p1, "it");
                // Only checks that the string is non-null; the result is always Unit, and variants
                // 21 and 24 do the same for their types.
                return Unit.INSTANCE;
            case 16: {
                K1.E_2 playerView = (K1.E_2) p1;
                Intrinsics.checkNotNullParameter(playerView, "view");
                // Detaches any player from the view before returning Unit.
                playerView.setPlayer(null);
                return Unit.INSTANCE;
            }
            case 17:
                return ((Integer) p1).intValue() / 2;
            case 18:
                return ((Integer) p1).intValue() / 2;
            case 19: {
                RecordingRuleEntity recordingRuleEntity = (RecordingRuleEntity) p1;
                Intrinsics.checkNotNullParameter(recordingRuleEntity, "it");
                return recordingRuleEntity.getId();
            }
            case 20: {
                RecordingEntity recordingEntity = (RecordingEntity) p1;
                Intrinsics.checkNotNullParameter(recordingEntity, "it");
                return recordingEntity.getId();
            }
            case 21:
                Intrinsics.checkNotNullParameter((ChannelEntity) p1, "it");
                return Unit.INSTANCE;
            case 22: {
                ChannelEntity channelEntity = (ChannelEntity) p1;
                Intrinsics.checkNotNullParameter(channelEntity, "it");
                return channelEntity.getId();
            }
            case 23: {
                ChannelEntity channelEntity = (ChannelEntity) p1;
                Intrinsics.checkNotNullParameter(channelEntity, "it");
                return channelEntity.getId();
            }
            case 24:
                Intrinsics.checkNotNullParameter((String) p1, "it");
                return Unit.INSTANCE;
            case 25: {
                TvMarket market = (TvMarket) p1;
                Intrinsics.checkNotNullParameter(market, "it");
                // Variants 25 and 26 read the market's state and name respectively.
                return market.getState();
            }
            case 26: {
                TvMarket market = (TvMarket) p1;
                Intrinsics.checkNotNullParameter(market, "it");
                return market.getName();
            }
            case 27: {
                GameEvent event = (GameEvent) p1;
                Intrinsics.checkNotNullParameter(event, "it");
                return event.getId();
            }
            case 28: {
                String value = (String) p1;
                Intrinsics.checkNotNullParameter(value, "it");
                return value;
            }
            // Any variant above 28 returns the event id, the same as variant 27.
            default: {
                GameEvent event = (GameEvent) p1;
                Intrinsics.checkNotNullParameter(event, "it");
                return event.getId();
            }
        }
    }
}
