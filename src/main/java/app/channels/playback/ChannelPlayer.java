/*
 * Owns one ExoPlayer for channel streams plus four observable states (current channel, loading,
 * error and first frame), which PlayerListener updates from player events. The constructor sets up
 * buffering, renderers and an HTTP source that uses the stored user agent. It then builds the
 * player muted with playWhenReady on, adds one to BusyFlag.activeCount and registers the listener.
 * playChannel switches streams and resets per-channel fields, attachVideoView binds the output
 * view and frame, and release lowers the counter before releasing the player.
 */
package app.channels.playback;

import app.sync.BusyFlag;
import app.playback.MediaItemFactory;

import T.X0_2;
import T.e0_2;
import T.r0_2;

import android.content.Context;
import android.view.TextureView;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.ui.AspectRatioFrameLayout;

import com.obtevex.tv.data.db.ChannelEntity;

import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Wraps a single ExoPlayer instance plus its Compose-observable state.
 */
public final class ChannelPlayer {

    public final ExoPlayer exoPlayer;

    public final r0_2 channelState;
    public final r0_2<Boolean> loadingState;
    /**
     * Three-valued: null means no error, true means the last error code was 4001, 4002 or 4004,
     * and false means any other error.
     */
    public final r0_2<Boolean> errorState;
    public final r0_2<Boolean> firstFrameState;

    /**
     * Set to wall-clock milliseconds on every playChannel call.
     */
    public long lastSwitchTime;
    public int retryCount;

    public TextureView textureView;
    public AspectRatioFrameLayout aspectRatioFrame;

    /**
     * Starting ratio until onVideoSizeChanged reports a video size; it is kept here so that a
     * frame attached later still gets the last known value.
     */
    public float aspectRatio;
    public long lastPosition;

    public ChannelPlayer(Context context, ChannelEntity initialChannel, int decodeCap) {
        j4.l_2.e(context, "context");
        j4.l_2.e(initialChannel, "initial");
        this.channelState = X0_2.d(initialChannel, e0_2.i);
        this.loadingState = X0_2.d(Boolean.TRUE, e0_2.i);
        this.errorState = X0_2.d(null, e0_2.i);
        this.firstFrameState = X0_2.d(Boolean.FALSE, e0_2.i);
        this.lastPosition = -1L;
        this.aspectRatio = 1.7777778f;

        // The library's order is minimum, maximum, needed to start and needed after a rebuffer. A
        // decodeCap of 2 or less caps the buffer at 8000 ms, while 3 lifts it to 12000 ms.
        DefaultLoadControl loadControl = new DefaultLoadControl.Builder()
                .setBufferDurationsMs(
                        1500,
                        (decodeCap <= 2) ? 8000 : 12000,
                        1000,
                        1500
                )
                .setTargetBufferBytes(-1)
                .setPrioritizeTimeOverSizeThresholds(true)
                .build();

        j4.l_2.d(loadControl, "build(...)");

        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(context)
                .setExtensionRendererMode(2)
                .setEnableDecoderFallback(true);
        j4.l_2.d(renderersFactory, "setEnableDecoderFallback(...)");

        // stored user agent, falling back to the default one when none is saved
        String storedUserAgent = context.getSharedPreferences("kimber_player_prefs", 0)
                .getString("user_agent", "Mozilla/5.0 (Linux; Android 10; AndroidTV) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Mobile Safari/537.36");
        String userAgent = storedUserAgent != null ? storedUserAgent
                : "Mozilla/5.0 (Linux; Android 10; AndroidTV) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Mobile Safari/537.36";
        androidx.media3.datasource.DefaultHttpDataSource.Factory httpDataSourceFactory = new androidx.media3.datasource.DefaultHttpDataSource.Factory()
                .setUserAgent(userAgent)
                .setAllowCrossProtocolRedirects(true)
                .setConnectTimeoutMs(15000)
                .setReadTimeoutMs(15000);

        // DefaultDataSource.Factory serves local URIs itself and uses the createLoader result for
        // network URIs; that result is built on the HTTP factory with its user agent,
        // cross-protocol redirects and 15-second timeouts.
        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(
                new androidx.media3.datasource.DefaultDataSource.Factory(
                        context,
                        MediaItemFactory.createLoader(httpDataSourceFactory)
                )
        );

        // The false argument leaves audio focus unhandled, and playback reacts to audio becoming
        // noisy.
        this.exoPlayer = new ExoPlayer.Builder(context, renderersFactory)
                .setLoadControl(loadControl)
                .setMediaSourceFactory(mediaSourceFactory)
                .setAudioAttributes(new androidx.media3.common.AudioAttributes.Builder().setContentType(3).build(), false)
                .setHandleAudioBecomingNoisy(true)
                .build();

        j4.l_2.d(this.exoPlayer, "build(...)");
        this.exoPlayer.setRepeatMode(0);
        this.exoPlayer.setPlayWhenReady(true);
        // Volume 0 keeps each new player silent; nothing in this class raises it.
        this.exoPlayer.setVolume(0.0f);
        BusyFlag.activeCount.incrementAndGet();
        this.exoPlayer.addListener(new PlayerListener(this));
    }

    public final void attachVideoView(TextureView textureView, AspectRatioFrameLayout aspectRatioFrameLayout) {
        j4.l_2.e(aspectRatioFrameLayout, "frame");
        // The texture is re-bound only when a different view is passed, while the frame is always
        // replaced and given the current aspect ratio.
        if (this.textureView != textureView) {
            this.exoPlayer.setVideoTextureView(textureView);
            this.textureView = textureView;
        }
        this.aspectRatioFrame = aspectRatioFrameLayout;
        aspectRatioFrameLayout.setAspectRatio(this.aspectRatio);
    }

    public final ChannelEntity currentChannel() {
        return (ChannelEntity) this.channelState.getValue();
    }

    public final void release() {
        boolean forced = BusyFlag.forced;
        // decrement the active player count, never going below zero
        while (true) {
            AtomicInteger atomicInteger = BusyFlag.activeCount;
            // Compare-and-set loop: if another thread changes the count between get and
            // compareAndSet, the loop retries with the fresh value. For example, a count of 0
            // stays 0 instead of becoming -1.
            int currentValue = atomicInteger.get();
            int newValue = currentValue - 1;
            if (newValue < 0) {
                newValue = 0;
            }
            if (atomicInteger.compareAndSet(currentValue, newValue)) {
                break;
            }
        }
        this.exoPlayer.release();
    }

    public final void playChannel(ChannelEntity channelEntity) {
        j4.l_2.e(channelEntity, "next");
        // Per-channel state is reset before the new item reaches the player, so observers see
        // loading true, no error and no first frame for the new channel.
        this.channelState.setValue(channelEntity);
        this.errorState.setValue(null);
        this.loadingState.setValue(Boolean.TRUE);
        this.firstFrameState.setValue(Boolean.FALSE);
        this.lastSwitchTime = System.currentTimeMillis();
        this.lastPosition = -1L;
        this.retryCount = 0;
        Set hlsMarkers = MediaItemFactory.hlsMarkers;
        MediaItem mediaItem = MediaItemFactory.buildMediaItem(channelEntity.getStreamUrl());
        this.exoPlayer.setMediaItem(mediaItem);
        this.exoPlayer.prepare();
        this.exoPlayer.play();
    }
}
