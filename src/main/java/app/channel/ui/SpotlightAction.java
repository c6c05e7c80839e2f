package app.channel.ui;

/**
 * What selecting a spotlight (hero) item does: play its channel, open the movie details or open
 * the series details. ChannelSpotHandler dispatches on this declaration order.
 */
public enum SpotlightAction {
    PLAY,
    MOVIE_DETAILS,
    SERIES_DETAILS
}
