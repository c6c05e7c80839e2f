package app.channels.playback

/** The multiview channel picker's tabs: favourite channels, the given channel's group, a name search. */
enum class PartCounts {
    FAVORITES,
    GROUP,
    SEARCH,
}
