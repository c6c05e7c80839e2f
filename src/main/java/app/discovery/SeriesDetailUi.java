package app.discovery;

import java.util.Locale;

import app.sync.SeriesEpisode;
import app.theme.TitleCleanerKt;

import com.obtevex.tv.data.db.ChannelEntity;

/**
 * The Series detail's shared pieces. An episode plays, and is kept in history, as a channel of its
 * series named "Show · S02E05"; episodeRegex reads such a name back (title, season, episode).
 */
public final class SeriesDetailUi {
    public static final r4.h_2 episodeRegex = new r4.h_2("^(.+) · S(\\d+)E(\\d+)$");

    private SeriesDetailUi() {
    }

    /**
     * The episode's channel: id "ep_" + episode id, the series' cleaned name with the season and
     * episode, the episode's stream and still (the series' logo when it has none); the rest as the
     * series has it, typed "series".
     */
    public static ChannelEntity toEpisodeEntity(ChannelEntity series, SeriesEpisode episode) {
        String name = TitleCleanerKt.normalizeSeriesTitle(series.getName())
                + String.format(Locale.ROOT, " · S%02dE%02d", episode.season, episode.episodeNum);
        String logo = episode.image.isEmpty() ? series.getLogoUrl() : episode.image;
        return new ChannelEntity("ep_" + episode.episodeId, series.getStreamId(), name, logo, episode.playUrl,
                series.getCategoryId(), series.getCategoryName(), series.isFavorite(), series.isHidden(),
                series.getPlaylistId(), series.getTvgId(), "series", series.getTvArchive(),
                series.getTvArchiveDuration(), series.getAdded(), series.isAdult());
    }
}
