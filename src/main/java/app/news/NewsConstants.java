/*
 * Holds static lookup tables and patterns for reading channel titles: names for short region
 * codes, a list of network prefixes, ordered uppercase channel keywords with display names, and
 * two case-insensitive regexes. The first regex splits a network-numbered title into its parts,
 * and the second matches a trailing quality or bracket tag so that it can be cut off.
 */
package app.news;

import core.ChannelProgramPair;

import kotlin.collections.ArraysKt;
import collections.MapBuilder;

import kotlin.text.Regex;

import java.util.List;

public abstract class NewsConstants {
    public static final List BROADCAST_NETWORKS;
    public static final Regex CHANNEL_TITLE_PATTERN;
    public static final Object COUNTRY_NAMES;
    public static final List NEWS_CHANNELS;
    public static final Regex QUALITY_SUFFIX_PATTERN;

    static {
        // Maps short uppercase codes to names, and several codes share a name, such as the two and
        // three letter forms for one country; a few values name a region or a language rather than
        // a country.
        COUNTRY_NAMES = MapBuilder.mapOf(new ChannelProgramPair("US", "United States"), new ChannelProgramPair("USA", "United States"), new ChannelProgramPair("UK", "United Kingdom"), new ChannelProgramPair("GB", "United Kingdom"), new ChannelProgramPair("CA", "Canada"), new ChannelProgramPair("CAR", "Caribbean"), new ChannelProgramPair("IN", "India"), new ChannelProgramPair("PK", "Pakistan"), new ChannelProgramPair("IE", "Ireland"), new ChannelProgramPair("AU", "Australia"), new ChannelProgramPair("ID", "Indonesia"), new ChannelProgramPair("MY", "Malaysia"), new ChannelProgramPair("MX", "Mexico"), new ChannelProgramPair("PT", "Portugal"), new ChannelProgramPair("PL", "Poland"), new ChannelProgramPair("NO", "Norway"), new ChannelProgramPair("SW", "Sweden"), new ChannelProgramPair("SE", "Sweden"), new ChannelProgramPair("DK", "Denmark"), new ChannelProgramPair("NL", "Netherlands"), new ChannelProgramPair("TR", "Turkey"), new ChannelProgramPair("SRB", "Serbia"), new ChannelProgramPair("MT", "Malta"), new ChannelProgramPair("DE", "Germany"), new ChannelProgramPair("FR", "France"), new ChannelProgramPair("ES", "Spain"), new ChannelProgramPair("IT", "Italy"), new ChannelProgramPair("AR", "Arabic"), new ChannelProgramPair("AF", "Africa"));
        // This is the same network list as the first alternation in CHANNEL_TITLE_PATTERN, so any
        // change to one must be made in the other as well.
        BROADCAST_NETWORKS = ArraysKt.asList(new String[]{"ABC", "CBS", "NBC", "FOX", "CW", "PBS", "TELEMUNDO", "UNIVISION"});
        // Each pair maps an uppercase keyword to its display form, and two spellings can map to
        // one name; as an ordered list, the first match a caller finds depends on this order.
        NEWS_CHANNELS = ArraysKt.asList(new kotlin.Pair[]{new kotlin.Pair("FOX NEWS", "Fox News"), new kotlin.Pair("FOX BUSINESS", "Fox Business"), new kotlin.Pair("SKY NEWS", "Sky News"), new kotlin.Pair("AL JAZEERA", "Al Jazeera"), new kotlin.Pair("ALJAZEERA", "Al Jazeera"), new kotlin.Pair("AL ARABIYA", "Al Arabiya"), new kotlin.Pair("FRANCE 24", "France 24"), new kotlin.Pair("GB NEWS", "GB News"), new kotlin.Pair("DD NEWS", "DD News"), new kotlin.Pair("TIMES NOW", "Times Now"), new kotlin.Pair("C-SPAN", "C-SPAN"), new kotlin.Pair("CNN", "CNN"), new kotlin.Pair("MSNBC", "MSNBC"), new kotlin.Pair("CNBC", "CNBC"), new kotlin.Pair("BLOOMBERG", "Bloomberg"), new kotlin.Pair("BBC", "BBC"), new kotlin.Pair("EURONEWS", "Euronews"), new kotlin.Pair("CGTN", "CGTN"), new kotlin.Pair("TRT", "TRT"), new kotlin.Pair("NEWSMAX", "Newsmax"), new kotlin.Pair("NEWSNATION", "NewsNation"), new kotlin.Pair("WION", "WION"), new kotlin.Pair("NDTV", "NDTV"), new kotlin.Pair("SPECTRUM", "Spectrum"), new kotlin.Pair("I24", "i24"), new kotlin.Pair("REPUBLIC", "Republic"), new kotlin.Pair("AFRICANEWS", "Africanews"), new kotlin.Pair("DW", "DW"), new kotlin.Pair("RT", "RT")});
        // Groups are the network, a 1 to 3 digit channel number, a parenthesized code of letters,
        // digits or hyphens, and the rest of the line; for example "<network> 7 (KX-2) Late Show"
        // yields 7, KX-2 and Late Show.
        CHANNEL_TITLE_PATTERN = new Regex("(?i)\\b(ABC|CBS|NBC|FOX|CW|PBS|TELEMUNDO|UNIVISION)\\s+(\\d{1,3})\\s*\\(([A-Z0-9-]+)\\)\\s*(.+)$");
        // Anchored at the end and matching one suffix per match: a quality word, a bracketed tag,
        // or everything from a slash onward. For example, "News HD [Backup]" matches only "
        // [Backup]", so stacked tags need repeated removal.
        QUALITY_SUFFIX_PATTERN = new Regex("(?i)\\s*(\\bHD\\b|\\bFHD\\b|\\bUHD\\b|\\bSD\\b|\\b4K\\b|\\bH265\\b|\\bH264\\b|\\bHEVC\\b|\\b60FPS\\b|\\[[^\\]]*\\]|/.*$)\\s*$");
    }
}
