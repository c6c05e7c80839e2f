/*
 * Composes one season chip in a lazy list. The season at index is taken from seasons. Its episodes
 * are turned into keys with an "ep_" prefix and compared with watchedKeys through O0.r_2.l, which
 * yields a WatchCompletion. The season number, episode count, that result's watched count and the
 * selection flag go to SeriesDetailUi.updateSeasonChip. A click callback, ActionHandler(season,
 * 14, selectedSeasonState), goes with them.
 */
package app.discovery;

import app.sync.SeriesEpisode;
import app.sync.SeriesSeason;
import app.compose.wrappers.ActionHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import T.Composer;
import T.ComposerImpl;
import T.MutableState;
import T.State;
import kotlin.Unit;
import z.LazyItemScope;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SeasonRow extends Lambda implements Function4 {
    public final List seasons;
    public final List watchedKeys;
    public final MutableState selectedSeasonState;

    /**
     * The argument is cast to T.MutableState, so an object not of that type fails with
     * ClassCastException at construction.
     */
    public SeasonRow(List seasonList, List watchedKeyList, androidx.compose.runtime.MutableState selectedSeasonArg) {
        super(4);
        MutableState selectedSeason = (MutableState) selectedSeasonArg;
        seasons = seasonList;
        watchedKeys = watchedKeyList;
        selectedSeasonState = selectedSeason;
    }

    @Override
    public final Object invoke(Object item, Object index, Object compossobj, Object changed) {
        invoke((LazyItemScope) item, ((Number) index).intValue(), (Composer) compossobj, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, int index, Composer composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((ComposerImpl) composer).g(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // item fills bits 2 or 4 and index fills bits 16 or 32 only when changed leaves them
        // blank; the early return needs bit 128 from the caller as well.
        if ((((changed & 0x30) == 0 ? dirty | (((ComposerImpl) composer).e(index) ? 32 : 16) : dirty) & 0x93) == 146) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.E()) {
                impl.S();
                return;
            }
        }
        SeriesSeason season = (SeriesSeason) seasons.get(index);
        ComposerImpl impl = (ComposerImpl) composer;
        impl.Y(-497743696);
        Iterable episodes = season.episodes;
        // The keys use the same "ep_" prefix as the history keys in the episode cards, so watched
        // counts line up with those entries.
        ArrayList keys = new ArrayList<>(W3.r_2.h0(episodes, 10));
        Iterator iterator = episodes.iterator();
        while (iterator.hasNext()) {
            keys.add("ep_" + ((SeriesEpisode) iterator.next()).episodeId);
        }
        WatchCompletion completion = O0.r_2.l(keys, watchedKeys);
        int episodeCount = season.episodes.size();
        State selectedSeason = this.selectedSeasonState;
        // The state holds a season number. Example: a value of 2 marks only the chip whose
        // season.number is 2 as selected.
        int selectedNumber = ((Number) selectedSeason.getValue()).intValue();
        boolean isSelected = season.number == selectedNumber;
        impl.Y(-708774498);
        // The single | runs both checks on every pass; a change in the state object or the season
        // rebuilds the callback.
        boolean selectionChanged = impl.g(selectedSeason) | impl.i(season);
        Object value = impl.O();
        if (selectionChanged || value == T.o_2.a) {
            value = new ActionHandler(season, 14, selectedSeason);
            impl.i0(value);
        }
        Function0 onClick = (Function0) value;
        impl.r(false);
        SeriesDetailUi.updateSeasonChip(season.number, episodeCount, completion.watchedEpisodes, isSelected, onClick, impl, 0);
        impl.r(false);
    }
}
