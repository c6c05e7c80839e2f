package app.news;

import core.ChannelProgramPair;

import kotlin.collections.ArraysKt;
import collections.MapBuilder;

import kotlin.text.Regex;

import java.util.List;

/**
 * Lookup tables and patterns for recognising channel names.
 */
public abstract class NewsConstants {
    public static final List BROADCAST_NETWORKS;
    public static final Regex CHANNEL_TITLE_PATTERN;
    public static final Object COUNTRY_NAMES;
    public static final List NEWS_CHANNELS;
    public static final Regex QUALITY_SUFFIX_PATTERN;

    static {
        // Maps codes to display names. Several codes share a name (US/USA, UK/GB, SW/SE), and some
        // values are regions or languages rather than countries.
        COUNTRY_NAMES = MapBuilder.mapOf(new ChannelProgramPair("US", "United States"), new ChannelProgramPair("USA", "United States"), new ChannelProgramPair("UK", "United Kingdom"), new ChannelProgramPair("GB", "United Kingdom"), new ChannelProgramPair("CA", "Canada"), new ChannelProgramPair("CAR", "Caribbean"), new ChannelProgramPair("IN", "India"), new ChannelProgramPair("PK", "Pakistan"), new ChannelProgramPair("IE", "Ireland"), new ChannelProgramPair("AU", "Australia"), new ChannelProgramPair("ID", "Indonesia"), new ChannelProgramPair("MY", "Malaysia"), new ChannelProgramPair("MX", "Mexico"), new ChannelProgramPair("PT", "Portugal"), new ChannelProgramPair("PL", "Poland"), new ChannelProgramPair("NO", "Norway"), new ChannelProgramPair("SW", "Sweden"), new ChannelProgramPair("SE", "Sweden"), new ChannelProgramPair("DK", "Denmark"), new ChannelProgramPair("NL", "Netherlands"), new ChannelProgramPair("TR", "Turkey"), new ChannelProgramPair("SRB", "Serbia"), new ChannelProgramPair("MT", "Malta"), new ChannelProgramPair("DE", "Germany"), new ChannelProgramPair("FR", "France"), new ChannelProgramPair("ES", "Spain"), new ChannelProgramPair("IT", "Italy"), new ChannelProgramPair("AR", "Arabic"), new ChannelProgramPair("AF", "Africa"));
        // These are the same eight names as the first alternation in CHANNEL_TITLE_PATTERN.
        // Changing one without the other makes them disagree.
        BROADCAST_NETWORKS = ArraysKt.asList(new String[]{"ABC", "CBS", "NBC", "FOX", "CW", "PBS", "TELEMUNDO", "UNIVISION"});
        // An ordered list of uppercase key and display name pairs. Two spellings of one channel
        // map to the same display name.
        NEWS_CHANNELS = ArraysKt.asList(new ChannelProgramPair[]{new ChannelProgramPair("FOX NEWS", "Fox News"), new ChannelProgramPair("FOX BUSINESS", "Fox Business"), new ChannelProgramPair("SKY NEWS", "Sky News"), new ChannelProgramPair("AL JAZEERA", "Al Jazeera"), new ChannelProgramPair("ALJAZEERA", "Al Jazeera"), new ChannelProgramPair("AL ARABIYA", "Al Arabiya"), new ChannelProgramPair("FRANCE 24", "France 24"), new ChannelProgramPair("GB NEWS", "GB News"), new ChannelProgramPair("DD NEWS", "DD News"), new ChannelProgramPair("TIMES NOW", "Times Now"), new ChannelProgramPair("C-SPAN", "C-SPAN"), new ChannelProgramPair("CNN", "CNN"), new ChannelProgramPair("MSNBC", "MSNBC"), new ChannelProgramPair("CNBC", "CNBC"), new ChannelProgramPair("BLOOMBERG", "Bloomberg"), new ChannelProgramPair("BBC", "BBC"), new ChannelProgramPair("EURONEWS", "Euronews"), new ChannelProgramPair("CGTN", "CGTN"), new ChannelProgramPair("TRT", "TRT"), new ChannelProgramPair("NEWSMAX", "Newsmax"), new ChannelProgramPair("NEWSNATION", "NewsNation"), new ChannelProgramPair("WION", "WION"), new ChannelProgramPair("NDTV", "NDTV"), new ChannelProgramPair("SPECTRUM", "Spectrum"), new ChannelProgramPair("I24", "i24"), new ChannelProgramPair("REPUBLIC", "Republic"), new ChannelProgramPair("AFRICANEWS", "Africanews"), new ChannelProgramPair("DW", "DW"), new ChannelProgramPair("RT", "RT")});
        // Case-insensitive, so the code class also accepts lowercase. For example, "NBC 4 (WNBC)
        // Evening News" gives the groups NBC, 4, WNBC and "Evening News".
        CHANNEL_TITLE_PATTERN = new Regex("(?i)\\b(ABC|CBS|NBC|FOX|CW|PBS|TELEMUNDO|UNIVISION)\\s+(\\d{1,3})\\s*\\(([A-Z0-9-]+)\\)\\s*(.+)$");
        // Matches one trailing tag, a bracketed tag, or everything from a slash to the end. In
        // "CNN HD [US]" only " [US]" matches, so one removal leaves "CNN HD".
        QUALITY_SUFFIX_PATTERN = new Regex("(?i)\\s*(\\bHD\\b|\\bFHD\\b|\\bUHD\\b|\\bSD\\b|\\b4K\\b|\\bH265\\b|\\bH264\\b|\\bHEVC\\b|\\b60FPS\\b|\\[[^\\]]*\\]|/.*$)\\s*$");
    }
}
