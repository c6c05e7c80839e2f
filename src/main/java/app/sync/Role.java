package app.sync;

/** What a language phrase of the discovery query names: the title's language, its audio or its subtitles. */
public enum Role {
    TITLE,
    AUDIO,
    SUBTITLES
}
