/*
 * Turns a free-text discovery query into a QueryParseResult. invokeSuspend normalises the text
 * into queryRef, then peels off recognised phrases in a fixed order: dynamic range, resolution and
 * source, then per vocabulary the audio and subtitle languages, title languages, genre, rating,
 * years, classics, added-within, watched state and sort. Each hit produces a narrowed copy of the
 * VodDiscoveryFilter and a tag. Afterwards filler words, separators and, when tags were found,
 * connectors are stripped, and leftover text without a chosen sort switches ordering to relevance.
 * The body completes without suspending and returns the result directly.
 */
package app.discovery;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;

import app.coroutines.CoroutineUtils;
import app.livetv.ChannelFilter;
import app.sync.Added;
import app.sync.Before;
import app.sync.Decade;
import app.sync.DynamicRange;
import app.sync.Genre;
import app.sync.Language;
import app.sync.MinimumRating;
import app.sync.PlaceholderType;
import app.sync.Provider;
import app.sync.QueryParseResult;
import app.sync.RegexFilterConfig;
import app.sync.LibraryMaintenance;
import app.sync.ReleaseTags;
import app.sync.Resolution2;
import app.sync.Role;
import app.sync.Since;
import app.sync.SortKeyComparator;
import app.sync.SortOrder;
import app.sync.SortState;
import app.sync.VodDiscoveryFacets;
import app.sync.VodDiscoveryFilter;
import app.sync.WatchedFilter;
import app.sync.WatchedStatus;
import app.sync.YearFilter;
import app.text.StringUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Parses a free-text discovery query into a filter, the list of recognised tags and the text
 * that is left over once those tags have been consumed.
 */
public final class SearchResultBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Raw user text; it is normalised and trimmed before any pattern runs.
     */
    public final String query;

    /**
     * Library values that recognised terms are mapped onto: dynamic ranges, genres, and title,
     * audio and subtitle languages.
     */
    public final VodDiscoveryFacets facets;

    /**
     * Code passed to loadVocab for the local vocabulary.
     */
    public final String language;

    public SearchResultBuilder(String query, VodDiscoveryFacets facets, String language, Continuation continuation) {
        super(2, continuation);
        this.query = query;
        this.facets = facets;
        this.language = language;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SearchResultBuilder(query, facets, language, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SearchResultBuilder) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        Regex regex = ReleaseTags.dolbyVisionRegex.regex;
        // Starts unfiltered; every recognised phrase replaces the filter with a copy that changes
        // only its own fields.
        VodDiscoveryFilter vodDiscoveryFilter = new VodDiscoveryFilter();
        String request = query;
        Intrinsics.checkNotNullParameter(request, "request");
        VodDiscoveryFacets facets = this.facets;
        Intrinsics.checkNotNullParameter(facets, "facets");
        String language = this.language;
        Intrinsics.checkNotNullParameter(language, "language");
        LibraryMaintenance loader = RegexFilterConfig.jsonHelper;
        RegexFilterConfig localVocab = loader.loadVocab(language);
        // The English vocabulary is always consulted; the local one only for other languages.
        ArrayList<RegexFilterConfig> configs = W3.q_2.a0(new RegexFilterConfig[]{language.equals("en") ? null : localVocab, loader.loadVocab("en")});
        // queryRef.d holds the working text; each ReleaseTags.extractMatch call receives queryRef
        // itself, so every step sees the text as earlier steps left it.
        j4.y_2 queryRef = new j4.y_2(0);
        // NFKC folds compatibility forms, so full-width "４Ｋ" becomes "4K" before matching.
        String normalized = Normalizer.normalize(request, Normalizer.Form.NFKC);
        Intrinsics.checkNotNullExpressionValue(normalized, "normalize(...)");
        queryRef.d = StringUtils.trim(normalized).toString();
        ArrayList tags = new ArrayList();
        String dynamicRange;
        // Checked from most to least specific, stopping at the first hit, so at most one dynamic
        // range is recorded.
        if (ReleaseTags.extractMatch(queryRef, ReleaseTags.dolbyVisionRegex) != null) {
            dynamicRange = "Dolby Vision";
        } else if (ReleaseTags.extractMatch(queryRef, ReleaseTags.hdr10PlusRegex) != null) {
            dynamicRange = "HDR10+";
        } else if (ReleaseTags.extractMatch(queryRef, ReleaseTags.hdr10Regex) != null) {
            dynamicRange = "HDR10";
        } else if (ReleaseTags.extractMatch(queryRef, ReleaseTags.hdrRegex) != null) {
            // Plain HDR prefers the library's own label: with facets ["SDR", "HDR10"] the first
            // value starting with HDR, "HDR10", is used; with no such value, the literal "HDR".
            Iterator it = facets.dynamicRanges.iterator();
            Object found;
            while (true) {
                if (it.hasNext()) {
                    found = it.next();
                    if (StringUtils.startsWith((String) found, "HDR", true)) {
                        break;
                    }
                } else {
                    found = null;
                    break;
                }
            }
            dynamicRange = (String) found;
            if (dynamicRange == null) {
                dynamicRange = "HDR";
            }
        } else {
            dynamicRange = null;
        }
        if (dynamicRange != null) {
            // In each copy call the final number is 8191 less the bits of the positions being set,
            // counting sort order as position 0: here 8191 − 32 for dynamicRange at position 5.
            vodDiscoveryFilter = VodDiscoveryFilter.copy(vodDiscoveryFilter, null, null, null, null, null, dynamicRange, null, null, 0, 0, 0.0, 0, null, 8159);
            tags.add(new DynamicRange(dynamicRange));
        }
        // Unlike sources, only one resolution is taken: the first rule in
        // ReleaseTags.resolutionRules whose pattern accepts the current text.
        Iterator resolutionIterator = ReleaseTags.resolutionRules.iterator();
        Object resolutionRule;
        while (true) {
            if (resolutionIterator.hasNext()) {
                resolutionRule = resolutionIterator.next();
                if (((r4.h_2) ((V3.g_2) resolutionRule).d).a((CharSequence) queryRef.d)) {
                    break;
                }
            } else {
                resolutionRule = null;
                break;
            }
        }
        V3.g_2 channelProgramPair = (V3.g_2) resolutionRule;
        if (channelProgramPair != null) {
            r4.h_2 resolutionRegex = (r4.h_2) channelProgramPair.d;
            String resolution = (String) channelProgramPair.e;
            // The match result is discarded; the call is made so the resolution text is consumed
            // from queryRef.
            ReleaseTags.extractMatch(queryRef, resolutionRegex);
            vodDiscoveryFilter = VodDiscoveryFilter.copy(vodDiscoveryFilter, null, null, null, null, resolution, null, null, null, 0, 0, 0.0, 0, null, 8175);
            tags.add(new Resolution2(resolution));
        }
        // Every source rule is tried; each hit adds a Provider tag, while the filter keeps the
        // last matching source.
        for (V3.g_2 sourceRule : (ArrayList<V3.g_2>) ReleaseTags.sourceRules) {
            String source = (String) sourceRule.d;
            if (ReleaseTags.extractMatch(queryRef, (r4.h_2) sourceRule.e) != null) {
                vodDiscoveryFilter = VodDiscoveryFilter.copy(vodDiscoveryFilter, null, null, null, null, null, null, source, null, 0, 0, 0.0, 0, null, 8127);
                Locale locale = Locale.ROOT;
                Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                // Locale.ROOT keeps the upper-casing independent of the device locale; a Turkish
                // locale, for example, would turn "i" into a dotted capital.
                String upperCase = source.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                tags.add(new Provider(upperCase));
            }
        }
        // Each int acts as a 0/1 flag: once a category is filled by one vocabulary, later
        // vocabularies skip it, so the earlier vocabulary in configs wins.
        int genreFound = 0;
        // Set by any step that picks a sort order, so the UNWATCHED and RELEVANCE defaults further
        // on do not override it.
        int sortChosen = 0;
        int ratingFound = 0;
        int yearFound = 0;
        int watchedFound = 0;
        int classicsFound = 0;
        int addedFound = 0;
        int sortRuleFound = 0;
        for (RegexFilterConfig regexFilterConfig : configs) {
            ArrayList<V3.g_2> languagePatterns = regexFilterConfig.languagePatterns;
            ArrayList matches = new ArrayList();
            // Language mentions from every rule of this vocabulary are gathered into one list and
            // sorted before each is tested for audio or subtitle context.
            for (V3.g_2 languageRule : languagePatterns) {
                String code = (String) languageRule.d;
                CollectionsKt.addAll(matches, q4.m_2.r0(q4.m_2.o0(r4.h_2.c((r4.h_2) languageRule.e, (CharSequence) queryRef.d), new ChannelFilter(code, 1))));
            }
            for (V3.g_2 languageMatch : (List<V3.g_2>) W3.p_2.I0(matches, new SortKeyComparator(0))) {
                String code = (String) languageMatch.d;
                String name = (String) languageMatch.e;
                Intrinsics.checkNotNullParameter(name, "name");
                List<String> audioIds = (List<String>) regexFilterConfig.audioIds;
                ArrayList audioPatterns = new ArrayList(W3.r_2.h0(audioIds, 10));
                for (String template : audioIds) {
                    // Each audio template is expanded with the escaped language name, and the
                    // expansions are compiled into one pattern for a single extraction.
                    audioPatterns.add(regexFilterConfig.expandTemplate(template, regexFilterConfig.escapeQuery(name)));
                }
                // Audio is tried first; the subtitle templates are only tried for a mention that
                // no audio pattern consumed.
                if (ReleaseTags.extractMatch(queryRef, regexFilterConfig.compileListPattern(audioPatterns)) != null) {
                    // resolveLanguage maps the code onto facets.audioLanguages; a later audio
                    // match overwrites the filter's audio language, though each match keeps its
                    // own tag.
                    vodDiscoveryFilter = VodDiscoveryFilter.copy(vodDiscoveryFilter, null, null, ReleaseTags.resolveLanguage(code, facets.audioLanguages), null, null, null, null, null, 0, 0, 0.0, 0, null, 8187);
                    tags.add(new Language(code, Role.AUDIO));
                } else {
                    List<String> subtitleIds = (List<String>) regexFilterConfig.subtitleIds;
                    ArrayList subtitlePatterns = new ArrayList(W3.r_2.h0(subtitleIds, 10));
                    for (String template : subtitleIds) {
                        subtitlePatterns.add(regexFilterConfig.expandTemplate(template, regexFilterConfig.escapeQuery(name)));
                    }
                    if (ReleaseTags.extractMatch(queryRef, regexFilterConfig.compileListPattern(subtitlePatterns)) != null) {
                        vodDiscoveryFilter = VodDiscoveryFilter.copy(vodDiscoveryFilter, null, null, null, ReleaseTags.resolveLanguage(code, facets.subtitleLanguages), null, null, null, null, 0, 0, 0.0, 0, null, 8183);
                        tags.add(new Language(code, Role.SUBTITLES));
                    }
                }
            }
            // Repeats only while extractBestTag keeps finding title languages, so several can be
            // consumed, the last one staying in the filter; once none is found the other
            // categories run once and the break below ends the loop.
            while (true) {
                String titleLanguage = ReleaseTags.extractBestTag(queryRef, regexFilterConfig.languagePatterns);
                if (titleLanguage != null) {
                    vodDiscoveryFilter = VodDiscoveryFilter.copy(vodDiscoveryFilter, null, ReleaseTags.resolveLanguage(titleLanguage, facets.languages), null, null, null, null, null, null, 0, 0, 0.0, 0, null, 8189);
                    tags.add(new Language(titleLanguage, Role.TITLE));
                } else {
                    if (genreFound == 0) {
                        String genre = ReleaseTags.extractBestTag(queryRef, regexFilterConfig.genrePatterns);
                        if (genre != null) {
                            Iterator genreIterator = facets.genres.iterator();
                            Object knownGenre;
                            while (true) {
                                if (genreIterator.hasNext()) {
                                    knownGenre = genreIterator.next();
                                    // The first facet genre that equals the found genre ignoring
                                    // case or starts with it wins, so facet order matters: for
                                    // "Comedy" with facets ["Comedy Drama", "Comedy"], "Comedy
                                    // Drama" is chosen; with no facet match the found text is used
                                    // as is.
                                    if (StringsKt.equals((String) knownGenre, genre, true) || StringUtils.startsWith((String) knownGenre, genre, true)) {
                                        break;
                                    }
                                } else {
                                    knownGenre = null;
                                    break;
                                }
                            }
                            String matchedGenre = (String) knownGenre;
                            if (matchedGenre != null) {
                                genre = matchedGenre;
                            }
                            vodDiscoveryFilter = VodDiscoveryFilter.copy(vodDiscoveryFilter, null, null, null, null, null, null, null, genre, 0, 0, 0.0, 0, null, 8063);
                            tags.add(new Genre(genre));
                            genreFound = 1;
                        }
                    }
                    if (ratingFound == 0) {
                        r4.h_2 ratingPattern = regexFilterConfig.ratingPattern;
                        MatchResult ratingMatch = ReleaseTags.extractMatch(queryRef, ratingPattern);

                        if (ratingMatch != null) {
                            // The first non-empty group value supplies the number; a comma decimal
                            // is accepted, so "7,5" gives 7.5.
                            Iterator ratingGroups = W3.p_2.s0(1, ratingMatch.getGroupValues()).iterator();
                            Object ratingGroup;
                            while (true) {
                                if (ratingGroups.hasNext()) {
                                    ratingGroup = ratingGroups.next();
                                    if (((String) ratingGroup).length() > 0) {
                                        break;
                                    }
                                } else {
                                    ratingGroup = null;
                                    break;
                                }
                            }
                            String ratingText = (String) ratingGroup;
                            Double doubleOrNull = ratingText != null ? StringsKt.toDoubleOrNull(StringsKt.replace(ratingText, ',', '.', false)) : null;
                            // Clamped to 0..10, so 12 becomes 10; text that does not parse, or no
                            // non-empty group, gives 0.0.
                            double minimumRating = doubleOrNull != null ? RangesKt.coerceIn(doubleOrNull.doubleValue(), 0.0, 10.0) : 0.0;
                            vodDiscoveryFilter = VodDiscoveryFilter.copy(vodDiscoveryFilter, null, null, null, null, null, null, null, null, 0, 0, minimumRating, 0, null, 7167);

                            tags.add(new MinimumRating(minimumRating));
                            ratingFound = 1;
                        } else if (ReleaseTags.extractMatch(queryRef, regexFilterConfig.highlyRatedPattern) != null) {
                            vodDiscoveryFilter = VodDiscoveryFilter.copy(vodDiscoveryFilter, SortOrder.RATING, null, null, null, null, null, null, null, 0, 0, 7.0, 0, null, 7166);
                            tags.add(PlaceholderType.secondary);
                            ratingFound = 1;
                            sortChosen = 1;
                        }
                    }
                    if (yearFound == 0) {
                        r4.h_2 decadePattern = regexFilterConfig.decadePattern;
                        MatchResult decadeMatch = ReleaseTags.extractMatch(queryRef, decadePattern);
                        if (decadeMatch != null) {
                            Iterator decadeGroups = W3.p_2.s0(1, decadeMatch.getGroupValues()).iterator();
                            Object decadeGroup;
                            while (true) {
                                if (decadeGroups.hasNext()) {
                                    decadeGroup = decadeGroups.next();
                                    if (((String) decadeGroup).length() > 0) {
                                        break;
                                    }
                                } else {
                                    decadeGroup = null;
                                    break;
                                }
                            }
                            String decadeText = (String) decadeGroup;
                            // A decade match whose groups are all empty throws
                            // NoSuchElementException instead of being skipped.
                            if (decadeText == null) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            String digits = StringUtils.replace(decadeText, '\'', '\u2019');
                            int parseInt = Integer.parseInt(digits);
                            // Two-digit decades: up to 20 means 2000s, otherwise 1900s.
                            if (digits.length() != 4) {
                                parseInt = parseInt <= 20 ? parseInt + 2000 : parseInt + 1900;
                            }
                            // The range spans ten years: "90" becomes 1990 and filters 1990 to
                            // 1999, while "21" becomes 1921.
                            vodDiscoveryFilter = VodDiscoveryFilter.copy(vodDiscoveryFilter, null, null, null, null, null, null, null, null, parseInt, parseInt + 9, 0.0, 0, null, 7423);
                            tags.add(new Decade(parseInt));
                            yearFound = 1;
                        } else {
                            // All three patterns are extracted before any is applied, so one query
                            // can carry a since, a before and an exact year together.
                            MatchResult sinceMatch = ReleaseTags.extractMatch(queryRef, regexFilterConfig.sincePattern);
                            MatchResult beforeMatch = ReleaseTags.extractMatch(queryRef, regexFilterConfig.beforePattern);
                            MatchResult yearMatch = ReleaseTags.extractMatch(queryRef, regexFilterConfig.yearPattern);
                            if (sinceMatch != null) {
                                int sinceYear = ReleaseTags.parseMatchedNumber(r4.e_2.of(sinceMatch));
                                vodDiscoveryFilter = VodDiscoveryFilter.copy(vodDiscoveryFilter, null, null, null, null, null, null, null, null, sinceYear, 0, 0.0, 0, null, 7935);
                                tags.add(new Since(sinceYear));
                            }
                            if (beforeMatch != null) {
                                int beforeYear = ReleaseTags.parseMatchedNumber(r4.e_2.of(beforeMatch));
                                // Before is exclusive: "before 2000" keeps years up to 1999,
                                // leaving any lower bound from since untouched.
                                vodDiscoveryFilter = VodDiscoveryFilter.copy(vodDiscoveryFilter, null, null, null, null, null, null, null, null, 0, beforeYear - 1, 0.0, 0, null, 7679);
                                tags.add(new Before(beforeYear));
                            }
                            if (yearMatch != null) {
                                int year = ReleaseTags.parseMatchedNumber(r4.e_2.of(yearMatch));
                                // An exact year sets both bounds and is applied last, so it
                                // overrides since and before: since 2010 plus 2015 ends as 2015 to
                                // 2015.
                                vodDiscoveryFilter = VodDiscoveryFilter.copy(vodDiscoveryFilter, null, null, null, null, null, null, null, null, year, year, 0.0, 0, null, 7423);
                                tags.add(new YearFilter(year));
                            }
                            if (sinceMatch != null || beforeMatch != null || yearMatch != null) {
                                yearFound = 1;
                            }
                        }
                    }
                    if (classicsFound == 0) {
                        r4.h_2 classicsPattern = regexFilterConfig.classicsPattern;
                        if (ReleaseTags.extractMatch(queryRef, classicsPattern) != null) {
                            // Classics caps the upper year at 1989; it runs after the year step,
                            // so it replaces a before bound from the same pass.
                            vodDiscoveryFilter = VodDiscoveryFilter.copy(vodDiscoveryFilter, null, null, null, null, null, null, null, null, 0, 1989, 0.0, 0, null, 7679);
                            tags.add(PlaceholderType.primary);
                            classicsFound = 1;
                        }
                    }
                    if (addedFound == 0) {
                        int days;
                        // Only the first of today, this week and this month is consumed, giving 1,
                        // 7 or 30 days.
                        if (ReleaseTags.extractMatch(queryRef, regexFilterConfig.todayPattern) != null) {
                            days = 1;
                        } else if (ReleaseTags.extractMatch(queryRef, regexFilterConfig.thisWeekPattern) != null) {
                            days = 7;
                        } else if (ReleaseTags.extractMatch(queryRef, regexFilterConfig.thisMonthPattern) != null) {
                            days = 30;
                        } else {
                            days = 0;
                        }
                        if (days > 0) {
                            vodDiscoveryFilter = VodDiscoveryFilter.copy(vodDiscoveryFilter, null, null, null, null, null, null, null, null, 0, 0, 0.0, days, null, 6143);
                            tags.add(new Added(days));
                            addedFound = 1;
                        }
                    }
                    if (watchedFound == 0) {
                        WatchedFilter watchedState;
                        // Unwatched is tested before in-progress and watched, and only the first
                        // hit is used.
                        if (ReleaseTags.extractMatch(queryRef, regexFilterConfig.unwatchedPattern) != null) {
                            watchedState = WatchedFilter.UNWATCHED;
                        } else if (ReleaseTags.extractMatch(queryRef, regexFilterConfig.inProgressPattern) != null) {
                            watchedState = WatchedFilter.IN_PROGRESS;
                        } else if (ReleaseTags.extractMatch(queryRef, regexFilterConfig.watchedPattern) != null) {
                            watchedState = WatchedFilter.WATCHED;
                        } else {
                            watchedState = null;
                        }
                        if (watchedState != null) {

                            vodDiscoveryFilter = VodDiscoveryFilter.copy(vodDiscoveryFilter, null, null, null, null, null, null, null, null, 0, 0, 0.0, 0, watchedState, 4095);
                            tags.add(new WatchedStatus(watchedState));
                            // Unwatched also sorts unwatched-first unless a sort was already
                            // chosen, for example by highly-rated wording.
                            if (watchedState == WatchedFilter.UNWATCHED && sortChosen == 0) {
                                vodDiscoveryFilter = VodDiscoveryFilter.copy(vodDiscoveryFilter, SortOrder.UNWATCHED, null, null, null, null, null, null, null, 0, 0, 0.0, 0, null, 8190);
                                sortChosen = 1;
                            }
                            watchedFound = 1;
                        }
                    }
                    if (sortRuleFound == 0) {
                        // The first matching sort rule wins and stops the scan; it overrides any
                        // sort set earlier, because sortChosen is not consulted here.
                        for (V3.g_2 sortRule : (List<V3.g_2>) regexFilterConfig.sortOrders) {
                            SortOrder sortOrder = (SortOrder) sortRule.d;
                            if (ReleaseTags.extractMatch(queryRef, (r4.h_2) sortRule.e) != null) {

                                vodDiscoveryFilter = VodDiscoveryFilter.copy(vodDiscoveryFilter, sortOrder, null, null, null, null, null, null, null, 0, 0, 0.0, 0, null, 8190);

                                tags.add(new SortState(sortOrder));
                                sortChosen = 1;
                                sortRuleFound = 1;
                                break;
                            }
                        }
                    }
                    // Ends the pass for this vocabulary after the non-language categories ran
                    // once.
                    break;
                }
            }
        }
        // Runs each vocabulary's fillerPattern over the working text in configs order, with a
        // single space given as the replacement argument.
        for (RegexFilterConfig config : configs) {

            queryRef.d = config.fillerPattern.g((CharSequence) queryRef.d, " ");
        }
        CharSequence remaining = (CharSequence) queryRef.d;
        // ASCII comma and semicolon plus the full-width comma, ideographic comma and full-width
        // semicolon become one space per run.
        Pattern separators = Pattern.compile("[,;\uff0c\u3001\uff1b]+");
        String withoutSeparators = separators.matcher(remaining).replaceAll(" ");

        Pattern whitespace = Pattern.compile("\\s+");
        String collapsed = whitespace.matcher(withoutSeparators).replaceAll(" ");

        // The characters passed are the space, then period, question mark and exclamation mark in
        // ASCII, plus the ideographic full stop (12290), full-width question and exclamation marks
        // (65311, 65281) and the Arabic question mark (1567).
        queryRef.d = StringUtils.replaceSeparators(collapsed, ' ', '.', '?', '!', (char) 12290, (char) 65311, (char) 65281, (char) 1567);
        // Connector words are stripped only when some tag was recognised, so a query with no tags
        // keeps them; each vocabulary's result is re-collapsed and trimmed, and a vocabulary with
        // no connectorPattern is passed over.
        if (!tags.isEmpty()) {
            for (RegexFilterConfig regexFilterConfig : configs) {
                r4.h_2 connectorPattern = regexFilterConfig.connectorPattern;
                if (connectorPattern != null) {
                    String withoutConnectors = connectorPattern.g((CharSequence) queryRef.d, " ");
                    Pattern spaces = Pattern.compile("\\s+");
                    String singleSpaced = spaces.matcher(withoutConnectors).replaceAll(" ");
                    queryRef.d = StringUtils.trim(singleSpaced).toString();
                }
            }
        }
        // Leftover text without a chosen sort switches to relevance: a fully consumed query
        // changes nothing, but one that leaves "star" behind selects RELEVANCE.
        if (!StringUtils.isBlank((CharSequence) queryRef.d) && sortChosen == 0) {
            vodDiscoveryFilter = VodDiscoveryFilter.copy(vodDiscoveryFilter, SortOrder.RELEVANCE, null, null, null, null, null, null, null, 0, 0, 0.0, 0, null, 8190);
        }
        // Returns the final filter, the cleaned leftover text and the collected tags.
        return new QueryParseResult(vodDiscoveryFilter, (String) queryRef.d, W3.p_2.r0(tags));
    }
}
