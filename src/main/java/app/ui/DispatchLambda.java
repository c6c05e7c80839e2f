/*
 * Single-argument function object whose $r8$classId picks one of eight behaviours over the
 * captured arg: feeding a float to a graphics-layer receiver, replacing a license refresh job,
 * drawing a BitGrid, returning DisposeAction objects, building standing-row keys, delegating to
 * CanonicalBrowseQueryBuilder, filtering movies, and scoring a candidate movie against a seed. The
 * default branch sums genre, cast, director, language, year and rating terms plus a family-content
 * adjustment into a RatingScore paired with the candidate. Each branch casts arg and the argument
 * to its own types, so the id and the captured value must be chosen together.
 */
package app.ui;

import android.app.Activity;

import app.effects.DisposeAction;
import app.grid.BitGrid;
import app.license.LicenseManager;
import app.license.LicenseRefresh;
import app.sync.MovieFacts;
import app.sync.RatingScore;
import app.sync.TitleMatcher2;

import com.obtevex.tv.data.db.CanonicalBrowseQueryBuilder;
import com.obtevex.tv.data.sports.StandingRow;
import com.obtevex.tv.data.sports.StandingsGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class DispatchLambda implements i4.c_2 {
    public final int $r8$classId;
    public final Object arg;

    public DispatchLambda(int classId, Object value) {
        this.$r8$classId = classId;
        this.arg = value;
    }

    @Override
    public final Object invoke(Object argument) {
        kotlin.Unit unit = V3.n_2.a;
        Object arg = this.arg;
        switch (this.$r8$classId) {
            case 0: {
                m0.X_2 graphicsLayerScope = (m0.X_2) argument;
                j4.l_2.e(graphicsLayerScope, "$this$graphicsLayer");
                // arg is read through d() each time the block runs, so the receiver gets the value
                // current at that moment, converted from Number to float.
                graphicsLayerScope.a(((Number) ((q.c_2) arg).d()).floatValue());
                return unit;
            }
            case 1: {
                j4.l_2.e((T.P_2) argument, "$this$DisposableEffect");
                LicenseManager licenseManager = (LicenseManager) arg;
                // Only start a refresh while no key is present
                if (r4.k_2.q0(licenseManager.getLicenseKey())) {
                    // The old job is cancelled and the field is cleared before the new job is
                    // stored, so the field holds only the newest job started here.
                    kotlinx.coroutines.Job refreshJob = licenseManager.refreshJob;
                    if (refreshJob != null) {
                        refreshJob.cancel(null);
                    }
                    licenseManager.refreshJob = null;
                    LicenseRefresh refresh = new LicenseRefresh(licenseManager, null);
                    licenseManager.refreshJob = s4.m_2.r(licenseManager.scope, null, null, refresh, 3);
                }
                // A DisposeAction built from 1 and the manager is returned whether or not a
                // refresh was started.
                return new DisposeAction(1, licenseManager);
            }
            case 2: {
                o0.d_2 drawScope = (o0.d_2) argument;
                j4.l_2.e(drawScope, "$this$Canvas");
                BitGrid grid = (BitGrid) arg;
                if (grid != null) {
                    int size = grid.size;
                    // A null grid or a size of 0 draws nothing, which also keeps the division
                    // below from using a zero divisor.
                    if (size != 0) {
                        // cell is l0.f_2.d(drawScope.g()) split evenly across the grid; for
                        // example, 300 over a grid of size 25 gives 12, so the set cell at column
                        // 3, row 2 starts at (36, 24).
                        float cell = l0.f_2.d(drawScope.g()) / size;
                        for (int row = 0; row < size; row++) {
                            for (int column = 0; column < size; column++) {
                                if (grid.isSet(column, row)) {
                                    long color = m0.v_2.b;
                                    long topLeft = b3.e_2.a(column * cell, row * cell);
                                    // Each square is drawn 0.5 larger than the step between cells,
                                    // so squares of adjacent set cells overlap by 0.5.
                                    float side = 0.5F + cell;
                                    androidx.media3.exoplayer.w_2.l(drawScope, color, topLeft, b3.s_2.c(side, side), 0.0F, null, 120);
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            case 3:
                j4.l_2.e((T.P_2) argument, "$this$DisposableEffect");
                return new DisposeAction(2, (Activity) arg);
            case 4: {
                StandingRow standingRow = (StandingRow) argument;
                j4.l_2.e(standingRow, "it");
                StandingsGroup this$0 = (StandingsGroup) arg;
                // Builds name_abbrev_rank; for example, group East, team BOS and rank 1 give
                // East_BOS_1. Two rows in one group with the same abbreviation and rank get the
                // same key.
                return new StringBuilder().append(this$0.getName()).append("_").append(standingRow.getTeamAbbrev()).append("_").append(standingRow.getRank()).toString();
            }
            case 5:
                return CanonicalBrowseQueryBuilder.build((String) argument, (ArrayList) arg);
            case 6: {
                MovieFacts it = (MovieFacts) argument;
                j4.l_2.e(it, "it");
                Set excludedIds = (Set) arg;
                // Keeps a movie only when its id is not in the excluded set and it is not
                // finished.
                return !excludedIds.contains(it.id) && !it.finished;
            }
            default: {
                MovieFacts candidate = (MovieFacts) argument;
                j4.l_2.e(candidate, "it");
                r4.h_2 tokenRegex = TitleMatcher2.wordPattern;
                MovieFacts seed = (MovieFacts) arg;
                j4.l_2.e(seed, "seed");
                // From each inferGenres result, d is used as the genre set and e as a numeric
                // weight.
                V3.g_2 seedProfile = TitleMatcher2.inferGenres(seed);
                Set seedGenres = (Set) seedProfile.d;
                double seedWeight = ((Number) seedProfile.e).doubleValue();
                V3.g_2 candidateProfile = TitleMatcher2.inferGenres(candidate);
                Set candidateGenres = (Set) candidateProfile.d;
                // The lower of the two weights scales every shared genre; for example, 0.8 and 0.6
                // give 0.6.
                double weight = Math.min(seedWeight, ((Number) candidateProfile.e).doubleValue());
                Iterable seedIterable = (Iterable) seedGenres;
                Iterable candidateIterable = (Iterable) candidateGenres;
                j4.l_2.e(seedIterable, "<this>");
                j4.l_2.e(candidateIterable, "other");
                Set sharedGenres = W3.p_2.S0(seedIterable);
                // sharedGenres ends up holding the seed genres that also appear among the
                // candidate genres.
                sharedGenres.retainAll(W3.v_2.m0(candidateIterable));
                Iterator sharedIterator = sharedGenres.iterator();
                double genreScore = 0.0;
                while (true) {
                    boolean hasNext = sharedIterator.hasNext();
                    // A genre missing from genreWeights counts as 1.5.
                    double genreWeight = 1.5;
                    if (!hasNext) {
                        break;
                    }
                    String genre = (String) sharedIterator.next();
                    Double configuredWeight = (Double) ((Map) TitleMatcher2.genreWeights).get(genre);
                    if (configuredWeight != null) {
                        genreWeight = configuredWeight;
                    }
                    // Example: shared {drama, crime}, with drama configured at 1.0 and crime
                    // absent from genreWeights, gives (1.0 + 1.5) × 0.6 = 1.5.
                    genreScore = genreWeight * weight + genreScore;
                }
                // Only the first 5 seed names are matched against the first 15 candidate names,
                // both after normalizeTitle.
                Iterable seedCast = W3.p_2.K0(TitleMatcher2.splitWords(seed.cast), 5);
                ArrayList seedNames = new ArrayList<>(W3.r_2.h0(seedCast, 10));
                for (String name : (Iterable<String>) seedCast) {
                    seedNames.add(TitleMatcher2.normalizeTitle(name));
                }
                Iterable candidateCast = W3.p_2.K0(TitleMatcher2.splitWords(candidate.cast), 15);
                ArrayList candidateNames = new ArrayList<>(W3.r_2.h0(candidateCast, 10));
                for (String name : (Iterable<String>) candidateCast) {
                    candidateNames.add(TitleMatcher2.normalizeTitle(name));
                }
                // Only the candidate names go into a set; the seed names stay a list, so a name
                // repeated in the seed cast is counted once for each occurrence.
                Set candidateNameSet = W3.p_2.T0(candidateNames);
                int sharedCastCount;
                if (seedNames.isEmpty()) {
                    sharedCastCount = 0;
                } else {
                    sharedCastCount = 0;
                    for (String name : (ArrayList<String>) seedNames) {
                        // The negative test fires only on int overflow, which at most five seed
                        // names cannot reach.
                        if (candidateNameSet.contains(name) && ++sharedCastCount < 0) {
                            W3.q_2.f0();
                            throw null;
                        }
                    }
                }
                // Each shared name adds 1.5, capped at three names: one shared name gives 1.5, and
                // four or five give 4.5.
                double castScore = 1.5 * Math.min(3, sharedCastCount);
                ArrayList seedDirectors = TitleMatcher2.splitWords(seed.director);
                ArrayList seedDirectorNames = new ArrayList<>(W3.r_2.h0(seedDirectors, 10));
                for (String name : (ArrayList<String>) seedDirectors) {
                    seedDirectorNames.add(TitleMatcher2.normalizeTitle(name));
                }
                Set seedDirectorSet = W3.p_2.T0(seedDirectorNames);
                double directorScore;
                // directorScore is 2.0 when any normalized candidate director is among the seed
                // directors, and 0.0 when either side is empty or nothing matches.
                directorCheck: {
                    directorMiss: {
                        if (!((Collection) seedDirectorSet).isEmpty()) {
                            ArrayList candidateDirectors = TitleMatcher2.splitWords(candidate.director);
                            if (!candidateDirectors.isEmpty()) {
                                Iterator directorIterator = candidateDirectors.iterator();
                                do {
                                    if (!directorIterator.hasNext()) {
                                        break directorMiss;
                                    }
                                } while (!seedDirectorSet.contains(TitleMatcher2.normalizeTitle((String) directorIterator.next())));
                                directorScore = 2.0;
                                break directorCheck;
                            }
                        }
                    }
                    directorScore = 0.0;
                }
                String seedLanguage = seed.language;
                // Language adds 0.5 only for an exact, case-sensitive String.equals match, and
                // only when r4.k_2.q0 returns false for the seed language.
                double languageScore = !r4.k_2.q0(seedLanguage) && seedLanguage.equals(candidate.language) ? 0.5 : 0.0;
                int seedYear = seed.year;
                double yearScore;
                // Both years must be positive. A gap of 0–3 adds 1.0, 4–8 adds 0.5, 9–25 adds
                // nothing, and over 25 subtracts 0.5; for example, 1995 against 2024 is a gap of
                // 29 and gives -0.5.
                if (seedYear > 0) {
                    int candidateYear = candidate.year;
                    if (candidateYear > 0) {
                        int yearGap = Math.abs(seedYear - candidateYear);
                        if (yearGap <= 3) {
                            yearScore = 1.0;
                        } else if (yearGap <= 8) {
                            yearScore = 0.5;
                        } else if (yearGap > 25) {
                            yearScore = -0.5;
                        } else {
                            yearScore = 0.0;
                        }
                    } else {
                        yearScore = 0.0;
                    }
                } else {
                    yearScore = 0.0;
                }
                double rating = candidate.rating;
                // Rating is capped at 10 and mapped onto 0–0.5: 7.4 gives 0.37, 12 gives 0.5, and
                // 0 or below gives 0.
                double ratingScore = rating > 0.0 ? Math.min(rating, 10.0) / 10.0 * 0.5 : 0.0;
                boolean seedIsCollection = seedIterable instanceof Collection;
                Set familyGenres = TitleMatcher2.childGenres;
                boolean seedFamily;
                seedCheck: {
                    seedMiss: {
                        // seedFamily is true when any seed genre is in childGenres; an empty
                        // genre set gives false.
                        if (!seedIsCollection || !((Collection) seedIterable).isEmpty()) {
                            Iterator genreIterator = seedIterable.iterator();
                            do {
                                if (!genreIterator.hasNext()) {
                                    break seedMiss;
                                }
                            } while (!familyGenres.contains((String) genreIterator.next()));
                            seedFamily = true;
                            break seedCheck;
                        }
                    }
                    seedFamily = false;
                }
                boolean candidateFamily;
                candidateCheck: {
                    candidateMiss: {
                        if (!(candidateIterable instanceof Collection) || !((Collection) candidateIterable).isEmpty()) {
                            Iterator genreIterator = candidateIterable.iterator();
                            do {
                                if (!genreIterator.hasNext()) {
                                    break candidateMiss;
                                }
                            } while (!familyGenres.contains((String) genreIterator.next()));
                            candidateFamily = true;
                            break candidateCheck;
                        }
                    }
                    candidateFamily = false;
                }
                // Only the first matching family rule applies. A family seed against a horror
                // candidate gives -100; a family seed against a non-empty, non-family candidate
                // gives -1.5; a non-family seed with genres against a family candidate gives -1.0.
                // Example with no adjustment: 1.5 + 3.0 + 2.0 + 0.5 + 1.0 + 0.37 = 8.37.
                double total = genreScore + castScore + directorScore + languageScore + yearScore + ratingScore + (seedFamily && candidateGenres.contains("horror") ? -100.0
                        : seedFamily && !((Collection) candidateGenres).isEmpty() && !candidateFamily ? -1.5
                        : !seedFamily && !((Collection) seedGenres).isEmpty() && candidateFamily ? -1.0 : 0.0);
                // The flag is true only from a genreScore of at least 1.0, a shared cast name or a
                // director match; language, year and rating never set it on their own.
                RatingScore score = new RatingScore(total, genreScore >= 1.0 || castScore > 0.0 || directorScore > 0.0);
                return new V3.g_2(candidate, score);
            }
        }
    }
}
