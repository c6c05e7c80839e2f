/*
 * Passes the player and the negation of player.a.f() to b3.h_2.e.
 */
package app.settings2

internal class DelayedSeekBack(
    private val player: r.M0_2,
) {
    suspend fun run() {
        b3.h_2.e(player, 0f - player.a.f())
    }
}
