/*
 * Classifies free-text category names into buckets and decides whether a classified category
 * passes a set of allowed bucket codes. A result is COUNTRY with a bucket code, LANGUAGE with a
 * language group, UNIVERSAL, ADULT or OTHER. parseCategory, refineCategory, isAdult and the adult
 * branch of shouldKeep first trim the text, uppercase it with Locale.ROOT and collapse whitespace
 * runs to one space, so all table keys and patterns are uppercase. parseCategory walks an ordered
 * chain of tag, keyword, genre and suffix checks and returns at the first hit; refineCategory
 * takes an existing result and a second text and can make it adult or replace OTHER and
 * MEDIUM-confidence results; shouldKeep maps a result to KEEP, DROP or KEEP_UNSORTED. All tables
 * and regexes are static and built once in the static initializer, where later fields are derived
 * from earlier ones.
 */
package app.sync;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import network.response.InitException;

/** Maps category names to country and language buckets,
 *  with a regex layer for adult detection across all category names. */
public abstract class CategoryMatcher {
    /**
     * The 33 bucket entries built in the static initializer; shouldKeep reads each entry's lang
     * through COUNTRIES_BY_CODE to turn allowed bucket codes into allowed language groups.
     */
    public static final List<CountryEntry> COUNTRIES;
    /**
     * Keyed by entry code in COUNTRIES order; a bucket code with no entry here, such as "adult" or
     * "ALL", contributes no language group in shouldKeep.
     */
    public static final LinkedHashMap<String, CountryEntry> COUNTRIES_BY_CODE;
    public static final Set<String> MAIN_CODES;
    public static final Set<String> CORE_CODES;
    public static final Set<String> ALL_KEYS;
    /**
     * Prefix table consulted only for the text after a pipe tag in parseCategory; each alias
     * supplies a bucket code and a language group.
     */
    public static final List<CountryAlias> COUNTRY_ALIASES;
    /**
     * Held as Object and cast to Map<String, String> at each read, which is why its readers carry
     * unchecked suppressions; keys are exact uppercase tags.
     */
    public static final Object LANGUAGE_CODES;
    public static final Object LANGUAGE_NAMES;
    public static final Regex BRACKET_TAG_PATTERN;
    public static final Regex PIPE_TAG_PATTERN;
    public static final Regex PREFIX_PATTERN;
    public static final Regex DASH_PREFIX_PATTERN;
    /**
     * First table lookupCountryCode tries, so its keys win over the same keys in REGION_CODES and
     * LANGUAGE_CODES; for example CN gives COUNTRY cn rather than the language-only CH entry in
     * REGION_CODES.
     */
    public static final Object COUNTRY_CODE_MAP;
    public static final Regex BRACKETED_PATTERN;
    public static final Regex SUFFIX_PATTERN;
    public static final List<Pair<String, ClassificationResult>> LANGUAGE_KEYWORDS;
    public static final List<Pair<String, ClassificationResult>> COUNTRY_KEYWORDS;
    public static final Set<String> GENRES;
    public static final List<String> ADULT_EXCEPTIONS;
    public static final List<String> ADULT_PHRASES;
    public static final List<String> ADULT_KEYWORDS;
    public static final Regex WHITESPACE;
    public static final Regex ADULT_KEYWORD_PATTERN;
    public static final Regex ADULT_PATTERN_NO_PLUS;
    public static final Regex ADULTS_WORD_PATTERN;
    public static final Regex AGE_18_PATTERN;
    public static final Regex ADULT_PHRASE_PATTERN;
    public static final ArrayList<Pair<Regex, ClassificationResult>> LANGUAGE_MATCHERS;
    public static final ArrayList<Pair<Regex, ClassificationResult>> COUNTRY_MATCHERS;
    public static final ArrayList<String> GENRE_SIGNAL_WORDS;
    public static final Regex GENRE_PATTERN;
    /**
     * Values are (bucket, language) pairs; a null bucket makes lookupCountryCode return a LANGUAGE
     * result instead of a COUNTRY one.
     */
    public static final Object REGION_CODES;
    public static final Regex ADULT_MARKER_PATTERN;

    static {
        // Each entry's first argument is the bucket code used as the key in COUNTRIES_BY_CODE and
        // in allowed-bucket sets, and its last is the language group shouldKeep compares against a
        // result's lang; several buckets share a group, for example us, ca_en, carib, uk, ie and
        // au all carry EN.
        CountryEntry countryEntry = new CountryEntry("us", "\ud83c\uddfa\ud83c\uddf8", 2131624133, Region.AMERICAS, "EN");
        CountryEntry countryEntry2 = new CountryEntry("ca_en", "\ud83c\udde8\ud83c\udde6", 2131624106, Region.AMERICAS, "EN");
        CountryEntry countryEntry3 = new CountryEntry("ca_fr", "\ud83c\udde8\ud83c\udde6", 2131624107, Region.AMERICAS, "FR");
        CountryEntry countryEntry4 = new CountryEntry("carib", "\ud83c\udf34", 2131624108, Region.AMERICAS, "EN");
        CountryEntry countryEntry5 = new CountryEntry("latam", "\ud83c\uddf2\ud83c\uddfd", 2131624123, Region.AMERICAS, "ES");
        CountryEntry countryEntry6 = new CountryEntry("br", "\ud83c\udde7\ud83c\uddf7", 2131624105, Region.AMERICAS, "PT");
        CountryEntry countryEntry7 = new CountryEntry("uk", "\ud83c\uddec\ud83c\udde7", 2131624132, Region.EUROPE, "EN");
        CountryEntry countryEntry8 = new CountryEntry("ie", "\ud83c\uddee\ud83c\uddea", 2131624116, Region.EUROPE, "EN");
        CountryEntry countryEntry9 = new CountryEntry("fr", "\ud83c\uddeb\ud83c\uddf7", 2131624114, Region.EUROPE, "FR");
        CountryEntry countryEntry10 = new CountryEntry("es", "\ud83c\uddea\ud83c\uddf8", 2131624111, Region.EUROPE, "ES");
        CountryEntry countryEntry11 = new CountryEntry("de", "\ud83c\udde9\ud83c\uddea", 2131624110, Region.EUROPE, "DE");
        CountryEntry countryEntry12 = new CountryEntry("it", "\ud83c\uddee\ud83c\uddf9", 2131624120, Region.EUROPE, "IT");
        CountryEntry countryEntry13 = new CountryEntry("nl", "\ud83c\uddf3\ud83c\uddf1", 2131624125, Region.EUROPE, "NL");
        CountryEntry countryEntry14 = new CountryEntry("pt", "\ud83c\uddf5\ud83c\uddf9", 2131624127, Region.EUROPE, "PT");
        CountryEntry countryEntry15 = new CountryEntry("scandi", "\u2744\ufe0f", 2131624129, Region.EUROPE, "SC");
        CountryEntry countryEntry16 = new CountryEntry("gr", "\ud83c\uddec\ud83c\uddf7", 2131624115, Region.EUROPE, "GR");
        CountryEntry countryEntry17 = new CountryEntry("tr", "\ud83c\uddf9\ud83c\uddf7", 2131624131, Region.EUROPE, "TR");
        CountryEntry countryEntry18 = new CountryEntry("ru", "\ud83c\uddf7\ud83c\uddfa", 2131624128, Region.EUROPE, "RU");
        CountryEntry countryEntry19 = new CountryEntry("balkans", "\ud83c\uddf7\ud83c\uddf8", 2131624104, Region.EUROPE, "EXYU");
        CountryEntry countryEntry20 = new CountryEntry("eu_east", "\ud83c\uddea\ud83c\uddfa", 2131624112, Region.EUROPE, "EEU");
        CountryEntry countryEntry21 = new CountryEntry("au", "\ud83c\udde6\ud83c\uddfa", 2131624103, Region.ASIA, "EN");
        CountryEntry countryEntry22 = new CountryEntry("in", "\ud83c\uddee\ud83c\uddf3", 2131624118, Region.ASIA, "IN");
        CountryEntry countryEntry23 = new CountryEntry("pk", "\ud83c\uddf5\ud83c\uddf0", 2131624126, Region.ASIA, "PK");
        CountryEntry countryEntry24 = new CountryEntry("ir", "\ud83c\uddee\ud83c\uddf7", 2131624119, Region.ASIA, "IR");
        CountryEntry countryEntry25 = new CountryEntry("il", "\ud83c\uddee\ud83c\uddf1", 2131624117, Region.ASIA, "IL");
        CountryEntry countryEntry26 = new CountryEntry("jp", "\ud83c\uddef\ud83c\uddf5", 2131624121, Region.ASIA, "JP");
        CountryEntry countryEntry27 = new CountryEntry("ko", "\ud83c\uddf0\ud83c\uddf7", 2131624122, Region.ASIA, "KO");
        CountryEntry countryEntry28 = new CountryEntry("cn", "\ud83c\udde8\ud83c\uddf3", 2131624109, Region.ASIA, "CH");
        CountryEntry countryEntry29 = new CountryEntry("sea", "\ud83c\udf0f", 2131624130, Region.ASIA, "SEA");
        CountryEntry countryEntry30 = new CountryEntry("africa", "\ud83c\udf0d", 2131624101, Region.AFRICA, "AF");
        CountryEntry countryEntry31 = new CountryEntry("arab", "\u262a\ufe0f", 2131624102, Region.ARAB, "AR");
        // Shared by the two universal buckets, events and multi, which are appended at the end of
        // the list.
        Region region = Region.UNIVERSAL;
        COUNTRIES = CollectionsKt.listOf(new CountryEntry[]{countryEntry, countryEntry2, countryEntry3, countryEntry4, countryEntry5, countryEntry6, countryEntry7, countryEntry8, countryEntry9, countryEntry10, countryEntry11, countryEntry12, countryEntry13, countryEntry14, countryEntry15, countryEntry16, countryEntry17, countryEntry18, countryEntry19, countryEntry20, countryEntry21, countryEntry22, countryEntry23, countryEntry24, countryEntry25, countryEntry26, countryEntry27, countryEntry28, countryEntry29, countryEntry30, countryEntry31, new CountryEntry("events", "\ud83c\udfc6", 2131624113, region, "MULTI"), new CountryEntry("multi", "\ud83c\udf10", 2131624124, region, "MULTI")});
        // Capacity is sized from the entry count with 16 as the floor, so the map is built once at
        // a fitting size for all entries.
        int iMapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(COUNTRIES, 10));
        if (iMapCapacity < 16) {
            iMapCapacity = 16;
        }
        LinkedHashMap<String, CountryEntry> linkedHashMap = new LinkedHashMap<>(iMapCapacity);
        // Codes in the list are distinct; a repeated code would replace the earlier entry's value
        // while keeping that entry's original position in iteration order.
        for (CountryEntry entry : COUNTRIES) {
            linkedHashMap.put(entry.code, entry);
        }
        COUNTRIES_BY_CODE = linkedHashMap;
        MAIN_CODES = SetsKt.setOf(new String[]{"us", "ca_en", "uk", "ie", "au", "carib", "events", "multi"});
        CORE_CODES = SetsKt.setOf(new String[]{"us", "events", "multi"});
        ALL_KEYS = SetsKt.setOf("ALL");
        // Order matters because the first alias whose name prefixes the text wins. "CANADA FRAN"
        // must stay ahead of "CANADA", or "CANADA FRANCAIS" would land in ca_en, and "UKRAINE" ahead
        // of "UK", or "UKRAINE" would land in uk. Prefixes also catch longer forms: "TURK" matches
        // "TURKEY" and "ISRA" matches "ISRAEL".
        COUNTRY_ALIASES = CollectionsKt.listOf(new CountryAlias[]{new CountryAlias("CANADA FRAN", "ca_fr", "FR"), new CountryAlias("CANADA", "ca_en", "EN"), new CountryAlias("USA", "us", "EN"), new CountryAlias("UKRAINE", "eu_east", "EEU"), new CountryAlias("UK", "uk", "EN"), new CountryAlias("IRELAND", "ie", "EN"), new CountryAlias("MALTA", "uk", "EN"), new CountryAlias("AUSTRALIA", "au", "EN"), new CountryAlias("NEW ZEALAND", "au", "EN"), new CountryAlias("SINGAPORE", "au", "EN"), new CountryAlias("CARIBBEAN", "carib", "EN"), new CountryAlias("LATINO", "latam", "ES"), new CountryAlias("MEXICO", "latam", "ES"), new CountryAlias("ARGENTINA", "latam", "ES"), new CountryAlias("BOLIVIA", "latam", "ES"), new CountryAlias("CHILE", "latam", "ES"), new CountryAlias("COLOMBIA", "latam", "ES"), new CountryAlias("ECUADOR", "latam", "ES"), new CountryAlias("EL SALVADOR", "latam", "ES"), new CountryAlias("COSTA RICA", "latam", "ES"), new CountryAlias("HONDURAS", "latam", "ES"), new CountryAlias("PARAGUAY", "latam", "ES"), new CountryAlias("PERU", "latam", "ES"), new CountryAlias("URUGUAY", "latam", "ES"), new CountryAlias("VENEZUELA", "latam", "ES"), new CountryAlias("PANAMA", "latam", "ES"), new CountryAlias("DOMINICAN", "latam", "ES"), new CountryAlias("SURINAME", "latam", "ES"), new CountryAlias("BRAZIL", "br", "PT"), new CountryAlias("FRANCE", "fr", "FR"), new CountryAlias("HAITI", "fr", "FR"), new CountryAlias("SPAIN", "es", "ES"), new CountryAlias("GERMANY", "de", "DE"), new CountryAlias("AUSTRIA", "de", "DE"), new CountryAlias("SWITZERLAND", "de", "DE"), new CountryAlias("ITALY", "it", "IT"), new CountryAlias("NETHERLANDS", "nl", "NL"), new CountryAlias("BELGIUM", "nl", "NL"), new CountryAlias("PORTUGAL", "pt", "PT"), new CountryAlias("SWEDEN", "scandi", "SC"), new CountryAlias("DENMARK", "scandi", "SC"), new CountryAlias("NORWAY", "scandi", "SC"), new CountryAlias("FINLAND", "scandi", "SC"), new CountryAlias("ICELAND", "scandi", "SC"), new CountryAlias("SCANDINAVE", "scandi", "SC"), new CountryAlias("GREECE", "gr", "GR"), new CountryAlias("CYPRUS", "gr", "GR"), new CountryAlias("TURK", "tr", "TR"), new CountryAlias("RUSSIA", "ru", "RU"), new CountryAlias("EXYU", "balkans", "EXYU"), new CountryAlias("ALBANIA", "balkans", "EXYU"), new CountryAlias("KURDISH", "balkans", "EXYU"), new CountryAlias("EZIDXAN", "balkans", "EXYU"), new CountryAlias("POLAND", "eu_east", "EEU"), new CountryAlias("ROMANIA", "eu_east", "EEU"), new CountryAlias("HUNGARY", "eu_east", "EEU"), new CountryAlias("BULGARIA", "eu_east", "EEU"), new CountryAlias("CZECH", "eu_east", "EEU"), new CountryAlias("LITHUANIA", "eu_east", "EEU"), new CountryAlias("LATVIA", "eu_east", "EEU"), new CountryAlias("SLOVAKIA", "eu_east", "EEU"), new CountryAlias("GEORGIA", "eu_east", "EEU"), new CountryAlias("ESTONIA", "eu_east", "EEU"), new CountryAlias("AZERBAIJAN", "eu_east", "EEU"), new CountryAlias("ARMENIA", "eu_east", "EEU"), new CountryAlias("KAZAKHSTAN", "eu_east", "EEU"), new CountryAlias("INDIA", "in", "IN"), new CountryAlias("PAKISTAN", "pk", "PK"), new CountryAlias("IRAN", "ir", "IR"), new CountryAlias("ISRA", "il", "IL"), new CountryAlias("AFGHANISTAN", "in", "IN"), new CountryAlias("JAPAN", "jp", "JP"), new CountryAlias("KOREA", "ko", "KO"), new CountryAlias("CHINA", "cn", "CH"), new CountryAlias("TAIWAN", "cn", "CH"), new CountryAlias("THAI", "sea", "SEA"), new CountryAlias("INDONESIA", "sea", "SEA"), new CountryAlias("MALAYSIA", "sea", "SEA"), new CountryAlias("PHILIPPINE", "sea", "SEA"), new CountryAlias("VIETNAM", "sea", "SEA"), new CountryAlias("CAMBODIA", "sea", "SEA"), new CountryAlias("SRI LANKA", "sea", "SEA"), new CountryAlias("BANGLADESH", "sea", "SEA"), new CountryAlias("DSTV", "africa", "AF"), new CountryAlias("AFRICA", "africa", "AF"), new CountryAlias("SENEGAL", "africa", "AF"), new CountryAlias("SOMALIA", "africa", "AF"), new CountryAlias("CAMEROON", "africa", "AF"), new CountryAlias("GHANA", "africa", "AF"), new CountryAlias("ETHIOPIA", "africa", "AF"), new CountryAlias("KENYA", "africa", "AF"), new CountryAlias("CONGO", "africa", "AF"), new CountryAlias("NIGERIA", "africa", "AF"), new CountryAlias("UGANDA", "africa", "AF"), new CountryAlias("LOCAL", "africa", "AF")});
        // Short tags mapped to language groups, with several tags folded into one group: BR and
        // PT-BR both give PT, SW and DK give SC. Every reader turns a MULTI value into the
        // UNIVERSAL multi bucket instead of a LANGUAGE result.
        LANGUAGE_CODES = MapsKt.mapOf(new Pair<>("EN", "EN"), new Pair<>("MT", "EN"), new Pair<>("FR", "FR"), new Pair<>("CA", "FR"), new Pair<>("ES", "ES"), new Pair<>("LT", "ES"), new Pair<>("IT", "IT"), new Pair<>("NL", "NL"), new Pair<>("DE", "DE"), new Pair<>("GE", "DE"), new Pair<>("PT", "PT"), new Pair<>("BR", "PT"), new Pair<>("PT-BR", "PT"), new Pair<>("SC", "SC"), new Pair<>("SW", "SC"), new Pair<>("DK", "SC"), new Pair<>("GR", "GR"), new Pair<>("RU", "RU"), new Pair<>("TR", "TR"), new Pair<>("EXYU", "EXYU"), new Pair<>("ALB", "EXYU"), new Pair<>("KU", "EXYU"), new Pair<>("PL", "EEU"), new Pair<>("RO", "EEU"), new Pair<>("HU", "EEU"), new Pair<>("BG", "EEU"), new Pair<>("IN", "IN"), new Pair<>("PK", "PK"), new Pair<>("IR", "IR"), new Pair<>("IL", "IL"), new Pair<>("JP", "JP"), new Pair<>("KO", "KO"), new Pair<>("CH", "CH"), new Pair<>("TH", "SEA"), new Pair<>("ID", "SEA"), new Pair<>("PH", "SEA"), new Pair<>("MY", "SEA"), new Pair<>("AF", "AF"), new Pair<>("MULTI-LANG", "MULTI"), new Pair<>("MULTI", "MULTI"));
        // Consulted only for the first word after a 24/7 pipe tag; unlike LANGUAGE_CODES it holds
        // full words, so 24/7 | ENGLISH CLASSICS gives LANGUAGE EN.
        LANGUAGE_NAMES = MapsKt.mapOf(new Pair<>("ENGLISH", "EN"), new Pair<>("FRENCH", "FR"), new Pair<>("GERMANY", "DE"), new Pair<>("ARABE", "AR"), new Pair<>("PORTUGAL", "PT"), new Pair<>("CHINA", "CH"), new Pair<>("GREECE", "GR"), new Pair<>("SPAIN", "ES"), new Pair<>("MALASIA", "SEA"), new Pair<>("TURKEY", "TR"), new Pair<>("INDIA", "IN"));
        // Anchored at the start and limited to 2 to 10 letters, digits or hyphens, so [PT-BR]
        // NOVELAS yields PT-BR, while TV [FR] does not match here and is left to
        // BRACKETED_PATTERN.
        BRACKET_TAG_PATTERN = new Regex("^\\[([A-Z0-9\\-]{2,10})\\]");
        // An optional leading pipe, a tag of 1 to 4 letters, digits or slashes (wide enough for
        // 24/7), then a pipe and the rest; |FR| FILMS gives tag FR and rest FILMS.
        PIPE_TAG_PATTERN = new Regex("^\\|?\\s*([A-Z0-9/]{1,4})\\s*\\|\\s*(.+)$");
        // Used only by refineCategory. The code may sit in brackets and must be followed by a
        // colon, pipe or hyphen, so [UK] - NEWS gives UK; the USA? alternative lets both US and
        // USA through.
        PREFIX_PATTERN = new Regex("^[\\[|]?\\s*(USA?|UK|GB|CANADA|CA|AU|NZ|FR|ES|DE|IT|BR|PT|MX|LATAM|IN|PK|JP|KR|KO|CN|AR)\\]?\\s*[:|\\-]\\s*(.+)$");
        // Requires whitespace after the dash or colon, so LATAM - NOVELAS gives LATAM while
        // DE-SPORT does not match; the 3 to 9 letter form may carry a hyphenated suffix, as in
        // MULTI-LANG - CINEMA.
        DASH_PREFIX_PATTERN = new Regex("^([A-Z]{2}|[A-Z]{3,9}(?:-[A-Z]{2,4})?)\\s*[-:]\\s+(.+)$");
        COUNTRY_CODE_MAP = MapsKt.mapOf(new Pair<>("US", new Pair<>("us", "EN")), new Pair<>("USA", new Pair<>("us", "EN")), new Pair<>("UK", new Pair<>("uk", "EN")), new Pair<>("GB", new Pair<>("uk", "EN")), new Pair<>("CANADA", new Pair<>("ca_en", "EN")), new Pair<>("CA", new Pair<>("ca_en", "EN")), new Pair<>("AU", new Pair<>("au", "EN")), new Pair<>("NZ", new Pair<>("au", "EN")), new Pair<>("FR", new Pair<>("fr", "FR")), new Pair<>("ES", new Pair<>("es", "ES")), new Pair<>("DE", new Pair<>("de", "DE")), new Pair<>("IT", new Pair<>("it", "IT")), new Pair<>("BR", new Pair<>("br", "PT")), new Pair<>("PT", new Pair<>("pt", "PT")), new Pair<>("MX", new Pair<>("latam", "ES")), new Pair<>("LATAM", new Pair<>("latam", "ES")), new Pair<>("IN", new Pair<>("in", "IN")), new Pair<>("PK", new Pair<>("pk", "PK")), new Pair<>("JP", new Pair<>("jp", "JP")), new Pair<>("KR", new Pair<>("ko", "KO")), new Pair<>("KO", new Pair<>("ko", "KO")), new Pair<>("CN", new Pair<>("cn", "CH")), new Pair<>("AR", new Pair<>("arab", "AR")));
        // Unlike BRACKET_TAG_PATTERN this finds tags anywhere in the text and accepts either
        // bracket style on each side independently, so a (FR] pair also matches.
        BRACKETED_PATTERN = new Regex("[\\[(]\\s*([A-Z0-9\\-]{2,10})\\s*[\\])]");
        // Captures a trailing token of 2 to 6 letters after a dash, colon or space, so NEWS FR and
        // NEWS - FR both give FR; a digit in the last token, as in NEWS 4K, gives no match.
        SUFFIX_PATTERN = new Regex("(?:\\s*[-:]\\s*|\\s+)([A-Z]{2,6})\\s*$");
        CategoryKind language = CategoryKind.LANGUAGE;
        // Scanned in list order and the first word-bounded hit wins, so a text with two languages
        // takes the earlier entry: FRENCH GERMAN gives FR. Accented and plain spellings are both
        // listed because the text is only uppercased, never stripped of accents.
        LANGUAGE_KEYWORDS = CollectionsKt.listOf(
                new Pair<>("FRANCAIS", new ClassificationResult(language, null, "FR")),
                new Pair<>("FRAN\u00c7AIS", new ClassificationResult(language, null, "FR")),
                new Pair<>("FRANCAISE", new ClassificationResult(language, null, "FR")),
                new Pair<>("FRAN\u00c7AISE", new ClassificationResult(language, null, "FR")),
                new Pair<>("FRANCAISES", new ClassificationResult(language, null, "FR")),
                new Pair<>("FRAN\u00c7AISES", new ClassificationResult(language, null, "FR")),
                new Pair<>("FRENCH", new ClassificationResult(language, null, "FR")),
                new Pair<>("ESPANOL", new ClassificationResult(language, null, "ES")),
                new Pair<>("ESPA\u00d1OL", new ClassificationResult(language, null, "ES")),
                new Pair<>("ESPANOLA", new ClassificationResult(language, null, "ES")),
                new Pair<>("ESPA\u00d1OLA", new ClassificationResult(language, null, "ES")),
                new Pair<>("SPANISH", new ClassificationResult(language, null, "ES")),
                new Pair<>("LATINO", new ClassificationResult(language, null, "ES")),
                new Pair<>("CASTILLANO", new ClassificationResult(language, null, "ES")),
                new Pair<>("LATAM", new ClassificationResult(language, null, "ES")),
                new Pair<>("TELENOVELA", new ClassificationResult(language, null, "ES")),
                new Pair<>("TELENOVELAS", new ClassificationResult(language, null, "ES")),
                new Pair<>("GERMAN", new ClassificationResult(language, null, "DE")),
                new Pair<>("DEUTSCH", new ClassificationResult(language, null, "DE")),
                new Pair<>("ITALIAN", new ClassificationResult(language, null, "IT")),
                new Pair<>("ITALIANO", new ClassificationResult(language, null, "IT")),
                new Pair<>("ITALIANA", new ClassificationResult(language, null, "IT")),
                new Pair<>("ITALIANAS", new ClassificationResult(language, null, "IT")),
                new Pair<>("PORTUGUESE", new ClassificationResult(language, null, "PT")),
                new Pair<>("PORTUGUES", new ClassificationResult(language, null, "PT")),
                new Pair<>("PORTUGU\u00caS", new ClassificationResult(language, null, "PT")),
                new Pair<>("RUSSIAN", new ClassificationResult(language, null, "RU")),
                new Pair<>("RUSSE", new ClassificationResult(language, null, "RU")),
                new Pair<>("TURKISH", new ClassificationResult(language, null, "TR")),
                new Pair<>("TURK", new ClassificationResult(language, null, "TR")),
                new Pair<>("ARABIC", new ClassificationResult(language, null, "AR")),
                new Pair<>("ARABE", new ClassificationResult(language, null, "AR")),
                new Pair<>("HINDI", new ClassificationResult(language, null, "IN")),
                new Pair<>("BOLLYWOOD", new ClassificationResult(language, null, "IN")),
                new Pair<>("PUNJABI", new ClassificationResult(language, null, "IN")),
                new Pair<>("TAMIL", new ClassificationResult(language, null, "IN")),
                new Pair<>("TELUGU", new ClassificationResult(language, null, "IN")),
                new Pair<>("KOREAN", new ClassificationResult(language, null, "KO")),
                new Pair<>("K-DRAMA", new ClassificationResult(language, null, "KO")),
                new Pair<>("JAPANESE", new ClassificationResult(language, null, "JP")),
                new Pair<>("CHINESE", new ClassificationResult(language, null, "CH")),
                new Pair<>("DUTCH", new ClassificationResult(language, null, "NL")),
                new Pair<>("NEDERLANDS", new ClassificationResult(language, null, "NL")),
                new Pair<>("POLISH", new ClassificationResult(language, null, "EEU")),
                new Pair<>("POLSKI", new ClassificationResult(language, null, "EEU")),
                new Pair<>("SWEDISH", new ClassificationResult(language, null, "SC")),
                new Pair<>("NORWEGIAN", new ClassificationResult(language, null, "SC")),
                new Pair<>("DANISH", new ClassificationResult(language, null, "SC")),
                new Pair<>("FINNISH", new ClassificationResult(language, null, "SC")),
                new Pair<>("DANSKE", new ClassificationResult(language, null, "SC")),
                new Pair<>("SVENSK", new ClassificationResult(language, null, "SC")),
                new Pair<>("NORSK", new ClassificationResult(language, null, "SC")));
        CategoryKind country = CategoryKind.COUNTRY;
        // ENGLISH is stored here as a LANGUAGE result with no bucket, so ENGLISH HORROR ends as
        // LANGUAGE EN, but an earlier entry in this list wins first: USA ENGLISH gives COUNTRY us.
        COUNTRY_KEYWORDS = CollectionsKt.listOf(
                new Pair<>("USA", new ClassificationResult(country, "us", "EN")),
                new Pair<>("US", new ClassificationResult(country, "us", "EN")),
                new Pair<>("AMERICAN", new ClassificationResult(country, "us", "EN")),
                new Pair<>("UNITED STATES", new ClassificationResult(country, "us", "EN")),
                new Pair<>("UK", new ClassificationResult(country, "uk", "EN")),
                new Pair<>("BRITISH", new ClassificationResult(country, "uk", "EN")),
                new Pair<>("UNITED KINGDOM", new ClassificationResult(country, "uk", "EN")),
                new Pair<>("ENGLAND", new ClassificationResult(country, "uk", "EN")),
                new Pair<>("CANADA", new ClassificationResult(country, "ca_en", "EN")),
                new Pair<>("CANADIAN", new ClassificationResult(country, "ca_en", "EN")),
                new Pair<>("AUSTRALIA", new ClassificationResult(country, "au", "EN")),
                new Pair<>("AUSTRALIAN", new ClassificationResult(country, "au", "EN")),
                new Pair<>("IRELAND", new ClassificationResult(country, "ie", "EN")),
                new Pair<>("IRISH", new ClassificationResult(country, "ie", "EN")),
                new Pair<>("ENGLISH", new ClassificationResult(language, null, "EN")));
        // Any hit sends parseCategory to the English MEDIUM fallback instead of the suffix lookup;
        // besides genres the set holds catalogue words such as SERIES, SHOWS and TV SHOWS, so
        // COMEDY SHOWS and DRAMA FR both end as LANGUAGE EN with MEDIUM confidence.
        GENRES = SetsKt.setOf(new String[]{"ACTION", "ADVENTURE", "ANIMATION", "ANIME", "COMEDY", "CRIME", "DOCUMENTARY", "DOCUSERIES", "DRAMA", "FAMILY", "FANTASY", "HISTORY", "HORROR", "KIDS", "MUSIC", "MYSTERY", "REALITY", "ROMANCE", "SCI-FI", "SCIENCE FICTION", "SPORTS", "THRILLER", "WAR", "WESTERN", "SERIES", "SERIES VOD", "MOVIES VOD", "TV SHOWS", "TV SERIES", "MINISERIES", "SITCOMS", "SHOWS", "NETFLIX", "HBO", "DISNEY", "AMAZON", "APPLE TV", "HULU", "PARAMOUNT", "PEACOCK", "MAX", "STARZ", "SHOWTIME", "SPECIALLY FOR YOU"});
        // Tested before every other check in isAdult, so any text containing one of these phrases
        // is never adult there, even when it also holds another adult term.
        ADULT_EXCEPTIONS = CollectionsKt.listOf(new String[]{"ADULT SWIM", "ADULT ANIMATION", "YOUNG ADULT", "ADULTING", "ADULT CONTEMPORARY", "ADULT LEARNING", "ADULT EDUCATION"});
        // Broader term list used only to build the pattern isAdult applies when its second
        // argument is true; it adds brand terms and spelling variants such as EROTIQUE that
        // ADULT_KEYWORDS lacks.
        List<String> adultTerms = CollectionsKt.listOf(new String[]{"XXX", "PORN", "PORNO", "PORN\u00d4", "+18", "18+", "EROTIC", "EROTICA", "ER\u00d3TICA", "EROTICO", "ER\u00d3TICO", "EROTIK", "EROTIQUE", "HENTAI", "PLAYBOY", "PENTHOUSE", "ONLYFANS", "BRAZZERS", "PORNHUB", "REDTUBE", "DORCEL", "HUSTLER", "NAUGHTY AMERICA", "BANGBROS", "XVIDEOS", "XHAMSTER", "YOUPORN", "REALITY KINGS", "DIGITAL PLAYGROUND", "MOFOS", "MYLF", "FAKEHUB", "SEXY HOT"});
        // Matched as plain substrings on both branches of isAdult, so FOR ADULTS also hits through
        // FOR ADULT.
        ADULT_PHRASES = CollectionsKt.listOf(new String[]{"FOR ADULT", "ADULT ONLY", "ADULTS ONLY", "ADULT CHANNEL", "ADULT STREAMS", "ADULT VOD", "ADULT MOVIES", "ADULT SERIES", "PARA ADULTOS", "SOLO ADULTOS", "POUR ADULTES", "CONTE\u00daDO ADULTO", "CONTEUDO ADULTO", "ERWACHSENE"});
        // Narrower list behind ADULT_PATTERN_NO_PLUS, which refineCategory uses directly and
        // isAdult uses when its second argument is false.
        ADULT_KEYWORDS = CollectionsKt.listOf(new String[]{"XXX", "PORN", "PORNO", "PORN\u00d4", "18+", "+18", "ONLYFANS", "BRAZZERS", "PORNHUB", "REDTUBE", "DORCEL", "HENTAI", "EROTIC", "EROTICA", "NAUGHTY AMERICA", "BANGBROS", "XVIDEOS", "XHAMSTER", "YOUPORN", "REALITY KINGS", "DIGITAL PLAYGROUND", "MOFOS", "MYLF"});
        // Collapses runs of spaces, tabs and newlines into one space during normalization, so
        // patterns elsewhere can assume single spaces.
        WHITESPACE = new Regex("\\s+");
        // Terms with '+' cannot be matched with word boundaries, so they are left to AGE_18_PATTERN.
        ArrayList<String> adultTermsWithoutPlus = new ArrayList<>();
        for (String term : adultTerms) {
            if (!StringsKt.contains(term, '+', false)) {
                adultTermsWithoutPlus.add(term);
            }
        }
        // Word-bounded, so each term matches as a whole word, as XXX does in XXX MOVIES, but not
        // as part of a longer word.
        ADULT_KEYWORD_PATTERN = buildWordPattern(adultTermsWithoutPlus);
        ArrayList<String> adultKeywordsWithoutPlus = new ArrayList<>();
        for (String keyword : ADULT_KEYWORDS) {
            if (!StringsKt.contains(keyword, '+', false)) {
                adultKeywordsWithoutPlus.add(keyword);
            }
        }
        // Same construction from ADULT_KEYWORDS; the plus forms are covered by plain substring
        // checks in refineCategory and by AGE_18_PATTERN in isAdult.
        ADULT_PATTERN_NO_PLUS = buildWordPattern(adultKeywordsWithoutPlus);
        // Bare ADULT or ADULTS as a whole word, used only on the branch isAdult takes when its
        // second argument is true.
        ADULTS_WORD_PATTERN = new Regex("\\bADULTS?\\b");
        // The digit lookarounds keep the match out of longer numbers: 18+ MOVIES and +18 match,
        // while 118+ and +180 do not.
        AGE_18_PATTERN = new Regex("(?<![0-9])(\\+18|18\\+)(?![0-9])");
        // Requires ADULT followed by one of the listed words, so ADULT MOVIES matches and ADULT
        // DRAMA does not.
        ADULT_PHRASE_PATTERN = new Regex("\\bADULT\\s+(XXX|PORN|VIDEO|MOVIES|SERIES|STREAMS)\\b");
        // Must run after LANGUAGE_KEYWORDS is assigned. Each keyword is quoted so characters such
        // as the hyphen in K-DRAMA match literally between word boundaries, and the list keeps
        // keyword order, which parseCategory's first-hit scan depends on.
        ArrayList<Pair<Regex, ClassificationResult>> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(LANGUAGE_KEYWORDS, 10));
        for (Pair<String, ClassificationResult> pair : LANGUAGE_KEYWORDS) {
            String str = pair.component1();
            ClassificationResult classificationResult = pair.component2();
            String strQuote = Pattern.quote(str);
            arrayList.add(new Pair<>(new Regex("\\b" + strQuote + "\\b"), classificationResult));
        }
        LANGUAGE_MATCHERS = arrayList;
        // Built the same way from COUNTRY_KEYWORDS; the word boundaries keep US from matching
        // inside words such as BUS or USED.
        ArrayList<Pair<Regex, ClassificationResult>> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(COUNTRY_KEYWORDS, 10));
        for (Pair<String, ClassificationResult> pair2 : COUNTRY_KEYWORDS) {
            String str2 = pair2.component1();
            ClassificationResult classificationResult2 = pair2.component2();
            String strQuote2 = Pattern.quote(str2);
            arrayList2.add(new Pair<>(new Regex("\\b" + strQuote2 + "\\b"), classificationResult2));
        }
        COUNTRY_MATCHERS = arrayList2;
        // Genres containing '+' or '-' are matched as plain substrings, the rest through GENRE_PATTERN.
        ArrayList<String> genreSignalWords = new ArrayList<>();
        // With the current GENRES only SCI-FI contains a hyphen or plus, so this list holds that
        // one entry.
        for (String genre : GENRES) {
            if (StringsKt.contains(genre, '+', false) || StringsKt.contains(genre, '-', false)) {
                genreSignalWords.add(genre);
            }
        }
        GENRE_SIGNAL_WORDS = genreSignalWords;
        ArrayList<String> genreWords = new ArrayList<>();
        for (String genre : GENRES) {
            if (!StringsKt.contains(genre, '+', false) && !StringsKt.contains(genre, '-', false)) {
                genreWords.add(genre);
            }
        }
        GENRE_PATTERN = buildWordPattern(genreWords);
        // Extra codes lookupCountryCode tries after COUNTRY_CODE_MAP; the IE and CARIB variants
        // and MT name a bucket, while every other entry carries only a language group.
        REGION_CODES = MapsKt.mapOf(new Pair<>("IE", new Pair<>("ie", "EN")), new Pair<>("IRL", new Pair<>("ie", "EN")), new Pair<>("IRELAND", new Pair<>("ie", "EN")), new Pair<>("CARIB", new Pair<>("carib", "EN")), new Pair<>("CB", new Pair<>("carib", "EN")), new Pair<>("CARIBBEAN", new Pair<>("carib", "EN")), new Pair<>("MT", new Pair<>("uk", "EN")), new Pair<>("SE", new Pair<>(null, "SC")), new Pair<>("NO", new Pair<>(null, "SC")), new Pair<>("FI", new Pair<>(null, "SC")), new Pair<>("DK", new Pair<>(null, "SC")), new Pair<>("IS", new Pair<>(null, "SC")), new Pair<>("BE", new Pair<>(null, "NL")), new Pair<>("LU", new Pair<>(null, "NL")), new Pair<>("LA", new Pair<>(null, "ES")), new Pair<>("LAT", new Pair<>(null, "ES")), new Pair<>("LATINO", new Pair<>(null, "ES")), new Pair<>("AL", new Pair<>(null, "EXYU")), new Pair<>("MK", new Pair<>(null, "EXYU")), new Pair<>("SI", new Pair<>(null, "EXYU")), new Pair<>("HR", new Pair<>(null, "EXYU")), new Pair<>("RS", new Pair<>(null, "EXYU")), new Pair<>("BA", new Pair<>(null, "EXYU")), new Pair<>("CZ", new Pair<>(null, "EEU")), new Pair<>("SK", new Pair<>(null, "EEU")), new Pair<>("UA", new Pair<>(null, "EEU")), new Pair<>("EE", new Pair<>(null, "EEU")), new Pair<>("LV", new Pair<>(null, "EEU")), new Pair<>("LT-BALT", new Pair<>(null, "EEU")), new Pair<>("AFR", new Pair<>(null, "AF")), new Pair<>("AFRICA", new Pair<>(null, "AF")), new Pair<>("MA", new Pair<>(null, "AR")), new Pair<>("ASIA", new Pair<>(null, "SEA")), new Pair<>("VN", new Pair<>(null, "SEA")), new Pair<>("CN", new Pair<>(null, "CH")), new Pair<>("CR", new Pair<>(null, "ES")), new Pair<>("MX", new Pair<>(null, "ES")), new Pair<>("AR-LAT", new Pair<>(null, "ES")));
        // Removes adult words together with filler words such as FOR, ONLY, VOD, MOVIES and
        // CHANNELS, plus a leading XX | tag, so shouldKeep sees only what is left: FOR ADULTS ONLY
        // | FR reduces to FR.
        ADULT_MARKER_PATTERN = new Regex("\\b(ADULTS?|XXX|PORNO?|PORN\u00d4|EROTIC\\w*|ER\u00d3TIC\\w*|EROTIK|EROTIQUE|HENTAI|PLAYBOY|PENTHOUSE|ONLYFANS|BRAZZERS|PORNHUB|REDTUBE|DORCEL|HUSTLER|FOR|ONLY|VOD|MOVIES|SERIES|CHANNELS?|STREAMS?)\\b|18\\+|\\+18|^XX\\s*\\|");
    }

    /**
     * Runs an ordered chain and returns at the first decisive step: adult test, leading bracket
     * tag, leading pipe tag, leading dash code, bracketed codes anywhere, language keywords,
     * country keywords, then a genre or trailing-code fallback. Once the bracket or pipe pattern
     * matches, that step decides the result even when it ends in OTHER; the dash, bracketed and
     * suffix steps fall through when their code is unknown.
     */
    @SuppressWarnings("unchecked")
    public static ClassificationResult parseCategory(String categoryRaw) {
        // "  fr |  films " becomes FR | FILMS: trimmed, uppercased with Locale.ROOT so
        // locale-specific case rules such as the dotless i cannot change letters, and whitespace
        // runs collapsed.
        String upperCase = StringsKt.trim((CharSequence) categoryRaw).toString().toUpperCase(Locale.ROOT);
        String strReplace = WHITESPACE.replace(upperCase, " ");
        // Empty or all-whitespace input is OTHER.
        if (strReplace.length() == 0) {
            return new ClassificationResult(CategoryKind.OTHER, null, null);
        }
        // Adult detection runs before any tag, so [FR] XXX is ADULT rather than French; passing
        // true selects the broader term set in isAdult.
        if (isAdult(strReplace, true)) {
            return new ClassificationResult(CategoryKind.ADULT, "adult", null);
        }
        // LANGUAGE_CODES is checked before lookupCountryCode, so [IN] MOVIES gives LANGUAGE IN
        // here rather than COUNTRY in. A tag neither source knows, such as 4K in [4K] MOVIES,
        // yields OTHER without looking at the rest of the text.
        MatchResult matchResultFind = BRACKET_TAG_PATTERN.find(strReplace, 0);
        if (matchResultFind != null) {
            String tag = matchResultFind.getGroupValues().get(1);
            String str5 = ((Map<String, String>) LANGUAGE_CODES).get(tag);
            if ("MULTI".equals(str5)) {
                return new ClassificationResult(CategoryKind.UNIVERSAL, "multi", "MULTI");
            }
            if (str5 != null) {
                return new ClassificationResult(CategoryKind.LANGUAGE, null, str5);
            }
            // A tag that is not a language may still name a country or region: [UK] NEWS gives
            // COUNTRY uk.
            ClassificationResult classificationResultLookupCountryCode = lookupCountryCode(tag);
            if (classificationResultLookupCountryCode != null) {
                return classificationResultLookupCountryCode;
            }
            return new ClassificationResult(CategoryKind.OTHER, null, null);
        }
        // Once a leading pipe tag matches, every outcome returns from this block; nothing after it
        // runs for such text.
        MatchResult matchResultFind2 = PIPE_TAG_PATTERN.find(strReplace, 0);
        if (matchResultFind2 != null) {
            String str8 = matchResultFind2.getGroupValues().get(1);
            String group = StringsKt.trim((CharSequence) matchResultFind2.getGroupValues().get(2)).toString();
            // The nested hashCode comparisons each guard an equals check, so they dispatch on the
            // exact tags AR, XX, BAB, VIP and 24/7; any other tag, including one whose hash merely
            // collides, falls through to the alias scan.
            int iHashCode = str8.hashCode();
            if (iHashCode != 2097) {
                if (iHashCode != 2816) {
                    if (iHashCode != 65507) {
                        if (iHashCode != 84989) {
                            if (iHashCode == 1541034 && str8.equals("24/7")) {
                                // Only the first word of the rest is looked up in LANGUAGE_NAMES,
                                // and substringBefore returns the whole rest when it has no space;
                                // an unknown first word gives OTHER without reaching the alias
                                // scan.
                                String firstWord = StringsKt.substringBefore(group, ' ', group);
                                String languageCode = ((Map<String, String>) LANGUAGE_NAMES).get(firstWord);
                                if (languageCode == null) {
                                    return new ClassificationResult(CategoryKind.OTHER, null, null);
                                }
                                if (languageCode.equals("AR")) {
                                    return new ClassificationResult(CategoryKind.LANGUAGE, null, "AR");
                                }
                                return new ClassificationResult(CategoryKind.LANGUAGE, null, languageCode);
                            }
                        } else if (str8.equals("VIP")) {
                            // Event keywords are tested before the Arab ones, so VIP | RAMADAN PPV
                            // is events, and a VIP rest that matches neither list also ends as
                            // events; both lists are plain substring tests.
                            List<String> listListOf = CollectionsKt.listOf(new String[]{"FIFA", "OLYMPIC", "PPV", "F1", "MOTOGP", "SPORT EVENT", "CHRISTMAS"});
                            for (String keyword : listListOf) {
                                if (StringsKt.contains(group, keyword, false)) {
                                    return new ClassificationResult(CategoryKind.UNIVERSAL, "events", "MULTI");
                                }
                            }
                            List<String> listListOf2 = CollectionsKt.listOf(new String[]{"ARAB", "RAMADAN", "SHAHID", "AR CINEMA"});
                            for (String keyword : listListOf2) {
                                if (StringsKt.contains(group, keyword, false)) {
                                    return new ClassificationResult(CategoryKind.COUNTRY, "arab", "AR");
                                }
                            }
                            return new ClassificationResult(CategoryKind.UNIVERSAL, "events", "MULTI");
                        }
                    } else if (str8.equals("BAB")) {
                        return new ClassificationResult(CategoryKind.COUNTRY, "uk", "EN");
                    }
                } else if (str8.equals("XX")) {
                    // The XX tag alone marks adult content, even when isAdult found no adult term,
                    // as with XX | SOMETHING.
                    return new ClassificationResult(CategoryKind.ADULT, "adult", null);
                }
            } else if (str8.equals("AR")) {
                return new ClassificationResult(CategoryKind.COUNTRY, "arab", "AR");
            }
            // The rest of the text is matched against alias prefixes before the tag is looked up,
            // so the text wins over the tag: EN | FRANCE 24 gives COUNTRY fr, and EN | CANADA
            // FRANCAIS gives ca_fr.
            for (CountryAlias alias : COUNTRY_ALIASES) {
                if (StringsKt.startsWith(group, alias.name, false)) {
                    return new ClassificationResult(CategoryKind.COUNTRY, alias.bucketId, alias.lang);
                }
            }
            // With no alias hit the tag alone decides: FR | FILMS gives COUNTRY fr through
            // COUNTRY_CODE_MAP.
            ClassificationResult classificationResultLookupCountryCode2 = lookupCountryCode(str8);
            if (classificationResultLookupCountryCode2 != null) {
                return classificationResultLookupCountryCode2;
            }
            // Unresolved pipe tags end here as OTHER instead of falling through to the later
            // checks.
            return str8.equals("AF") ? new ClassificationResult(CategoryKind.COUNTRY, "africa", "AF") : new ClassificationResult(CategoryKind.OTHER, null, null);
        }
        // Unlike the two tag steps, an unknown dash code falls through: SPORTS - LIVE keeps going,
        // while LATAM - NOVELAS returns COUNTRY latam.
        MatchResult matchResultFind3 = DASH_PREFIX_PATTERN.find(strReplace, 0);
        if (matchResultFind3 != null) {
            ClassificationResult classificationResultLookupCountryCode3 = lookupCountryCode(matchResultFind3.getGroupValues().get(1));
            if (classificationResultLookupCountryCode3 != null) {
                return classificationResultLookupCountryCode3;
            }
        }
        // Scans bracketed or parenthesized tags lazily and returns the first one lookupCountryCode
        // resolves, skipping unknown ones: MOVIES [4K] (IT) skips 4K and gives COUNTRY it.
        ClassificationResult classificationResultLookupCountryCode4 = SequencesKt.firstOrNull(SequencesKt.mapNotNull(BRACKETED_PATTERN.findAll(strReplace, 0),
                match -> lookupCountryCode(StringsKt.trim((CharSequence) match.getGroupValues().get(1)).toString())));
        if (classificationResultLookupCountryCode4 != null) {
            return classificationResultLookupCountryCode4;
        }
        // Language keywords are tried before country keywords, so FRENCH MOVIES USA is LANGUAGE FR
        // rather than COUNTRY us.
        for (Pair<Regex, ClassificationResult> channelProgramPair2 : LANGUAGE_MATCHERS) {
            Regex regex = channelProgramPair2.getFirst();
            ClassificationResult classificationResult = channelProgramPair2.getSecond();
            if (regex.containsMatchIn(strReplace)) {
                return classificationResult;
            }
        }
        for (Pair<Regex, ClassificationResult> channelProgramPair3 : COUNTRY_MATCHERS) {
            Regex regex2 = channelProgramPair3.getFirst();
            ClassificationResult classificationResult2 = channelProgramPair3.getSecond();
            if (regex2.containsMatchIn(strReplace)) {
                return classificationResult2;
            }
        }
        // A genre hint suppresses the trailing-code lookup; the substring check covers hyphenated
        // genres and GENRE_PATTERN the word-bounded rest.
        boolean hasGenreSignal = false;
        for (String word : GENRE_SIGNAL_WORDS) {
            if (StringsKt.contains(strReplace, word, false)) {
                hasGenreSignal = true;
                break;
            }
        }
        // Only text with no genre word reaches the trailing-code check: NEWS FR gives COUNTRY fr,
        // while text with no resolvable last token gives OTHER.
        if (!hasGenreSignal && !GENRE_PATTERN.containsMatchIn(strReplace)) {
            MatchResult matchResultFind4 = SUFFIX_PATTERN.find(strReplace, 0);
            if (matchResultFind4 != null) {
                ClassificationResult classificationResultLookupCountryCode5 = lookupCountryCode(matchResultFind4.getGroupValues().get(1));
                if (classificationResultLookupCountryCode5 != null) {
                    return classificationResultLookupCountryCode5;
                }
            }
            return new ClassificationResult(CategoryKind.OTHER, null, null);
        }
        // Genre-only categories default to English.
        return new ClassificationResult(CategoryKind.LANGUAGE, null, "EN", Quality.MEDIUM);
    }

    /**
     * Re-examines an existing classification against a second text, normalized the same way. Adult
     * results are final, and adult terms in the text override every other kind. Non-OTHER results
     * change only when their confidence is MEDIUM and matchCategoryText finds a tag; OTHER results
     * may become adult, take a tag match or take a country prefix. Every non-adult replacement
     * built here carries MEDIUM confidence.
     */
    @SuppressWarnings("unchecked")
    public static ClassificationResult refineCategory(String raw, String nameRaw, ClassificationResult category) {
        String upperCase = StringsKt.trim((CharSequence) nameRaw).toString().toUpperCase(Locale.ROOT);
        String strReplace = WHITESPACE.replace(upperCase, " ");
        CategoryKind adult = CategoryKind.ADULT;
        CategoryKind kind = category.kind;
        if (kind == adult) {
            return category;
        }
        // The age markers are plain substrings here, without the digit guard of AGE_18_PATTERN,
        // and the word pattern uses the narrower ADULT_KEYWORDS; this runs for every non-adult
        // kind before the OTHER checks below.
        if (strReplace.length() > 0 && (StringsKt.contains(strReplace, "18+", false) || StringsKt.contains(strReplace, "+18", false) || ADULT_PATTERN_NO_PLUS.containsMatchIn(strReplace))) {
            return new ClassificationResult(adult, "adult", null);
        }
        if (kind != CategoryKind.OTHER) {
            // Only MEDIUM results, such as the English fallback parseCategory gives genre
            // categories, may be replaced: EN MEDIUM with the name [DE] KRIMI becomes LANGUAGE DE.
            // Results with any other confidence return unchanged.
            if (category.confidence == Quality.MEDIUM && strReplace.length() > 0) {
                ClassificationResult classificationResultMatchCategoryText = matchCategoryText(strReplace);
                if (classificationResultMatchCategoryText != null) {
                    return classificationResultMatchCategoryText;
                }
            }
            return category;
        }
        // An empty name leaves an OTHER result untouched.
        if (strReplace.length() == 0) {
            return category;
        }
        // Passing false selects the narrower keyword set and needs ADULT followed by a content
        // word, so ADULT DRAMA is not adult here.
        if (isAdult(strReplace, false)) {
            return new ClassificationResult(adult, "adult", null);
        }
        ClassificationResult classificationResultMatchCategoryText2 = matchCategoryText(strReplace);
        if (classificationResultMatchCategoryText2 != null) {
            return classificationResultMatchCategoryText2;
        }
        // Last resort, a leading country code with a separator: for US: BREAKING NEWS,
        // matchCategoryText finds no tag, PREFIX_PATTERN captures US, and the result becomes
        // COUNTRY us EN with MEDIUM confidence.
        MatchResult matchResultFind = PREFIX_PATTERN.find(strReplace, 0);
        if (matchResultFind != null) {
            Pair<String, String> channelProgramPair = ((Map<String, Pair<String, String>>) COUNTRY_CODE_MAP).get(matchResultFind.getGroupValues().get(1));
            if (channelProgramPair != null) {
                String str2 = channelProgramPair.getFirst();
                String str3 = channelProgramPair.getSecond();
                category = new ClassificationResult(CategoryKind.COUNTRY, str2, str3, Quality.MEDIUM);
            }
        }
        return category;
    }

    /**
     * Decides KEEP, DROP or KEEP_UNSORTED for one classification given the caller's allowed bucket
     * codes. The entries ALL and adult are read directly; other entries are bucket codes whose
     * language groups are looked up in COUNTRIES_BY_CODE. Kinds are dispatched by ordinal, so
     * reordering the CategoryKind constants changes the outcome.
     */
    public static FilterAction shouldKeep(ClassificationResult classification, String categoryName, Set<String> allowedBuckets) {
        boolean keepAll = allowedBuckets.contains("ALL");
        CategoryKind adult = CategoryKind.ADULT;
        LinkedHashMap<String, CountryEntry> countriesByCode = CategoryMatcher.COUNTRIES_BY_CODE;
        CategoryKind kind = classification.kind;
        if (kind == adult) {
            // Adult content needs the adult entry even when ALL is present: {ALL} alone drops it,
            // {ALL, adult} keeps it.
            if (!allowedBuckets.contains("adult")) {
                return FilterAction.DROP;
            }
            if (keepAll) {
                return FilterAction.KEEP;
            }
            // Only the adult branch reads categoryName; it is normalized like parseCategory's
            // input before the markers are removed.
            String upperCase = StringsKt.trim((CharSequence) categoryName).toString().toUpperCase(Locale.ROOT);
            Regex whitespace = CategoryMatcher.WHITESPACE;
            String strReplace = whitespace.replace(upperCase, " ");
            // Strip the adult markers; what remains may name a country or language.
            String stripped = StringsKt.trim(whitespace.replace(ADULT_MARKER_PATTERN.replace(strReplace, " "), " "), ' ', '|', '-', ':', '[', ']');
            ClassificationResult classificationResultLookupCountryCode;
            // A blank remainder, or one resolving to neither COUNTRY nor LANGUAGE, leaves the
            // adult category kept. lookupCountryCode is tried on the whole remainder first, and
            // parseCategory handles longer text.
            if (!StringsKt.isBlank(stripped)) {
                classificationResultLookupCountryCode = lookupCountryCode(stripped);
                if (classificationResultLookupCountryCode == null) {
                    classificationResultLookupCountryCode = parseCategory(stripped);
                    CategoryKind parsedKind = classificationResultLookupCountryCode.kind;
                    if (parsedKind != CategoryKind.COUNTRY && parsedKind != CategoryKind.LANGUAGE) {
                        classificationResultLookupCountryCode = null;
                    }
                }
            } else {
                classificationResultLookupCountryCode = null;
            }
            if (classificationResultLookupCountryCode == null) {
                return FilterAction.KEEP;
            }
            // Allowed language groups come from the allowed bucket codes: {adult, fr} gives {FR},
            // since adult has no entry in COUNTRIES_BY_CODE.
            ArrayList<String> arrayList = new ArrayList<>();
            for (String str2 : allowedBuckets) {
                CountryEntry countryEntry = countriesByCode.get(str2);
                String lang = countryEntry != null ? countryEntry.lang : null;
                if (lang != null) {
                    arrayList.add(lang);
                }
            }
            Set<String> allowedLangs = CollectionsKt.toSet(arrayList);
            // Ordinal 0 drops only when both its bucket and its language group are disallowed,
            // ordinal 1 drops when its group is absent or disallowed, and any other kind keeps.
            // XXX | DE with {adult, fr} strips to DE, resolves to COUNTRY de with group DE, and
            // drops under either rule.
            int ordinal = classificationResultLookupCountryCode.kind.ordinal();
            String lang = classificationResultLookupCountryCode.lang;
            return (ordinal != 0 ? ordinal == 1 && (lang == null || !allowedLangs.contains(lang))
                    : !CollectionsKt.contains(allowedBuckets, classificationResultLookupCountryCode.bucketId) && (lang == null || !allowedLangs.contains(lang))) ? FilterAction.DROP : FilterAction.KEEP;
        }
        // ALL keeps every non-adult kind; it is tested only after the adult branch.
        if (keepAll) {
            return FilterAction.KEEP;
        }
        // With no allowed buckets every non-adult kind drops, including the one that would
        // otherwise keep unconditionally.
        if (allowedBuckets.isEmpty()) {
            return FilterAction.DROP;
        }

        // Ordinal 0 keeps when its bucket is allowed, ordinal 1 when its language group belongs to
        // an allowed bucket, ordinal 2 always keeps, ordinal 3 always drops, and ordinal 4 keeps
        // unsorted; any further ordinal throws.
        return switch (kind.ordinal()) {
            case 0 -> CollectionsKt.contains(allowedBuckets, classification.bucketId) ? FilterAction.KEEP : FilterAction.DROP;
            case 1 -> {
                // {us} gives the group set {EN}, so an ordinal-1 result with lang EN is kept,
                // whichever English-speaking text it came from.
                ArrayList<String> arrayList2 = new ArrayList<>();
                for (String str3 : allowedBuckets) {
                    CountryEntry countryEntry2 = countriesByCode.get(str3);
                    String lang = countryEntry2 != null ? countryEntry2.lang : null;
                    if (lang != null) {
                        arrayList2.add(lang);
                    }
                }
                Set<String> setFilterNotNull2 = CollectionsKt.toSet(arrayList2);
                String str4 = classification.lang;
                yield str4 != null && setFilterNotNull2.contains(str4) ? FilterAction.KEEP : FilterAction.DROP;
            }
            case 2 -> FilterAction.KEEP;
            case 3 -> FilterAction.DROP;
            case 4 -> FilterAction.KEEP_UNSORTED;
            default -> throw new InitException(0);
        };
    }

    /**
     * Normalizes the text, then exceptions veto, an isolated 18+ or +18 confirms, and the
     * remaining test depends on the second argument. True uses the broader term list, the phrase
     * list and any bare ADULT or ADULTS; false uses ADULT_KEYWORDS, the phrase list and ADULT
     * followed by a content word. EROTIQUE and ADULT DRAMA are adult only with true.
     */
    public static boolean isAdult(String raw, boolean isLivestream) {
        String upperCase = StringsKt.trim((CharSequence) raw).toString().toUpperCase(Locale.ROOT);
        String strReplace = WHITESPACE.replace(upperCase, " ");
        if (strReplace.length() == 0) {
            return false;
        }
        // Exceptions are substrings tested first, so they also clear 18+ or XXX appearing in the
        // same text.
        for (String exception : ADULT_EXCEPTIONS) {
            if (StringsKt.contains(strReplace, exception, false)) {
                return false;
            }
        }
        if (AGE_18_PATTERN.containsMatchIn(strReplace)) {
            return true;
        }
        List<String> list = ADULT_PHRASES;
        if (!isLivestream) {
            if (ADULT_PATTERN_NO_PLUS.containsMatchIn(strReplace)) {
                return true;
            }
            for (String phrase : list) {
                if (StringsKt.contains(strReplace, phrase, false)) {
                    return true;
                }
            }
            return ADULT_PHRASE_PATTERN.containsMatchIn(strReplace);
        }
        if (ADULT_KEYWORD_PATTERN.containsMatchIn(strReplace)) {
            return true;
        }
        for (String phrase : list) {
            if (StringsKt.contains(strReplace, phrase, false)) {
                return true;
            }
        }
        return ADULTS_WORD_PATTERN.containsMatchIn(strReplace);
    }

    /**
     * Exact-key lookup in three tables in fixed order, COUNTRY_CODE_MAP, REGION_CODES, then
     * LANGUAGE_CODES; the first hit wins and the code is not normalized, so callers pass uppercase
     * text. IN gives COUNTRY in, MT gives COUNTRY uk although LANGUAGE_CODES also lists it, SE
     * gives LANGUAGE SC, MULTI gives UNIVERSAL multi, and an unknown code gives null.
     */
    @SuppressWarnings("unchecked")
    public static ClassificationResult lookupCountryCode(String code) {
        Pair<String, String> channelProgramPair = ((Map<String, Pair<String, String>>) COUNTRY_CODE_MAP).get(code);
        if (channelProgramPair != null) {
            String str = channelProgramPair.getFirst();
            String str2 = channelProgramPair.getSecond();
            return new ClassificationResult(CategoryKind.COUNTRY, str, str2);
        }
        Pair<String, String> channelProgramPair2 = ((Map<String, Pair<String, String>>) REGION_CODES).get(code);
        if (channelProgramPair2 != null) {
            String str3 = channelProgramPair2.getFirst();
            String str4 = channelProgramPair2.getSecond();
            return str3 != null ? new ClassificationResult(CategoryKind.COUNTRY, str3, str4) : new ClassificationResult(CategoryKind.LANGUAGE, null, str4);
        }
        String str5 = ((Map<String, String>) LANGUAGE_CODES).get(code);
        if (str5 != null) {
            return str5.equals("MULTI") ? new ClassificationResult(CategoryKind.UNIVERSAL, "multi", "MULTI") : new ClassificationResult(CategoryKind.LANGUAGE, null, str5);
        }
        return null;
    }

    /**
     * Tag check used by refineCategory: a leading bracket tag counts only when LANGUAGE_CODES
     * knows it, then a leading pipe tag is resolved through lookupCountryCode. Each hit carries
     * MEDIUM confidence and no hit returns null; [USA] NEWS gives null because USA is not a
     * language tag and the text has no pipe tag.
     */
    @SuppressWarnings("unchecked")
    public static ClassificationResult matchCategoryText(String text) {
        MatchResult matchResultFind = BRACKET_TAG_PATTERN.find(text, 0);
        ClassificationResult result = null;
        if (matchResultFind != null) {
            String str3 = ((Map<String, String>) LANGUAGE_CODES).get(matchResultFind.getGroupValues().get(1));
            if ("MULTI".equals(str3)) {
                return new ClassificationResult(CategoryKind.UNIVERSAL, "multi", str3, Quality.MEDIUM);
            }
            if (str3 != null) {
                return new ClassificationResult(CategoryKind.LANGUAGE, null, str3, Quality.MEDIUM);
            }
        }
        MatchResult matchResultFind2 = PIPE_TAG_PATTERN.find(text, 0);
        if (matchResultFind2 != null) {
            ClassificationResult classificationResultLookupCountryCode = lookupCountryCode(matchResultFind2.getGroupValues().get(1));
            if (classificationResultLookupCountryCode != null) {
                result = new ClassificationResult(classificationResultLookupCountryCode.kind, classificationResultLookupCountryCode.bucketId, classificationResultLookupCountryCode.lang, Quality.MEDIUM);
            }
        }
        return result;
    }

    /**
     * Quotes each keyword with Pattern.quote and joins them into one alternation between word
     * boundaries, so [DRAMA, WAR] gives \b(?:\QDRAMA\E|\QWAR\E)\b. The limit of -1 disables
     * truncation, so the "..." marker never appears; an empty list gives \b(?:)\b, which matches
     * any text holding a word character.
     */
    public static Regex buildWordPattern(ArrayList<String> keywords) {
        return new Regex("\\b(?:" + CollectionsKt.joinToString(keywords, "|", "", "", -1, "...", kw -> Pattern.quote(kw)) + ")\\b");
    }
}
