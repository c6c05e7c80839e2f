/*
 * Polls the store every five seconds and marks stuck players as failed. A player with no first
 * frame fails once 18 seconds have passed since its last switch. A playing player fails after
 * three polls in a row at an unchanged position.
 */
package app.channels.playback

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.media3.common.Player
import app.channels.store.ChannelStore

/**
 * Stall watchdog: detects players stuck >18s and position freezes, then triggers error state.
 */
internal suspend fun stallWatchdog(players: ChannelStore) {
    while (true) {
        kotlinx.coroutines.delay(5_000)
        val now = System.currentTimeMillis()
        for (player in players) {
            // Any non-null error value, true or false, exempts the player from further checks.
            if (player.errorState.value != null) continue
            if (!player.firstFrameState.value) {
                // A player switched at t and polled at t+20s is marked failed and stopped.
                if (now - player.lastSwitchTime > 18_000) {
                    player.errorState.value = true
                    runCatching { player.exoPlayer.stop() }
                }
                continue
            }
            // First frame already arrived — watch for position stalls
            val exo = player.exoPlayer
            if (exo.playbackState == Player.STATE_READY && exo.playWhenReady) {
                val pos = exo.currentPosition
                if (pos == player.lastPosition) {
                    // Counted only while the player is ready and playing. At a five-second
                    // interval, three frozen samples cover about 15 seconds.
                    player.retryCount++
                    if (player.retryCount >= 3) {
                        player.errorState.value = true
                        runCatching { player.exoPlayer.stop() }
                    }
                } else {
                    // Any movement clears the count and records the new baseline position.
                    player.retryCount = 0
                    player.lastPosition = pos
                }
            }
        }
    }
}

internal class StallWatchdog(private val players: ChannelStore) : i4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend { stallWatchdog(players) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
