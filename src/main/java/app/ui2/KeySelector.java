/*
 * Bundles twelve small two-argument functions selected by variant. Most take an integer and an
 * item and return a key from the item: a category string, an XMLTV id, a channel id, a market key,
 * a source id or a title id. Variants 7 and 8 take the database and a playlist id and return the
 * DAO's canonical-category observation for movies or series. The default variant copies a parsed
 * programme with a new stop time.
 */
package app.ui2;

import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.EpgChannelEntity;
import com.obtevex.tv.data.db.EpgEntity;
import com.obtevex.tv.data.db.IptvDatabase;
import com.obtevex.tv.data.db.MediaSourceOption;
import com.obtevex.tv.data.db.MediaTitleEntity;
import com.obtevex.tv.data.sports.TvMarket;

import java.util.List;

import app.sync.ParsedProgramme;

public final class KeySelector implements i4.e_2 {
    public final int variant;

    public KeySelector(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            // Each integer-taking variant casts and unboxes its first argument but drops the
            // value, so only a non-Integer there makes it fail.
            case 0:
                ((Integer) first).intValue();
                String category = (String) second;
                j4.l_2.e(category, "category");
                return category;
            case 1:
                ((Integer) first).intValue();
                EpgChannelEntity row = (EpgChannelEntity) second;
                j4.l_2.e(row, "row");
                return row.getXmltvId();
            case 2:
                ((Integer) first).intValue();
                // Variants 2, 3 and 4 behave the same and return the channel id. They differ only
                // in the label string passed alongside.
                ChannelEntity channel = (ChannelEntity) second;
                j4.l_2.e(channel, "channel");
                return channel.getId();
            case 3:
                ((Integer) first).intValue();
                ChannelEntity channel2 = (ChannelEntity) second;
                j4.l_2.e(channel2, "c");
                return channel2.getId();
            case 4:
                ((Integer) first).intValue();
                ChannelEntity channel3 = (ChannelEntity) second;
                j4.l_2.e(channel3, "channel");
                return channel3.getId();
            case 5:
                int intValue = (Integer) first;
                EpgEntity program = (EpgEntity) second;
                j4.l_2.e(program, "program");
                // A nonzero local id is returned boxed as a Long. Zero falls back to a String
                // built from channel id, start time and the integer: channel "ch1", start 1000 and
                // integer 3 give "ch1:1000:3". The integer keeps two zero-id programmes with the
                // same channel and start apart, as long as their integers differ. Callers must
                // accept either type.
                return program.getLocalId() != 0L ? Long.valueOf(program.getLocalId()) : program.getChannelId() + ":" + program.getStartTime() + ":" + intValue;
            case 6:
                ((Integer) first).intValue();
                TvMarket market = (TvMarket) second;
                j4.l_2.e(market, "m");
                return market.getKey();
            case 7:
                IptvDatabase db = (IptvDatabase) first;
                String playlistId = (String) second;
                j4.l_2.e(db, "db");
                j4.l_2.e(playlistId, "pid");
                // Same query as variant 8 except for the media type string, "movie" here and
                // "series" there.
                return db.canonicalMediaDao().observeCanonicalCategories("movie", playlistId);
            case 8:
                IptvDatabase db2 = (IptvDatabase) first;
                String playlistId2 = (String) second;
                j4.l_2.e(db2, "db");
                j4.l_2.e(playlistId2, "pid");
                return db2.canonicalMediaDao().observeCanonicalCategories("series", playlistId2);
            case 9:
                ((Integer) first).intValue();
                MediaSourceOption option = (MediaSourceOption) second;
                j4.l_2.e(option, "option");
                return option.getSource().getId();
            case 10:
                ((Integer) first).intValue();
                MediaTitleEntity candidate = (MediaTitleEntity) second;
                j4.l_2.e(candidate, "candidate");
                return candidate.getId();
            default:
                ParsedProgramme parsedProgramme = (ParsedProgramme) first;
                // Unboxing a null Long here throws NullPointerException before any copy is made.
                long stop = (Long) second;
                j4.l_2.e(parsedProgramme, "p");
                List ids = parsedProgramme.ids;
                j4.l_2.e(ids, "ids");
                String title = parsedProgramme.title;
                j4.l_2.e(title, "title");
                String description = parsedProgramme.description;
                j4.l_2.e(description, "description");
                String subtitle = parsedProgramme.subtitle;
                j4.l_2.e(subtitle, "subtitle");
                String programmeCategory = parsedProgramme.category;
                j4.l_2.e(programmeCategory, "category");
                String iconUrl = parsedProgramme.iconUrl;
                j4.l_2.e(iconUrl, "iconUrl");
                String episodeNumber = parsedProgramme.episodeNumber;
                j4.l_2.e(episodeNumber, "episodeNumber");
                String rating = parsedProgramme.rating;
                j4.l_2.e(rating, "rating");
                // Every field except stop is carried over from the input. A start of 100 and stop
                // of 200, with a second argument of 250, yields start 100 and stop 250. The input
                // object itself is not written to.
                return new ParsedProgramme(ids, parsedProgramme.start, stop, title, description, subtitle, programmeCategory, iconUrl, episodeNumber, rating);
        }
    }
}
