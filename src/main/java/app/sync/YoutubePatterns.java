/*
 * Regexes for 11-character YouTube video ids: one finds an id inside a link as group 1, and one
 * checks a bare id.
 */
package app.sync;

import kotlin.text.Regex;

public abstract class YoutubePatterns {
    public static final Regex EMBEDDED_ID_REGEX = new Regex("(?:v=|/embed/|youtu\\.be/|/shorts/)([A-Za-z0-9_-]{11})");
    public static final Regex VIDEO_ID_REGEX = new Regex("^[A-Za-z0-9_-]{11}$");
}
