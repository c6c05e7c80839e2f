/*
 * Compiles a JSON vocabulary into r4.h_2 matchers; the constructor does all the compiling. Word
 * lists pass through buildTitlePattern, which escapes each word, while rating, decade, since,
 * before and year lists are templates expanded by expandTemplate first; each list but connectors
 * is then joined by compileListPattern and wrapped in letter, mark and number look-arounds chosen
 * by boundaries. Results are single matchers, (key, matcher) pair lists for languages, genres and
 * sort orders, and a connector matcher that may be null. The helpers read boundaries, so it must
 * be assigned before any of them runs.
 */
package app.sync;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui.UiLambda;
import kotlin.jvm.internal.Intrinsics;

public final class RegexFilterConfig {
   public static final LibraryMaintenance jsonHelper = LibraryMaintenance.INSTANCE;
   /**
    * The source (?!) is an empty negative lookahead, which fails at every position;
    * compileListPattern returns this one shared instance for an empty list because an empty
    * alternation would instead match everywhere.
    */
   public static final r4.h_2 NEVER_MATCH = new r4.h_2("(?!)");
   public static final HashMap<String, RegexFilterConfig> patternCache = new HashMap<>();
   public Object cachedResult;
   public Object cachedSignature;
   /**
    * Read by escapeQuery, buildTitlePattern and compileListPattern: "none" adds no Unicode
    * look-arounds, "start" adds only the leading one, and every other value, the default "full"
    * included, adds both.
    */
   public final String boundaries;
   /**
    * audioIds and subtitleIds are kept as parsed string lists, and genreMap keeps the raw
    * genre-to-words map beside the compiled genrePatterns; none of the three is compiled further
    * here.
    */
   public final Object audioIds;
   public final Object subtitleIds;
   public final Object genreMap;
   /**
    * Pairs each language name with one matcher over that language's words; the languages map
    * itself is only a local in the constructor.
    */
   public final ArrayList languagePatterns;
   public final ArrayList genrePatterns;
   public final r4.h_2 ratingPattern;
   public final r4.h_2 highlyRatedPattern;
   public final r4.h_2 decadePattern;
   public final r4.h_2 sincePattern;
   public final r4.h_2 beforePattern;
   public final r4.h_2 yearPattern;
   public final r4.h_2 classicsPattern;
   public final r4.h_2 todayPattern;
   public final r4.h_2 thisWeekPattern;
   public final r4.h_2 thisMonthPattern;
   public final r4.h_2 unwatchedPattern;
   public final r4.h_2 inProgressPattern;
   public final r4.h_2 watchedPattern;
   /**
    * Four (SortOrder, matcher) pairs built in the order RECENT, RATING, YEAR, TITLE; the YEAR
    * matcher comes from the sortRelease key.
    */
   public final List sortOrders;
   public final r4.h_2 fillerPattern;
   /**
    * Null when the connectors list is empty, unlike the other matchers, which fall back to
    * NEVER_MATCH, so a reader must test for null.
    */
   public final r4.h_2 connectorPattern;

   public RegexFilterConfig(JSONObject json) throws JSONException {
      // Assigned first because the helpers called below read it; a final field read before
      // assignment would be null and fall through to the full-boundary case. A missing key gives
      // "full".
      this.boundaries = json.optString("boundaries", "full");
      Map languages = LibraryMaintenance.parseListMap(json.optJSONObject("languages"));
      this.audioIds = LibraryMaintenance.parseStringList(json.optJSONArray("audio"));
      this.subtitleIds = LibraryMaintenance.parseStringList(json.optJSONArray("subtitles"));
      this.genreMap = LibraryMaintenance.parseListMap(json.optJSONObject("genres"));

      int languageCount = languages.size();
      ArrayList languageList = new ArrayList<>(languageCount);
      // Every word of a language is escaped by buildTitlePattern and the whole list becomes one
      // matcher; a language with the words vo and original yields one pair whose source alternates
      // the two escaped words.
      for (Map.Entry entry : (Set<Map.Entry>) languages.entrySet()) {
         String language = (String) entry.getKey();
         Iterable words = (List) entry.getValue();
         int wordCount = W3.r_2.h0(words, 10);
         ArrayList wordPatterns = new ArrayList<>(wordCount);
         for (String word : (Iterable<String>) words) {
            wordPatterns.add(this.buildTitlePattern(word));
         }
         r4.h_2 pattern = this.compileListPattern(wordPatterns);
         languageList.add(new V3.g_2(language, pattern));
      }
      this.languagePatterns = languageList;

      Object genres = this.genreMap;
      int genreCount = ((Map) genres).size();
      ArrayList genreList = new ArrayList<>(genreCount);
      // Genres follow the same steps as languages, reading the map already stored in genreMap.
      for (Map.Entry entry : (Set<Map.Entry>) ((Map) genres).entrySet()) {
         String genre = (String) entry.getKey();
         Iterable words = (List) entry.getValue();
         int wordCount = W3.r_2.h0(words, 10);
         ArrayList wordPatterns = new ArrayList<>(wordCount);
         for (String word : (Iterable<String>) words) {
            wordPatterns.add(this.buildTitlePattern(word));
         }
         r4.h_2 pattern = this.compileListPattern(wordPatterns);
         genreList.add(new V3.g_2(genre, pattern));
      }
      this.genrePatterns = genreList;

      // Optional suffix that may follow any rating phrase
      List ratingSuffixes = LibraryMaintenance.parseStringList(json.optJSONArray("ratingSuffix"));
      // With two suffixes s1 and s2, each first mapped by StringDelegate(this, 0), the suffix is
      // (?:\s*(?:s1|s2))?, an optional group that may follow whitespace; with none it is the empty
      // string and rating phrases stand alone.
      String ratingSuffix = ratingSuffixes.isEmpty() ? ""
            : "(?:\\s*(?:" + W3.p_2.B0(ratingSuffixes, "|", null, null, new StringDelegate(this, 0), 30) + "))?";

      Iterable ratings = LibraryMaintenance.parseStringList(json.optJSONArray("rating"));
      int ratingCount = W3.r_2.h0(ratings, 10);
      ArrayList ratingParts = new ArrayList<>(ratingCount);
      Iterator ratingIterator = ratings.iterator();
      while (ratingIterator.hasNext()) {
         // Rating entries are templates, expanded with an empty language, and each alternative
         // gets its own copy of the optional suffix before the list is joined.
         ratingParts.add(this.expandTemplate((String) ratingIterator.next(), "") + ratingSuffix);
      }
      this.ratingPattern = this.compileListPattern(ratingParts);

      Iterable highlyRated = LibraryMaintenance.parseStringList(json.optJSONArray("highlyRated"));
      int highlyRatedCount = W3.r_2.h0(highlyRated, 10);
      ArrayList highlyRatedParts = new ArrayList<>(highlyRatedCount);
      // highlyRated entries go through buildTitlePattern, not expandTemplate, so they are taken as
      // literal words and no placeholder is expanded.
      for (String word : (Iterable<String>) highlyRated) {
         highlyRatedParts.add(this.buildTitlePattern(word));
      }
      this.highlyRatedPattern = this.compileListPattern(highlyRatedParts);

      Iterable decades = LibraryMaintenance.parseStringList(json.optJSONArray("decade"));
      int decadeCount = W3.r_2.h0(decades, 10);
      ArrayList decadeParts = new ArrayList<>(decadeCount);
      // The decade, since, before and year lists are templates expanded like the rating entries,
      // but without the rating suffix.
      for (String template : (Iterable<String>) decades) {
         decadeParts.add(this.expandTemplate(template, ""));
      }
      this.decadePattern = this.compileListPattern(decadeParts);

      Iterable since = LibraryMaintenance.parseStringList(json.optJSONArray("since"));
      int sinceCount = W3.r_2.h0(since, 10);
      ArrayList sinceParts = new ArrayList<>(sinceCount);
      for (String template : (Iterable<String>) since) {
         sinceParts.add(this.expandTemplate(template, ""));
      }
      this.sincePattern = this.compileListPattern(sinceParts);

      Iterable before = LibraryMaintenance.parseStringList(json.optJSONArray("before"));
      int beforeCount = W3.r_2.h0(before, 10);
      ArrayList beforeParts = new ArrayList<>(beforeCount);
      for (String template : (Iterable<String>) before) {
         beforeParts.add(this.expandTemplate(template, ""));
      }
      this.beforePattern = this.compileListPattern(beforeParts);

      Iterable years = LibraryMaintenance.parseStringList(json.optJSONArray("year"));
      int yearCount = W3.r_2.h0(years, 10);
      ArrayList yearParts = new ArrayList<>(yearCount);
      for (String template : (Iterable<String>) years) {
         yearParts.add(this.expandTemplate(template, ""));
      }
      this.yearPattern = this.compileListPattern(yearParts);

      Iterable classics = LibraryMaintenance.parseStringList(json.optJSONArray("classics"));
      int classicsCount = W3.r_2.h0(classics, 10);
      ArrayList classicsParts = new ArrayList<>(classicsCount);
      // classics and the lists after it through watched are literal word lists handled like
      // highlyRated.
      for (String word : (Iterable<String>) classics) {
         classicsParts.add(this.buildTitlePattern(word));
      }
      this.classicsPattern = this.compileListPattern(classicsParts);

      Iterable today = LibraryMaintenance.parseStringList(json.optJSONArray("today"));
      int todayCount = W3.r_2.h0(today, 10);
      ArrayList todayParts = new ArrayList<>(todayCount);
      for (String word : (Iterable<String>) today) {
         todayParts.add(this.buildTitlePattern(word));
      }
      this.todayPattern = this.compileListPattern(todayParts);

      Iterable thisWeek = LibraryMaintenance.parseStringList(json.optJSONArray("thisWeek"));
      int thisWeekCount = W3.r_2.h0(thisWeek, 10);
      ArrayList thisWeekParts = new ArrayList<>(thisWeekCount);
      for (String word : (Iterable<String>) thisWeek) {
         thisWeekParts.add(this.buildTitlePattern(word));
      }
      this.thisWeekPattern = this.compileListPattern(thisWeekParts);

      Iterable thisMonth = LibraryMaintenance.parseStringList(json.optJSONArray("thisMonth"));
      int thisMonthCount = W3.r_2.h0(thisMonth, 10);
      ArrayList thisMonthParts = new ArrayList<>(thisMonthCount);
      for (String word : (Iterable<String>) thisMonth) {
         thisMonthParts.add(this.buildTitlePattern(word));
      }
      this.thisMonthPattern = this.compileListPattern(thisMonthParts);

      Iterable unwatched = LibraryMaintenance.parseStringList(json.optJSONArray("unwatched"));
      int unwatchedCount = W3.r_2.h0(unwatched, 10);
      ArrayList unwatchedParts = new ArrayList<>(unwatchedCount);
      for (String word : (Iterable<String>) unwatched) {
         unwatchedParts.add(this.buildTitlePattern(word));
      }
      this.unwatchedPattern = this.compileListPattern(unwatchedParts);

      Iterable inProgress = LibraryMaintenance.parseStringList(json.optJSONArray("inProgress"));
      int inProgressCount = W3.r_2.h0(inProgress, 10);
      ArrayList inProgressParts = new ArrayList<>(inProgressCount);
      for (String word : (Iterable<String>) inProgress) {
         inProgressParts.add(this.buildTitlePattern(word));
      }
      this.inProgressPattern = this.compileListPattern(inProgressParts);

      Iterable watched = LibraryMaintenance.parseStringList(json.optJSONArray("watched"));
      int watchedCount = W3.r_2.h0(watched, 10);
      ArrayList watchedParts = new ArrayList<>(watchedCount);
      for (String word : (Iterable<String>) watched) {
         watchedParts.add(this.buildTitlePattern(word));
      }
      this.watchedPattern = this.compileListPattern(watchedParts);

      SortOrder recentOrder = SortOrder.RECENT;
      Iterable sortRecent = LibraryMaintenance.parseStringList(json.optJSONArray("sortRecent"));
      int sortRecentCount = W3.r_2.h0(sortRecent, 10);
      ArrayList sortRecentParts = new ArrayList<>(sortRecentCount);
      // Each sort key list gets its own matcher through the same literal-word path, paired with
      // the SortOrder named just above it.
      for (String word : (Iterable<String>) sortRecent) {
         sortRecentParts.add(this.buildTitlePattern(word));
      }
      r4.h_2 recentPattern = this.compileListPattern(sortRecentParts);
      V3.g_2 recentSort = new V3.g_2(recentOrder, recentPattern);

      SortOrder ratingOrder = SortOrder.RATING;
      Iterable sortRating = LibraryMaintenance.parseStringList(json.optJSONArray("sortRating"));
      int sortRatingCount = W3.r_2.h0(sortRating, 10);
      ArrayList sortRatingParts = new ArrayList<>(sortRatingCount);
      for (String word : (Iterable<String>) sortRating) {
         sortRatingParts.add(this.buildTitlePattern(word));
      }
      r4.h_2 ratingSortPattern = this.compileListPattern(sortRatingParts);
      V3.g_2 ratingSort = new V3.g_2(ratingOrder, ratingSortPattern);

      SortOrder releaseOrder = SortOrder.YEAR;
      Iterable sortRelease = LibraryMaintenance.parseStringList(json.optJSONArray("sortRelease"));
      int sortReleaseCount = W3.r_2.h0(sortRelease, 10);
      ArrayList sortReleaseParts = new ArrayList<>(sortReleaseCount);
      for (String word : (Iterable<String>) sortRelease) {
         sortReleaseParts.add(this.buildTitlePattern(word));
      }
      r4.h_2 releasePattern = this.compileListPattern(sortReleaseParts);
      V3.g_2 releaseSort = new V3.g_2(releaseOrder, releasePattern);

      SortOrder titleOrder = SortOrder.TITLE;
      Iterable sortTitle = LibraryMaintenance.parseStringList(json.optJSONArray("sortTitle"));
      int sortTitleCount = W3.r_2.h0(sortTitle, 10);
      ArrayList sortTitleParts = new ArrayList<>(sortTitleCount);
      for (String word : (Iterable<String>) sortTitle) {
         sortTitleParts.add(this.buildTitlePattern(word));
      }
      r4.h_2 titlePattern = this.compileListPattern(sortTitleParts);
      this.sortOrders = W3.q_2.Z(new V3.g_2[]{recentSort, ratingSort, releaseSort, new V3.g_2(titleOrder, titlePattern)});

      Iterable filler = LibraryMaintenance.parseStringList(json.optJSONArray("filler"));
      int fillerCount = W3.r_2.h0(filler, 10);
      ArrayList fillerParts = new ArrayList<>(fillerCount);
      for (String word : (Iterable<String>) filler) {
         fillerParts.add(this.buildTitlePattern(word));
      }
      this.fillerPattern = this.compileListPattern(fillerParts);

      // Connectors only match at the very start or the very end of a text
      Collection connectors = LibraryMaintenance.parseStringList(json.optJSONArray("connectors"));
      boolean empty = connectors.isEmpty();
      r4.h_2 connectorRegex = null;
      // An empty list is replaced by null so the block below is skipped and connectorRegex keeps
      // its null.
      if (empty) {
         connectors = null;
      }
      if (connectors != null) {
         // Connectors are mapped by StringDelegate(this, 1) instead of buildTitlePattern, and the
         // boundaries setting is not consulted: the start branch forbids a letter, mark or number
         // right after the match and the end branch forbids one right before it.
         String joined = W3.p_2.B0(connectors, "|", null, null, new StringDelegate(this, 1), 30);
         String source = "^(?:" + joined + ")(?![\\p{L}\\p{M}\\p{N}])|(?<![\\p{L}\\p{M}\\p{N}])(?:" + joined + ")$";
         kotlin.text.RegexOption option = kotlin.text.RegexOption.IGNORE_CASE;
         connectorRegex = new r4.h_2(source, 0);
      }
      this.connectorPattern = connectorRegex;
   }

   // Joins the sorted alternatives into one pattern, bounded as the boundaries setting asks
   public final r4.h_2 compileListPattern(ArrayList parts) {
      if (parts.isEmpty()) {
         return NEVER_MATCH;
      }
      // Parts are ordered by SortKeyComparator(1) before being joined with '|'; an alternation
      // tries its alternatives from left to right, so this order, not the JSON order, decides
      // which of two overlapping words is matched.
      String joined = W3.p_2.B0(W3.p_2.I0(parts, new SortKeyComparator(1)), "|", null, null, null, 62);
      V3.g_2 bounds;
      if (Intrinsics.areEqual(this.boundaries, "none")) {
         bounds = new V3.g_2("", "");
      } else if (Intrinsics.areEqual(this.boundaries, "start")) {
         bounds = new V3.g_2("(?<![\\p{L}\\p{M}\\p{N}])", "");
      } else {
         bounds = new V3.g_2("(?<![\\p{L}\\p{M}\\p{N}])", "(?![\\p{L}\\p{M}\\p{N}])");
      }
      // Example with boundaries "start" and the single part tv: the source is
      // (?<![\p{L}\p{M}\p{N}])(?:tv), which rejects tv right after a letter, mark or number but
      // allows one after it, as in tvs.
      String source = (String) bounds.d + "(?:" + joined + ")" + (String) bounds.e;
      kotlin.text.RegexOption option = kotlin.text.RegexOption.IGNORE_CASE;
      return new r4.h_2(source, 0);
   }

   // Escapes regex metacharacters; spaces match any whitespace and apostrophes are optional
   public final String escapeQuery(String query) {
      StringBuilder builder = new StringBuilder();
      int length = query.length();

      for (int index = 0; index < length; ++index) {
         char ch = query.charAt(index);
         if (ch == ' ') {
            builder.append(Intrinsics.areEqual(this.boundaries, "none") ? "[\\s\\u3000]*" : "[\\s\\u3000]+");
         } else if (ch != '\'' && ch != '\u2019') {
            // The set string holds regex metacharacters plus '/'; '-' is not in it and is copied
            // unchanged.
            if (r4.k_2.f0("\\^$.|?*+()[]{}/", ch)) {
               builder.append('\\');
               builder.append(ch);
            } else {
               builder.append(ch);
            }
         } else {
            builder.append("['\u2019]?");
         }
      }

      return builder.toString();
   }

   /**
    * Splits the template into tokens that match {lang}, {year}, {decade} or {rating}, a run of
    * characters other than '{', or a lone '{', so every character lands in some token: {year}s
    * gives {year} and s, and a{b gives a, { and b. Each token goes to UiLambda(language, 13,
    * this), and "" is passed to q4.m_2.n0 as the separator. Every call in this class passes an
    * empty language.
    */
   public final String expandTemplate(String template, String language) {
      return q4.m_2.n0(r4.h_2.c(new r4.h_2("\\{(lang|year|decade|rating)\\}|[^{]+|\\{"), template), "",
            new UiLambda(language, 13, this), 30);
   }

   // Without boundaries, plain ASCII words are still kept from matching inside other ASCII words
   public final String buildTitlePattern(String title) {
      String escaped = this.escapeQuery(title);
      // asciiOnly turns true only when the scan reaches the end, meaning every character is an
      // ASCII letter, digit, space or '-'; the first other character leaves the loop with it still
      // false. An empty title counts as ASCII-only.
      boolean asciiOnly = false;
      int index = 0;
      while (true) {
         if (index < title.length()) {
            char ch = title.charAt(index);
            if ('a' <= ch && ch <= 'z' || 'A' <= ch && ch <= 'Z' || '0' <= ch && ch <= '9'
                  || ch == ' ' || ch == '-') {
               index++;
               continue;
            }
         } else {
            asciiOnly = true;
         }
         // Example under "none": sci-fi gives (?<![A-Za-z0-9])sci-fi(?![A-Za-z0-9]), while café,
         // with its non-ASCII é, gives just the escaped text. Under any other boundaries value the
         // escaped text is returned alone, since compileListPattern adds the Unicode look-arounds.
         return Intrinsics.areEqual(this.boundaries, "none") && asciiOnly
               ? "(?<![A-Za-z0-9])" + escaped + "(?![A-Za-z0-9])" : escaped;
      }
   }
}
