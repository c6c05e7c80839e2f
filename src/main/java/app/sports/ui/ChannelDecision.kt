/*
 * Holds helpers shared by the Sports hub: pure string decisions (follow labels, favourite checks,
 * score, status, situation and local-station text) and rows built from two building blocks. text
 * emits one Text with a size, a colour and optional bold. action chains modifier calls onto a base
 * modifier and then emits its label through text. Every row function except WinProbabilityBar, and
 * scoreBanner, which delegates to it, wraps its content in group under its own fixed key, so a row
 * runs Y(key), then its content, then r(false). WinProbabilityBar calls a0 instead and sets a
 * ScoreBannerLambda on v().
 */
package app.sports.ui

import androidx.compose.runtime.MutableState
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.sports.GameCenter
import com.obtevex.tv.data.sports.GameEvent
import com.obtevex.tv.data.sports.GameSituation
import com.obtevex.tv.data.sports.LeagueDef
import com.obtevex.tv.data.sports.LocalBroadcastResolver
import com.obtevex.tv.data.sports.TeamSide
import java.text.SimpleDateFormat
import java.util.Date

/** Small decisions and rows the Sports hub's pieces share. */
object ChannelDecision {
    private val TEXT = m0.v_2.d
    /**
     * TEXT's value passed through c with 0.6; rows use it for secondary lines such as subtitles,
     * labels, status and empty-state text.
     */
    private val MUTED = m0.v_2.c(0.6F, m0.v_2.d)
    private val ACCENT = m0.T_2.d(0xFF3D8BFFL)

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

    // The rows below emit through the Compose stand-in: a Text node each, clickable where they act.

    internal fun text(value: String, composer: T.p_2, size: Int = 14, color: Long = TEXT, bold: Boolean = false, modifier: Any? = null) {
        // A null modifier falls back to f0.n_2.d. bold selects S0.l_2.j, and otherwise null is
        // passed. The Int size is converted to Double before w0.c_2.B.
        Q.n1_2.Text__4IGK_g(value, (modifier ?: f0.n_2.d) as f0.q_2, color, w0.c_2.B(size.toDouble()), null,
            if (bold) S0.l_2.j else null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0)
    }

    /** A focusable, clickable text: accent when [selected]; [focus] (a FocusRequester) is attached when given. */
    internal fun action(value: String, selected: Boolean, onClick: Function0<*>?, composer: T.p_2, modifier: Any? = null, focus: Any? = null) {
        // Starts from the caller's modifier, or f0.n_2.d when none is given, and each following
        // step wraps the result of the one before.
        var m: f0.q_2 = (modifier ?: f0.n_2.d) as f0.q_2
        // Focus is attached only when the argument is a k0.n_2; any other value, null included,
        // leaves the modifier as it was.
        if (focus is k0.n_2) m = androidx.compose.ui.focus.a_2.b(m, focus)
        // The colour argument depends on selected: ACCENT for a selected item, otherwise d passed
        // through c with 0.08.
        m = androidx.compose.foundation.a_2.b(m, if (selected) ACCENT else m0.v_2.c(0.08F, m0.v_2.d), E.f_2.a(12F))
        m = androidx.compose.foundation.f_2.c(m, null, 3)
        // With a null onClick no click modifier is added. toggleRow and TeamSideButton rely on
        // this by passing null when they are not enabled.
        if (onClick != null) m = androidx.compose.foundation.a_2.e(7, m, { onClick.invoke(); kotlin.Unit }, null, false)
        // A selected label is drawn bold in d instead of TEXT. The built modifier is passed on
        // with 14F and 8F through layout.c_2.h.
        text(value, composer, 14, if (selected) m0.v_2.d else TEXT, selected, androidx.compose.foundation.layout.c_2.h(m, 14F, 8F))
    }

    /** Opens a replace group around a row's content. */
    internal inline fun group(composer: T.p_2, key: Int, content: () -> Unit) {
        // Each caller passes its own fixed key, from 1460011 upward, so rows of different kinds
        // never share a key.
        composer.Y(key)
        content()
        composer.r(false)
    }

    /**
     * An empty abbreviation falls back to the full name: abbrev "", name "Lions" and score 21 give
     * "Lions 21".
     */
    internal fun score(side: TeamSide): String = side.abbrev.ifEmpty { side.name } + " " + side.score

    /**
     * Live takes priority over final, and a final game with an empty detail reads "Final". Any
     * other game shows its start as a day abbreviation and a 24-hour time in the default locale
     * and time zone.
     */
    internal fun status(event: GameEvent): String = when {
        event.isLive -> "LIVE \u00b7 " + event.statusDetail
        event.isFinal -> event.statusDetail.ifEmpty { "Final" }
        else -> SimpleDateFormat("EEE HH:mm").format(Date(event.startMillis))
    }

    /**
     * Types not listed here fall back to toString(), so itemGrid can label any item.
     */
    internal fun label(item: Any?): String = when (item) {
        is GameEvent -> item.displayTitle()
        is ChannelEntity -> item.name
        is LeagueDef -> item.display
        is TeamSide -> item.name
        else -> item.toString()
    }

    /**
     * interactionSource goes into action's focus parameter, so it takes effect only when it is a
     * k0.n_2; primary draws the button as selected.
     */
    @JvmStatic
    fun ActionButton(composer: T.p_2, onClick: Function0<*>?, label: String, interactionSource: Any?, primary: Boolean) =
        group(composer, 1460011) { action(label, primary, onClick, composer, null, interactionSource) }

    @JvmStatic
    /** A channel to watch; [name] is why a local station was offered (localLabel), null for a name match. */
    fun ChannelItem(channel: ChannelEntity, name: String?, focus: Any?, onClick: Function0<*>?, composer: T.p_2) =
        group(composer, 1460012) {
            action(channel.name, false, onClick, composer, null, focus)
            // The station reason line appears beneath the channel only when name is non-null.
            if (name != null) text(name, composer, 12, MUTED)
        }

    @JvmStatic
    fun ExpandToggle(gameId: Long, expanded: Boolean, onToggle: Function0<*>?, composer: T.p_2, changed: Int) =
        group(composer, 1460013) { action(if (expanded) "\u25b2" else "\u25bc", expanded, onToggle, composer) }

    @JvmStatic
    fun SectionHeader(title: String, composer: T.p_2) = group(composer, 1460014) { text(title, composer, 16, TEXT, true) }

    @JvmStatic
    fun InfoRow(label: String, value: String, composer: T.p_2) = group(composer, 1460015) {
        text(label, composer, 12, MUTED)
        text(value, composer)
    }

    @JvmStatic
    fun StatusText(message: String, composer: T.p_2) = group(composer, 1460016) { text(message, composer, 14, MUTED) }

    /** The home side's chance of winning, as "AWY 38% · HOM 62%"; redrawn through [ScoreBannerLambda]. */
    @JvmStatic
    fun WinProbabilityBar(homePct: Float, awayAbbrev: String, homeAbbrev: String, homeColor: Long, awayColor: Long, composer: T.p_2) {
        composer.a0(1460017)
        // The share is clamped to 0..100 and rounded, so the two shares always add up to 100:
        // homePct 61.6 gives home 62 and away 38.
        val home = Math.round(homePct.coerceIn(0F, 100F))
        text("$awayAbbrev ${100 - home}% \u00b7 $homeAbbrev $home%", composer, 12, MUTED)
        // The lambda receives the raw homePct, not the rounded value, and it is set only when v()
        // returns non-null.
        composer.v()?.d = ScoreBannerLambda(homePct, awayAbbrev, homeAbbrev, homeColor, awayColor, 0)
    }

    @JvmStatic
    fun scoreBanner(homePct: Float, awayAbbrev: String, homeAbbrev: String, homeColor: Long, awayColor: Long, composer: T.p_2, changed: Int) =
        WinProbabilityBar(homePct, awayAbbrev, homeAbbrev, homeColor, awayColor, composer)

    @JvmStatic
    fun dayTab(label: String, selected: Boolean, onClick: Function0<*>?, composer: T.p_2) =
        group(composer, 1460018) { action(label, selected, onClick, composer) }

    /** Up to the given items as cards (games, channels...): click opens, the details action shows more; favourites starred, hidden left out. */
    @JvmStatic
    fun itemGrid(items: List<*>, favorites: Set<*>, hidden: Set<*>, onClick: Function1<Any?, *>?, onLongClick: Function1<Any?, *>?,
                 onDetails: Function1<Any?, *>?, composer: T.p_2) = group(composer, 1460019) {
        for (item in items) {
            // Games and channels are matched against hidden and favorites by id; any other item
            // serves as its own key.
            val key = when (item) {
                is GameEvent -> item.id
                is ChannelEntity -> item.id
                else -> item
            }
            // A hidden item emits nothing and opens no keyed group.
            if (key in hidden) continue
            // Each visible item is bracketed by W, with the shared 1460020 and its own key, and
            // closed by r(false).
            composer.W(1460020, key)
            // The click passes the item itself, not its key. A null onClick gives a row with no
            // click modifier.
            action((if (key in favorites) "\u2605 " else "") + label(item), false, onClick?.let { { it.invoke(item) } }, composer)
            composer.r(false)
        }
    }

    @JvmStatic
    fun leagueRow(league: LeagueDef, selected: Boolean, onClick: Function0<*>?, composer: T.p_2, changed: Int) =
        group(composer, 1460021) { action(league.emoji.let { if (it.isEmpty()) "" else "$it " } + league.display, selected, onClick, composer) }

    @JvmStatic
    fun textActionCard(title: String, subtitle: String, detail: String, actionLabel: String, onClick: Function0<*>?, composer: T.p_2) =
        group(composer, 1460022) {
            text(title, composer, 16, TEXT, true)
            text(subtitle, composer, 14, MUTED)
            // The detail line is left out when it is empty, so the card then has only the title,
            // subtitle and action.
            if (detail.isNotEmpty()) text(detail, composer, 12, MUTED)
            action(actionLabel, true, onClick, composer)
        }

    @JvmStatic
    fun toggleRow(selected: Boolean, enabled: Boolean, onToggle: Function0<*>?, composer: T.p_2, changed: Int) =
        group(composer, 1460023) { action(if (selected) "\u2713" else "\u2013", selected, if (enabled) onToggle else null, composer) }

    @JvmStatic
    fun ScoreBoard(away: TeamSide, home: TeamSide, awayLogo: String, homeLogo: String, homeColor: Long, awayColor: Long, possession: String,
                   showHeaderLabel: Boolean, composer: T.p_2) = group(composer, 1460024) {
        // Possession marks a side only when it is non-empty and equal to that side's abbrev:
        // possession "KC" adds " ●" after KC's score.
        val ball = { side: TeamSide -> if (possession.isNotEmpty() && possession == side.abbrev) " \u25cf" else "" }
        text(score(away) + ball(away) + "  \u2013  " + score(home) + ball(home), composer, 22, TEXT, true)
    }

    @JvmStatic
    fun channelActionRow(channel: ChannelEntity, key: String, onClick: Function0<*>?, composer: T.p_2, changed: Int) =
        group(composer, 1460025) { action(channel.name, false, onClick, composer) }

    @JvmStatic
    fun headerCard(title: String, subtitle: String, actionLabel: String, onClick: Function0<*>?, composer: T.p_2, changed: Int) =
        group(composer, 1460026) {
            text(title, composer, 18, TEXT, true)
            text(subtitle, composer, 14, MUTED)
            action(actionLabel, true, onClick, composer)
        }

    /** Period by period: a header line, then the away and home lines. */
    @JvmStatic
    fun Linescore(center: GameCenter, game: GameEvent, composer: T.p_2, changed: Int) = group(composer, 1460027) {
        // The period labels are indented by four spaces. With no labels, trimEnd reduces the
        // header line to an empty string.
        text(("    " + center.periodLabels.joinToString("  ")).trimEnd(), composer, 12, MUTED)
        text(game.away.abbrev + "  " + center.awayLine.joinToString("  ") + "  " + center.awayScore, composer, 12)
        text(game.home.abbrev + "  " + center.homeLine.joinToString("  ") + "  " + center.homeScore, composer, 12)
    }

    @JvmStatic
    fun SideBadge(composer: T.p_2) = group(composer, 1460028) { text("LIVE", composer, 10, ACCENT, true) }

    /** Down and distance, or the count and the runners on base; null when the game has neither. */
    @JvmStatic
    fun situationLabel(situation: GameSituation, composer: T.p_2): String? {
        // A non-empty downDistance is returned as it is, before any count is looked at.
        if (situation.downDistance.isNotEmpty()) return situation.downDistance
        // An all-zero count with nobody on base counts as no situation.
        if (situation.balls == 0 && situation.strikes == 0 && situation.outs == 0 && !situation.onFirst && !situation.onSecond && !situation.onThird) return null
        val bases = listOfNotNull("1B".takeIf { situation.onFirst }, "2B".takeIf { situation.onSecond }, "3B".takeIf { situation.onThird })
        // Example: 2 balls, 1 strike, 1 out and runners on first and third give "2-1, 1 out · 1B
        // 3B". With the bases empty, the part from the dot onward is left off.
        return "${situation.balls}-${situation.strikes}, ${situation.outs} out" + if (bases.isEmpty()) "" else " \u00b7 " + bases.joinToString(" ")
    }

    @JvmStatic
    fun gameEventRow(event: GameEvent, favorite: Boolean, onClick: Function0<*>?, composer: T.p_2, changed: Int) =
        group(composer, 1460030) { action((if (favorite) "\u2605 " else "") + event.displayTitle() + "  \u00b7  " + status(event), event.isLive, onClick, composer) }

    @JvmStatic
    fun gameEventRow(event: GameEvent, sportKey: String?, dateFormat: Any?, reminderSet: Boolean, onClick: Function0<*>?, composer: T.p_2, changed: Int) =
        group(composer, 1460031) {
            // Only a DateFormat is used to format the start time; any other value, null included,
            // falls back to status(event).
            val time = (dateFormat as? java.text.DateFormat)?.format(Date(event.startMillis)) ?: status(event)
            // reminderSet both adds the alarm glyph and draws the row as selected.
            action((if (reminderSet) "\u23f0 " else "") + event.displayTitle() + "  \u00b7  " + time, reminderSet, onClick, composer)
        }

    @JvmStatic
    fun emptyStateRow(hasNoEvents: Boolean, isEmpty: Boolean, onClick: Function0<*>?, composer: T.p_2) = group(composer, 1460032) {
        // hasNoEvents takes priority for the message; when both flags are false, no text is shown.
        if (hasNoEvents || isEmpty) text(if (hasNoEvents) "No games" else "Nothing here yet", composer, 14, MUTED)
        // The action label depends only on isEmpty, and the action appears only when onClick is
        // given.
        if (onClick != null) action(if (isEmpty) "Follow teams" else "Schedule", false, onClick, composer)
    }

    /** Why a local station was offered: "Local · your market (Boston)", "Local · near Dallas (30 mi)". */
    @JvmStatic
    fun localLabel(hint: LocalBroadcastHint?, composer: T.p_2): String? {
        // With no hint there is no label, and the channel row then shows no reason line.
        if (hint == null) return null
        val why = when (hint.why) {
            // A null team leaves " home market", which the trim below turns into "home market".
            LocalBroadcastResolver.Why.TEAM_HOME, LocalBroadcastResolver.Why.TEAM_AREA -> (hint.team ?: "") + " home market"
            // nearOf is preferred over team, and miles of 0 or less leave out the distance: nearOf
            // "Dallas" with miles 30 gives "near Dallas (30 mi)".
            LocalBroadcastResolver.Why.NEAR_TEAM -> "near " + (hint.nearOf ?: hint.team ?: "") + if (hint.miles > 0) " (${hint.miles} mi)" else ""
            LocalBroadcastResolver.Why.YOUR_MARKET -> "your market" + if (hint.market != null) " (${hint.market})" else ""
            LocalBroadcastResolver.Why.NEAR_YOU -> "near you" + if (hint.miles > 0) " (${hint.miles} mi)" else ""
            else -> ""
        }
        // A reason not listed above leaves just "Local · ", and maybeDifferent appends " ?".
        return "Local \u00b7 " + why.trim() + if (hint.maybeDifferent) " ?" else ""
    }

    @JvmStatic
    fun summaryCard(title: String, value: String, subtitle: String, color: Long, modifier: Any?, composer: T.p_2, changed: Int) =
        group(composer, 1460033) {
            // The value comes first, in the largest size, and only it takes modifier; title and
            // subtitle follow without it.
            text(value, composer, 24, color, true, modifier)
            text(title, composer, 14)
            text(subtitle, composer, 12, MUTED)
        }

    /** A game's detail actions: watch (then the watch content), details (then the details content), a reminder mark, back. */
    @JvmStatic
    fun gameDetailAction(game: GameEvent, client: Any?, reminderSet: Boolean, reminders: Set<*>, onWatch: Function0<*>?, onDetails: Function0<*>?,
                         watchContent: Function2<Any?, Any?, *>?, detailsContent: Function2<Any?, Any?, *>?, onBack: Function0<*>?,
                         composer: T.p_2, changed: Int) = group(composer, 1460034) {
        text(game.displayTitle(), composer, 20, TEXT, true)
        text(status(game), composer, 14, MUTED)
        // The reminder glyph shows when the flag is set or when the game's id is in reminders.
        if (reminderSet || game.id in reminders) text("\u23f0", composer, 12, ACCENT)
        action("Watch", true, onWatch, composer)
        // watchContent and detailsContent, when given, are invoked with the composer and 0 right
        // after their actions.
        watchContent?.invoke(composer, 0)
        action("Details", false, onDetails, composer)
        detailsContent?.invoke(composer, 0)
        action("Back", false, onBack, composer)
    }

    @JvmStatic
    fun TeamSideButton(team: TeamSide, selected: Boolean, enabled: Boolean, highlight: Boolean, onClick: Function0<*>?, composer: T.p_2, changed: Int) =
        group(composer, 1460035) { action(team.name, selected || highlight, if (enabled) onClick else null, composer) }

    @JvmStatic
    fun ScoreRow(home: TeamSide, away: TeamSide, homeName: String, awayName: String, startTime: Long, endTime: Long, title: String,
                 isLive: Boolean, composer: T.p_2, changed: Int) = group(composer, 1460036) {
        if (title.isNotEmpty()) text(title, composer, 12, MUTED)
        // The away side is written first, and a live row adds a LIVE suffix and is drawn bold.
        text("$awayName ${away.score}  \u2013  ${home.score} $homeName" + if (isLive) "  \u00b7 LIVE" else "", composer, 16, TEXT, isLive)
    }

    @JvmStatic
    fun channelEpgRow(channel: ChannelEntity, nowPlaying: String?, onClick: Function0<*>?, composer: T.p_2) = group(composer, 1460037) {
        action(channel.name, false, onClick, composer)
        // The now-playing line is left out when it is null or empty.
        if (!nowPlaying.isNullOrEmpty()) text(nowPlaying, composer, 12, MUTED)
    }
}
