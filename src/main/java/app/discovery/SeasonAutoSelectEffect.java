/*
 * Picks an initial season number once per series view. The effect reads the SeriesInfo in
 * seasonsState and exits if it is null, if autoSelectedState already holds true, or if the info
 * has no seasons. Otherwise it groups the seasons with SeasonGrouping.groupSeasons and picks a
 * number. It writes that number to selectedIndexOutput, then sets autoSelectedState to true. The
 * three MutableState fields are shared with the caller, which reads the selection and the flag.
 */
package app.discovery;

import app.sync.SeriesEpisode;
import app.sync.SeriesInfo;
import app.sync.SeriesSeason;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import T.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.Iterator;
import java.util.List;

public final class SeasonAutoSelectEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only the season field of this episode is used; a null here skips straight to the fallback
     * search.
     */
    public final SeriesEpisode selectedSeason;
    public final MutableState seasonsState;
    public final MutableState autoSelectedState;
    public final MutableState selectedIndexOutput;

    public SeasonAutoSelectEffect(SeriesEpisode selected, MutableState seasons, MutableState autoSelected, MutableState selectedIndex, Continuation completion) {
        super(2, completion);
        selectedSeason = selected;
        seasonsState = seasons;
        autoSelectedState = autoSelected;
        selectedIndexOutput = selectedIndex;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MutableState autoSelected = this.autoSelectedState;
        MutableState selectedIndex = this.selectedIndexOutput;
        return new SeasonAutoSelectEffect(selectedSeason, seasonsState, autoSelected, selectedIndex, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The body runs at once on a fresh copy from create and has no suspension point, so invoke
        // always returns Unit.
        SeasonAutoSelectEffect effect = (SeasonAutoSelectEffect) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        g2.v_2.P(result);
        r4.h_2 episodeRegex = SeriesDetailUi.episodeRegex;
        SeriesInfo info = (SeriesInfo) seasonsState.getValue();
        Unit unit = Unit.INSTANCE;
        if (info == null) {
            return unit;
        }
        MutableState autoSelected = this.autoSelectedState;
        // Once the flag is true, later runs change nothing, so a manual selection is not
        // overwritten.
        if (!(Boolean) autoSelected.getValue()) {
            List seasons = info.seasons;
            // With an empty season list, neither state is written and the flag stays false, so a
            // later run can still select.
            if (!seasons.isEmpty()) {
                Object match = null;
                SeriesEpisode selected = this.selectedSeason;
                Number seasonNumber;
                if (selected != null) {
                    seasonNumber = new Integer(selected.season);
                } else {
                    seasonNumber = null;
                }
                // Keep the selected episode's season if it exists, else the first non-zero season, else the first one.
                int selectedNumber;
                selectSeason: {
                    if (!seasons.isEmpty()) {
                        List groupedSeasons = SeasonGrouping.groupSeasons(seasons);
                        searchSeason: {
                            // Example: the selected episode is in season 3 and the groups number
                            // 0, 1, 2, 3, so 3 is kept. If the episode is in season 5 or there is
                            // none, the loop below picks 1, the first non-zero number.
                            if (seasonNumber != null) {
                                selectedNumber = seasonNumber.intValue();
                                if (!groupedSeasons.isEmpty()) {
                                    Iterator iterator = groupedSeasons.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break searchSeason;
                                        }
                                    } while (((SeriesSeason) iterator.next()).number != selectedNumber);
                                    // Leaving through selectSeason keeps selectedNumber equal to
                                    // the selected episode's season.
                                    break selectSeason;
                                }
                            }
                        }
                        Iterator iterator = groupedSeasons.iterator();
                        while (iterator.hasNext()) {
                            Object candidate;
                            Object entry = candidate = iterator.next();
                            if (((SeriesSeason) candidate).number != 0) {
                                match = entry;
                                break;
                            }
                        }
                        SeriesSeason season = (SeriesSeason) match;
                        // When every grouped season is numbered 0, the number comes from what
                        // W3.p_2.v0 returns from the grouped list.
                        selectedNumber = season != null ? season.number : ((SeriesSeason) W3.p_2.v0(groupedSeasons)).number;
                    } else {
                        selectedNumber = 1;
                    }
                }
                Integer index = selectedNumber;
                // A season number, not a position in the list, is written to the output state.
                selectedIndexOutput.setValue(index);
                // The flag is set after the number, so an exception before this line leaves
                // selection open for a retry.
                autoSelected.setValue(Boolean.TRUE);
            }
        }
        return unit;
    }
}
