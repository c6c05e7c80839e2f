package app.sports.ui

import androidx.compose.runtime.MutableState
import com.obtevex.tv.data.sports.GameEvent

/** Small decisions the Sports hub's rows share. */
object ChannelDecision {
    /** "★ ABC" for a followed team ("league:abbrev" in [followed]), "☆ ABC" otherwise. */
    @JvmStatic
    fun followLabel(followed: Set<String>, leagueKey: String, abbrev: String): String =
        (if ("$leagueKey:$abbrev" in followed) "\u2605 " else "\u2606 ") + abbrev

    /** Whether either side of [game] is a followed team. */
    @JvmStatic
    fun isFavoriteGame(game: GameEvent, followed: Set<String>): Boolean =
        "${game.leagueKey}:${game.home.abbrev}" in followed || "${game.leagueKey}:${game.away.abbrev}" in followed

    /** Whether the row holding [state] is the selected one. */
    @JvmStatic
    fun isChannelSelected(state: MutableState<*>): Boolean = state.value == true
}
