/*
 * Captures the fifteen inputs of one MovieDetailComponents.renderMovieHero call plus three int
 * flag values, and repeats that call with a fresh composer each time invoke runs. The arguments
 * keep the constructor's order, with the composer placed after $onSeek and the three ints after
 * the composer.
 */
package app.discovery;

import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.MediaSourceOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.sync.MovieInfo;

/* Restart lambda that recomposes the movie hero with its captured arguments. */
public final class PlayerScreenLambda implements Function2 {
    public final f0.q_2 $modifier;
    public final ChannelEntity $channel;
    public final MovieInfo $player;
    public final k0.n_2 $playerManager;
    /**
     * Stored as a long and passed unchanged, so every repeat sees the value from capture time.
     */
    public final long $position;
    public final ExoPlayerManager $provider;
    public final Function0 $onStop;
    public final int $index;
    public final boolean $isPlaying;
    public final MediaSourceOption $source;
    public final boolean $isError;
    public final Function0 $onPlayPause$iv;
    /**
     * $retryCount holds a Function0, not a number, and fills the slot after $onPlayPause$iv.
     */
    public final Function0 $retryCount;
    public final Function0 $onExtraAction;
    public final Function0 $onSeek;
    /**
     * These three ints are passed after the composer in the order $changedFlags, $changed,
     * $changed1; swapping them would give renderMovieHero the wrong flags.
     */
    public final int $changedFlags;
    public final int $changed;
    public final int $changed1;

    public PlayerScreenLambda(f0.q_2 modifier, ChannelEntity channelEntity, MovieInfo movieInfo, k0.n_2 playerManager, long position, ExoPlayerManager exoPlayerManager, Function0 onStop, int index, boolean isPlaying, MediaSourceOption mediaSourceOption, boolean isError, Function0 onPlayPause, Function0 retryCount, Function0 onExtraAction, Function0 onSeek, int changedFlags, int changed, int changed1) {
        this.$modifier = modifier;
        this.$channel = channelEntity;
        this.$player = movieInfo;
        this.$playerManager = playerManager;
        this.$position = position;
        this.$provider = exoPlayerManager;
        this.$onStop = onStop;
        this.$index = index;
        this.$isPlaying = isPlaying;
        this.$source = mediaSourceOption;
        this.$isError = isError;
        this.$onPlayPause$iv = onPlayPause;
        this.$retryCount = retryCount;
        this.$onExtraAction = onExtraAction;
        this.$onSeek = onSeek;
        this.$changedFlags = changedFlags;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The call's own int argument is unboxed and discarded, so only the captured flags reach
        // renderMovieHero.
        T.p_2 composer = (T.p_2) composerArg;
        ((Number) changedArg).intValue();
        int changed = this.$changed;
        int changed1 = this.$changed1;
        MovieDetailComponents.renderMovieHero(this.$modifier, this.$channel, this.$player, this.$playerManager, this.$position, this.$provider, this.$onStop, this.$index, this.$isPlaying, this.$source, this.$isError, this.$onPlayPause$iv, this.$retryCount, this.$onExtraAction, this.$onSeek, composer, this.$changedFlags, changed, changed1);
        return Unit.INSTANCE;
    }
}
