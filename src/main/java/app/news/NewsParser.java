/*
 * Turns RSS or Atom feed text into NewsHeadline objects with regular expressions instead of an XML
 * parser. parseHeadlines picks one source name for the whole feed and chooses item or entry
 * blocks. For each block it pulls out the title, link, description, date and image with the static
 * patterns, and cleans text fields through decodeText. Dates are tried against a shared list of
 * US-locale, UTC SimpleDateFormat instances, each locked while it parses. Blocks without a usable
 * title are dropped.
 */
package app.news;

import app.discovery.StringMapper;
import app.util.CoroutineUtils;

import kotlin.Result.Failure;

import W3.q_2;
import W3.r_2;
import kotlin.collections.EmptyList;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

import q4.m_2;

import r4.e_2;
import r4.h_2;
import r4.k_2;
import r4.s_2;

public abstract class NewsParser {
    /**
     * (?is) makes matching case-insensitive and lets . cross newlines; requiring whitespace or >
     * after the name accepts <item> but not <items>, and the lazy .*? ends each block at its first
     * closing tag.
     */
    public static final h_2 itemPattern = new h_2("(?is)<item[\\s>].*?</item>");
    public static final h_2 entryPattern = new h_2("(?is)<entry[\\s>].*?</entry>");
    public static final h_2 titlePattern = new h_2("(?is)<title[^>]*>(.*?)</title>");
    /**
     * Only an attribute-free <link>, the RSS form, matches here; Atom puts the URL in an href
     * attribute, so atomLinkPattern takes the first link tag with an href, whatever its rel.
     */
    public static final h_2 linkPattern = new h_2("(?is)<link>(.*?)</link>");
    public static final h_2 atomLinkPattern = new h_2("(?is)<link[^>]*href=\"([^\"]+)\"[^>]*/?>");
    /**
     * Whichever of description, summary or content comes first in a block is used; the opening and
     * closing alternations are independent of each other.
     */
    public static final h_2 descriptionPattern = new h_2("(?is)<(?:description|summary|content)[^>]*>(.*?)</(?:description|summary|content)>");
    public static final h_2 datePattern = new h_2("(?is)<(?:pubDate|published|updated|dc:date)>(.*?)</(?:pubDate|published|updated|dc:date)>");
    public static final h_2 mediaUrlPattern = new h_2("(?is)<(?:media:content|media:thumbnail|enclosure)[^>]*url=\"([^\"]+)\"");
    public static final h_2 imagePattern = new h_2("(?is)<img[^>]*src=\"([^\"]+)\"");
    public static final h_2 tagPattern = new h_2("(?s)<[^>]+>");
    public static final h_2 cdataPattern = new h_2("(?is)<!\\[CDATA\\[(.*?)]]>");
    /**
     * Takes the first <title> after the opening channel or feed tag, so the feed's title is found
     * only when it precedes any item title.
     */
    public static final h_2 channelTitlePattern = new h_2("(?is)<(?:channel|feed)[\\s>].*?<title[^>]*>(.*?)</title>");
    public static final ArrayList dateFormats;

    static {
        // Order matters because parsing stops at the first success: RFC 822 with numeric offset,
        // then zone name, then ISO 8601 with colon offset, literal Z, colon-less offset.
        Iterable patterns = q_2.Z(new String[]{"EEE, dd MMM yyyy HH:mm:ss Z", "EEE, dd MMM yyyy HH:mm:ss zzz",
                "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm:ssZ"});
        ArrayList formats = new ArrayList<>(r_2.h0(patterns, 10));
        for (String pattern : (Iterable<String>) patterns) {
            DateFormat format = new SimpleDateFormat(pattern, Locale.US);
            // UTC matters for the literal 'Z' pattern, which reads no zone from the text and so
            // falls back to the formatter's zone.
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            formats.add(format);
        }
        dateFormats = formats;
    }

    // Unwraps CDATA, strips tags, decodes common entities and collapses whitespace.
    public static String decodeText(String input) {
        String cleaned;
        // CDATA is unwrapped first, then escaped markup such as &lt;b&gt; becomes a real tag that
        // the tag strip removes, and &amp; is decoded last, so &amp;lt;b&amp;gt; ends as the
        // literal text &lt;b&gt;.
        String cleaned2 = cdataPattern.f(new StringMapper(19), input);
        String cleaned3 = s_2.Y(s_2.Y(s_2.Y(s_2.Y(s_2.Y(s_2.Y(cleaned2, "&lt;", "<"), "&gt;", ">"), "&quot;", "\""), "&#39;", "'"), "&apos;", "'"), "&nbsp;", " ");
        // Tags become a space, so a<br>b reads a b, not ab; the extra spaces are collapsed later.
        String cleaned4 = tagPattern.g(cleaned3, " ");
        String cleaned5 = s_2.Y(new h_2("&#(\\d+);").f(new StringMapper(20), cleaned4), "&amp;", "&");
        cleaned = Pattern.compile("\\s+").matcher(cleaned5).replaceAll(" ");
        return k_2.N0(cleaned).toString();
    }

    public static List parseHeadlines(String xml, String defaultSource, String category) {
        if (k_2.q0(xml)) {
            return EmptyList.INSTANCE;
        }
        // The feed's own title is preferred as the source name.
        e_2 channelMatch = channelTitlePattern.b(xml, 0);
        String source = null;
        if (channelMatch != null) {
            String rawChannelTitle = (String) ((List) channelMatch.a()).get(1);
            if (rawChannelTitle != null) {
                source = decodeText(rawChannelTitle);
                if (source != null && k_2.q0(source)) {
                    source = null;
                }
            }
        }
        if (source == null) {
            source = defaultSource;
        }
        // Atom feeds use <entry>, RSS feeds use <item>.
        boolean isAtom = k_2.e0(xml, "<entry", true) && !k_2.e0(xml, "<item", true);
        Iterable items = m_2.r0(m_2.o0(h_2.c(isAtom ? entryPattern : itemPattern, xml), new StringMapper(18)));
        ArrayList headlines = new ArrayList<>();
        for (String item : (Iterable<String>) items) {
            e_2 m_titleMatch = titlePattern.b(item, 0);
            String rawTitle;
            String title;
            if (m_titleMatch != null && (rawTitle = (String) ((List) m_titleMatch.a()).get(1)) != null) {
                title = decodeText(rawTitle);
            } else {
                title = null;
            }
            if (title == null) {
                // A missing title becomes empty, so the check below skips that item.
                title = "";
            }
            if (k_2.q0(title)) {
                continue;
            }
            e_2 m_linkMatch;
            if (isAtom) {
                m_linkMatch = atomLinkPattern.b(item, 0);
            } else {
                m_linkMatch = linkPattern.b(item, 0);
            }
            String rawLink = m_linkMatch != null ? (String) ((List) m_linkMatch.a()).get(1) : null;
            String link = rawLink != null ? decodeText(rawLink) : null;
            if (link == null) {
                link = "";
            }
            e_2 m_descMatch = descriptionPattern.b(item, 0);
            String rawDescription;
            String description;
            if (m_descMatch != null && (rawDescription = (String) ((List) m_descMatch.a()).get(1)) != null) {
                description = decodeText(rawDescription);
            } else {
                description = null;
            }
            if (description == null) {
                description = "";
            }
            e_2 m_dateMatch = datePattern.b(item, 0);
            // Stays 0 when the block has no date tag or no format parses it, so 0 marks an unknown
            // date.
            long publishedMillis = 0L;
            if (m_dateMatch != null) {
                String rawDate = (String) ((List) m_dateMatch.a()).get(1);
                if (rawDate != null) {
                    String dateText = k_2.N0(rawDate).toString();
                    // The first format that parses the date wins.
                    Iterator iterator = dateFormats.iterator();
                    while (iterator.hasNext()) {
                        DateFormat format = (SimpleDateFormat) iterator.next();
                        Object parsed;
                        try {
                            synchronized (format) {
                                Date date = format.parse(dateText);
                                if (date != null) {
                                    parsed = date.getTime();
                                } else {
                                    parsed = null;
                                }
                            }
                        } catch (Throwable e) {
                            // Any exception, such as a ParseException from a mismatched format,
                            // ends as null, so the loop tries the next format instead of aborting
                            // the feed.
                            parsed = CoroutineUtils.createFailure(e);
                        }
                        if (parsed instanceof Failure) {
                            parsed = null;
                        }
                        Long millis = (Long) parsed;
                        if (millis != null) {
                            publishedMillis = millis.longValue();
                            break;
                        }
                    }
                }
            }
            String summary = k_2.M0(400, description);
            // Media and enclosure url attributes win over the block's first <img>; with neither,
            // imageUrl is empty, and image URLs skip decodeText.
            e_2 m_imgMatch = mediaUrlPattern.b(item, 0);
            String rawImage;
            String imageUrl;
            if (m_imgMatch != null && (rawImage = (String) ((List) m_imgMatch.a()).get(1)) != null) {
                imageUrl = k_2.N0(rawImage).toString();
            } else {
                e_2 m_imgMatch2 = imagePattern.b(item, 0);
                String rawInlineImage = m_imgMatch2 != null ? (String) ((List) m_imgMatch2.a()).get(1) : null;
                if (rawInlineImage != null) {
                    imageUrl = k_2.N0(rawInlineImage).toString();
                } else {
                    imageUrl = "";
                }
            }
            headlines.add(new NewsHeadline(title, summary, source, link, imageUrl, publishedMillis, category));
        }
        return headlines;
    }
}
