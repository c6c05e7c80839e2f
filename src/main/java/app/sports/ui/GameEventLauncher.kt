/*
 * Finds which playlist channels can show a game and draws the Sports hub's rows, cards and chips.
 * resolveWatchOptions merges two lookups into one map keyed by channel id and sorts it by score:
 * broadcaster-name matches from the channel table and local affiliate stations ranked by
 * LocalBroadcastResolver. Nearly every composable wraps its content in ChannelDecision.group under
 * its own constant and emits only ChannelDecision.text and ChannelDecision.action calls. List
 * builders pass each item's id, abbreviation or key to composer.W before its row and close it with
 * composer.r(false). Follow changes go through SportsFollows and land in a MutableState.
 */
package app.sports.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sports.ui.ChannelDecision.action
import app.sports.ui.ChannelDecision.group
import app.sports.ui.ChannelDecision.score
import app.sports.ui.ChannelDecision.status
import app.sports.ui.ChannelDecision.text
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.R
import com.obtevex.tv.data.sports.GameCenter
import com.obtevex.tv.data.sports.GameEvent
import com.obtevex.tv.data.sports.LeagueDef
import com.obtevex.tv.data.sports.SportsCatalog
import com.obtevex.tv.data.sports.StandingRow
import com.obtevex.tv.data.sports.TeamInfo
import com.obtevex.tv.data.sports.TeamSide
import com.obtevex.tv.data.sports.LocalBroadcastResolver
import com.obtevex.tv.data.sports.SportsBroadcastMatcher
import com.obtevex.tv.data.sports.SportsFollows
import com.obtevex.tv.data.sports.SportsPrefs
import com.obtevex.tv.data.sports.TvMarket

/**
 * The Sports hub's shared logic (which channels of the playlist carry a game, following teams) and
 * the composable rows its pieces and the shell's restart hooks call.
 */
object GameEventLauncher {
    /**
     * The channels of playlist [channelHint] ("All" for every playlist) that carry [event], best
     * first: channels named after the game's broadcasters (confident from
     * SportsBroadcastMatcher.CONFIDENT on), then the local stations of its networks that the
     * viewer's [market] (or the teams' markets) gets, with why each was offered. A channel found
     * both ways keeps its better score.
     */
    @JvmStatic
    suspend fun resolveWatchOptions(
        database: IptvDatabase,
        event: GameEvent,
        channelHint: String,
        market: TvMarket?,
    ): List<WatchOption> {
        // One matcher supplies the search terms, the ranking and the final tie-break, so all three
        // judge broadcaster names the same way.
        val matcher = SportsBroadcastMatcher.INSTANCE
        // Keyed by channel id, so a channel is listed once even when several terms find it, or
        // when it turns up both by name and as a local station. Insertion order is kept, and
        // because sortedWith is stable, that order settles ties that score and name length leave.
        val byChannel = LinkedHashMap<String, WatchOption>()
        // Keeps the higher-scoring option per channel. On an equal score the option offered first
        // stays, because the comparison is strict. Example: offered by name with 70 and later as a
        // local station with 85, the channel ends up as the station option with its
        // LocalBroadcastHint; offered in the reverse order, the 85 stays.
        fun offer(option: WatchOption) {
            val known = byChannel[option.channel.id]
            if (known == null || known.score < option.score) byChannel[option.channel.id] = option
        }
        // Each search term gets its own query for up to 200 live channels of the hinted playlist.
        // A failing query counts as no rows, so one bad term does not end the lookup.
        for (term in matcher.searchTerms(event.broadcasts)) {
            val rows = runCatching { database.channelDao().findLiveChannelsByName(channelHint, term, 200) }
                .getOrDefault(emptyList())
            for (channel in rows) {
                // The query only narrows by the term; rank then scores the channel name against
                // all of the game's broadcasts, and a score of 0 or less drops the channel.
                val score = matcher.rank(channel.name, event.broadcasts)
                // Name matches carry no local hint (null). They are marked confident once their
                // score reaches SportsBroadcastMatcher.CONFIDENT.
                if (score > 0) offer(WatchOption(channel, score, score >= SportsBroadcastMatcher.CONFIDENT, null))
            }
        }
        // Only broadcasts that yield affiliate networks lead to the local-station step; with none,
        // the result holds name matches only.
        val networks = LocalBroadcastResolver.affiliateNetworks(event.broadcasts)
        if (networks.isNotEmpty()) {
            // Stations of those networks in the hinted playlist are ranked with both teams, the
            // league, the viewer's market (which may be null) and the start time.
            val stations = SportsPrefs.localStations(database, channelHint, networks)
            val teams = listOf(
                LocalBroadcastResolver.Team(event.home.abbrev, event.home.name),
                LocalBroadcastResolver.Team(event.away.abbrev, event.away.name),
            )
            // Each pick records why it was offered, its team, what it is near, the distance and
            // whether it may be a different station. The market name is null when no market was
            // given.
            for (pick in LocalBroadcastResolver.rank(stations, networks, event.leagueKey, teams, market, event.startMillis)) {
                offer(
                    WatchOption(
                        pick.item, pick.score, pick.confident,
                        LocalBroadcastHint(pick.why, pick.team, market?.name, pick.nearOf, pick.miles, pick.maybeDifferent),
                    ),
                )
            }
        }
        // Highest score first; among equal scores the shorter tieBreakLength of the channel name
        // comes first.
        return byChannel.values.sortedWith(
            compareByDescending<WatchOption> { it.score }.thenBy { matcher.tieBreakLength(it.channel.name) },
        )
    }

    /** Follows the team "[leagueKey]:[abbrev]", or stops following it, and publishes the new set. */
    @JvmStatic
    fun followTeam(context: Context, followsState: MutableState<Any?>, leagueKey: String, abbrev: String) {
        // The key is the league key, a colon and the abbreviation (league "L" and team "ABC" give
        // "L:ABC"). The set returned by toggle replaces the state's value, so anything reading
        // followsState sees the change.
        followsState.value = SportsFollows.toggle(context, "$leagueKey:$abbrev")
    }

    /**
     * Built once and passed to text by every secondary line below (details, statuses, labels,
     * disabled entries) in place of m0.v_2.d.
     */
    private val MUTED = m0.v_2.c(0.6F, m0.v_2.d)

    /**
     * When bit 2 of defaults is set, the given modifier is ignored and null is passed. This button
     * is never primary.
     */
    @JvmStatic
    fun ActionButton(label: String, modifier: Any?, onClick: Function0<*>?, composer: T.p_2, changed: Int, defaults: Int) =
        group(composer, 1461001) { action(label, false, onClick, composer, if (defaults and 2 != 0) null else modifier) }

    /**
     * The same kind of button with the arguments in another order, handed straight to
     * ChannelDecision.ActionButton without a group of its own.
     */
    @JvmStatic
    fun ActionButton(composer: T.p_2, onClick: Function0<*>?, label: String, interactionSource: Any?, primary: Boolean) =
        ChannelDecision.ActionButton(composer, onClick, label, interactionSource, primary)

    /**
     * Like ActionButton, but it takes a primary flag and passes a focus value through to action,
     * with no modifier.
     */
    @JvmStatic
    fun actionButton(label: String, focus: Any?, primary: Boolean, onClick: Function0<*>?, composer: T.p_2, changed: Int) =
        group(composer, 1461002) { action(label, primary, onClick, composer, null, focus) }

    @JvmStatic
    fun InfoRow(label: String, value: String, composer: T.p_2) = ChannelDecision.InfoRow(label, value, composer)

    /**
     * The same ChannelDecision.InfoRow as InfoRow, under a second name.
     */
    @JvmStatic
    fun showLabelValueRow(label: String, value: String, composer: T.p_2, changed: Int) = ChannelDecision.InfoRow(label, value, composer)

    /**
     * Delegates to ChannelDecision.SectionHeader; showGameList calls that same header for its
     * title.
     */
    @JvmStatic
    fun SectionHeader(title: String, composer: T.p_2) = ChannelDecision.SectionHeader(title, composer)

    /** A side's name and score (the score left out before the start). */
    @JvmStatic
    fun TeamRow(side: TeamSide, upcoming: Boolean, composer: T.p_2) =
        group(composer, 1461003) { text(if (upcoming) side.name else side.name + "  " + side.score, composer, 16) }

    /** A competitor of an event without two sides (race, tournament): place, name, score. */
    @JvmStatic
    fun ParticipantRow(side: TeamSide, composer: T.p_2, position: Int) =
        group(composer, 1461004) { text("${position + 1}. ${side.name}" + if (side.score.isEmpty()) "" else "  ${side.score}", composer) }

    /**
     * Bit 16 of defaults drops the modifier. The title is passed at size 16 with the highlight
     * flag set.
     */
    @JvmStatic
    fun ScoreCard(title: String, subtitle: String, detail: String, timeoutMillis: Long, modifier: Any?, composer: T.p_2, changed: Int, defaults: Int) =
        group(composer, 1461005) {
            text(title, composer, 16, m0.v_2.d, true, if (defaults and 16 != 0) null else modifier)
            text(subtitle, composer)
            // An empty detail adds no line, so a card has two or three lines.
            if (detail.isNotEmpty()) text(detail, composer, 12, MUTED)
        }

    /**
     * selected is passed where the other actions pass their primary or highlight flag.
     */
    @JvmStatic
    fun SelectableChip(label: String, selected: Boolean, onClick: Function0<*>?, composer: T.p_2) =
        group(composer, 1461006) { action(label, selected, onClick, composer) }

    /** The chip label of a tab key: a league's name, "sport:x" and plain keys capitalised. */
    @JvmStatic
    fun labelFor(key: String, composer: T.p_2): String =
        SportsCatalog.byKey(key)?.display ?: key.substringAfter(':').replaceFirstChar { it.titlecase() }

    /**
     * A filled star before the name marks a followed team and a hollow star an unfollowed one, for
     * example "☆ Name". followed also goes to action as its highlight flag.
     */
    @JvmStatic
    fun TeamFollowRow(team: TeamInfo, followed: Boolean, onClick: Function0<*>?, composer: T.p_2) =
        group(composer, 1461007) { action((if (followed) "\u2605 " else "\u2606 ") + team.name, followed, onClick, composer) }

    /**
     * Only the label is clickable. primary follows at size 12, and secondary is muted and left out
     * when empty.
     */
    @JvmStatic
    fun TextActionRow(label: String, primary: String, secondary: String, onClick: Function0<*>?, composer: T.p_2, changed: Int) =
        group(composer, 1461008) {
            action(label, false, onClick, composer)
            text(primary, composer, 12)
            if (secondary.isNotEmpty()) text(secondary, composer, 12, MUTED)
        }

    /**
     * The channel's name is the clickable part and receives focus. A non-empty label adds a muted
     * line under it.
     */
    @JvmStatic
    fun ChannelActionRow(channel: ChannelEntity, label: String, focus: Any?, onClick: Function0<*>?, composer: T.p_2, changed: Int) =
        group(composer, 1461009) {
            action(channel.name, false, onClick, composer, null, focus)
            if (label.isNotEmpty()) text(label, composer, 12, MUTED)
        }

    /**
     * Delegates to ChannelDecision.textActionCard with the same texts and action.
     */
    @JvmStatic
    fun ActionInfoCard(title: String, subtitle: String, detail: String, actionLabel: String, onClick: Function0<*>?, composer: T.p_2, changed: Int) =
        ChannelDecision.textActionCard(title, subtitle, detail, actionLabel, onClick, composer)

    /**
     * A live game shows "LIVE" with m0.v_2.i. Any other game shows status(event) with the muted
     * value.
     */
    @JvmStatic
    fun EventBadge(event: GameEvent, composer: T.p_2, changed: Int) =
        group(composer, 1461010) { text(if (event.isLive) "LIVE" else status(event), composer, 12, if (event.isLive) m0.v_2.i else MUTED, true) }

    /** A game: title and state, then follow marks for the sides and the remind/follow actions. */
    @JvmStatic
    fun GameCard(event: GameEvent, reminderSet: Boolean, homeFollowed: Boolean, awayFollowed: Boolean, showTeamFollow: Boolean,
                 onClick: Function0<*>?, onRemind: Function0<*>?, onFollow: Function0<*>?, modifier: Any?, composer: T.p_2, changed: Int, defaults: Int) =
        group(composer, 1461011) {
            // The title is highlighted while the game is live. Bit 256 of defaults drops the
            // modifier.
            action(event.displayTitle(), event.isLive, onClick, composer, if (defaults and 256 != 0) null else modifier)
            // Before the start only the status shows. Afterwards the line reads away score, en
            // dash, home score, middle dot, status, as in "<away> – <home> · <status>".
            text(if (event.isUpcoming) status(event) else score(event.away) + " \u2013 " + score(event.home) + " \u00b7 " + status(event), composer, 12, MUTED)
            // The reminder action appears only for upcoming games that have a handler: the alarm
            // clock alone means a reminder is set, and with a plus sign it offers to set one.
            if (event.isUpcoming && onRemind != null) action(if (reminderSet) "\u23f0" else "+\u23f0", reminderSet, onRemind, composer)
            // One follow star covers the whole game and is filled when either side is followed.
            if (onFollow != null) action(if (homeFollowed || awayFollowed) "\u2605" else "\u2606", homeFollowed || awayFollowed, onFollow, composer)
        }

    /** [GameCard] with a follow action per side ([showTeamFollow]); redrawn through [GameEventCardLambda]. */
    @JvmStatic
    fun gameEventCard(event: GameEvent, reminderSet: Boolean, homeFollowed: Boolean, awayFollowed: Boolean, showTeamFollow: Boolean,
                      onPlay: Function0<*>?, onHome: Function0<*>?, onAway: Function0<*>?, modifier: Any?, composer: T.p_2, changed: Int, defaults: Int) {
        composer.a0(1461012)
        // Called without remind and follow handlers, so the card shows neither of those actions;
        // the per-side actions below take their place.
        GameCard(event, reminderSet, homeFollowed, awayFollowed, showTeamFollow, onPlay, null, null, modifier, composer, changed, defaults)
        if (showTeamFollow) {
            // Away comes first, then home, matching the away-then-home order of the score line.
            // Each action shows the side's abbreviation with a filled or hollow star.
            action((if (awayFollowed) "\u2605 " else "\u2606 ") + event.away.abbrev, awayFollowed, onAway, composer)
            action((if (homeFollowed) "\u2605 " else "\u2606 ") + event.home.abbrev, homeFollowed, onHome, composer)
        }
        // When composer.v() is non-null, its d is set to a GameEventCardLambda holding every
        // argument of this call. The lowest bit of changed is set, and a modifier that is not a
        // modifier.Modifier is passed as null.
        composer.v()?.d = GameEventCardLambda(event, reminderSet, homeFollowed, awayFollowed, showTeamFollow, onPlay, onHome, onAway,
            modifier as? modifier.Modifier, changed or 1, defaults)
    }

    /** One game of a list: open it (onSelect(game, client)), follow its teams, retry a failed load. */
    @JvmStatic
    fun gameRow(event: GameEvent, client: Any?, followed: Boolean, followedTeams: Set<*>, onFollow: Function0<*>?,
                onToggle: Function2<Any?, Any?, *>?, onSelect: Function2<Any?, Any?, *>?, onRetry: Function0<*>?, composer: T.p_2, changed: Int) =
        group(composer, 1461013) {
            // The row starts with a star when the game is followed and shows title and status.
            // onSelect, when given, is wrapped to receive this event and client; without it the
            // row gets no click handler.
            action((if (followed) "\u2605 " else "") + event.displayTitle() + "  \u00b7  " + status(event), event.isLive,
                onSelect?.let { { it.invoke(event, client) } }, composer)
            // A game-wide follow star appears only when there is an onFollow handler.
            if (onFollow != null) action(if (followed) "\u2605" else "\u2606", followed, onFollow, composer)
            // With onToggle, each side gets a follow action, away then home, which calls onToggle
            // with the league key and that side's abbreviation.
            if (onToggle != null) for (side in listOf(event.away, event.home)) {
                // Keyed by the side's abbreviation within this game.
                composer.W(1461014, side.abbrev)
                // Only the String entries of followedTeams count. followLabel builds the label
                // from that set, the league key and the abbreviation.
                action(ChannelDecision.followLabel(followedTeams.filterIsInstance<String>().toSet(), event.leagueKey, side.abbrev),
                    false, { onToggle.invoke(event.leagueKey, side.abbrev) }, composer)
                composer.r(false)
            }
        }

    /**
     * Each GameEvent in games gets a row; items of other types are skipped.
     */
    @JvmStatic
    fun gameList(games: List<*>, followed: Boolean, followedTeams: Set<*>, reminders: Set<*>, onFollow: Function1<Any?, *>?,
                 onRetry: Function1<Any?, *>?, onToggle: Function1<Any?, *>?, onSelect: Function1<Any?, *>?, composer: T.p_2, changed: Int) =
        group(composer, 1461015) {
            for (game in games.filterIsInstance<GameEvent>()) {
                // Keyed by the game's id.
                composer.W(1461016, game.id)
                // The reminder mark depends on whether the game's id is in reminders. onSelect is
                // wrapped so it receives the game.
                ChannelDecision.gameEventRow(game, null, null, game.id in reminders, onSelect?.let { { it.invoke(game) } }, composer, 0)
                // The star is filled when ChannelDecision.isFavoriteGame finds the game among the
                // String entries of followedTeams. Tapping it passes the game to onToggle.
                if (onToggle != null) action(if (ChannelDecision.isFavoriteGame(game, followedTeams.filterIsInstance<String>().toSet())) "\u2605" else "\u2606",
                    false, { onToggle.invoke(game) }, composer)
                composer.r(false)
            }
        }

    /**
     * A section title, then one row per GameEvent keyed by id. These rows are passed as not
     * selected and with no click handler.
     */
    @JvmStatic
    fun showGameList(games: List<*>, title: String, composer: T.p_2, changed: Int) = group(composer, 1461017) {
        ChannelDecision.SectionHeader(title, composer)
        for (game in games.filterIsInstance<GameEvent>()) {
            composer.W(1461018, game.id)
            ChannelDecision.gameEventRow(game, false, null, composer, 0)
            composer.r(false)
        }
    }

    /**
     * count limits the grid only when it is an Int of at least 0. A count of 3 shows the first
     * three items and 0 shows none; null, a negative number or a non-Int shows them all.
     */
    @JvmStatic
    fun showEventSelection(items: List<*>, favorites: Set<*>, hidden: Set<*>, count: Any?, onClick: Function1<Any?, *>?,
                           onDetails: Function1<Any?, *>?, composer: T.p_2, changed: Int) =
        ChannelDecision.itemGrid(if (count is Int && count >= 0) items.take(count) else items, favorites, hidden, onClick, null, onDetails, composer)

    /** A tab of the sports hub: the sport groups as chips, onSelect(key). */
    @JvmStatic
    fun SportsScreen(client: Any?, sport: String?, league: String?, date: String?, followedKeys: Set<String>, onSelect: Function1<Any?, *>?,
                     onOpen: Function0<*>?, composer: T.p_2, changed: Int) = group(composer, 1461019) {
        // Every sport group from SportsCatalog becomes a chip, selected when it equals sport. The
        // followed keys follow, each selected when it equals league.
        for (group in SportsCatalog.INSTANCE.getGROUPS()) {
            composer.W(1461020, group)
            // onSelect receives the group key, not its label. Without onSelect the chip has no
            // click handler.
            action(labelFor(group, composer), group == sport, onSelect?.let { { it.invoke(group) } }, composer)
            composer.r(false)
        }
        for (key in followedKeys) {
            composer.W(1461021, key)
            action(labelFor(key, composer), key == league, onSelect?.let { { it.invoke(key) } }, composer)
            composer.r(false)
        }
        // The ellipsis chip appears only when onOpen is given.
        if (onOpen != null) action("\u2026", false, onOpen, composer)
    }

    /**
     * The same chips with nothing selected, no followed keys and no ellipsis chip.
     */
    @JvmStatic
    fun showSportsTab(changed: Int, onSelect: Function1<Any?, *>?, composer: T.p_2, topInset: Int) =
        SportsScreen(null, null, null, null, emptySet(), onSelect, null, composer, changed)

    /** A standings line: rank, team, then the stat of each of the [columns] (label id, stat name). */
    @JvmStatic
    fun StandingsTableRow(row: StandingRow, columns: List<*>, composer: T.p_2, changed: Int) = group(composer, 1461022) {
        // Each column's stat is looked up in row.stats by the column's e value as text, and a
        // missing stat shows "-". Example: rank 1, team "A", one column found with "5" and one
        // missing give "1. A  5  -".
        text("${row.rank}. ${row.teamName}  " + columns.joinToString("  ") { row.stats[(it as V3.g_2).e.toString()] ?: "-" }, composer, 14)
    }

    @JvmStatic
    fun showStandingRow(row: StandingRow, columns: List<*>, composer: T.p_2, changed: Int) = StandingsTableRow(row, columns, composer, changed)

    /**
     * Abbreviations come from the event and scores from the game center, away side first.
     */
    @JvmStatic
    fun showGameCenter(center: GameCenter, event: GameEvent, composer: T.p_2, changed: Int) = group(composer, 1461023) {
        text(event.away.abbrev + " " + center.awayScore + "  \u2013  " + center.homeScore + " " + event.home.abbrev, composer, 20, m0.v_2.d, true)
        text(center.statusDetail, composer, 12, MUTED)
        if (center.lastPlay.isNotEmpty()) text(center.lastPlay, composer, 12)
        // A linescore is drawn only when the center reports one.
        if (center.hasLinescore) ChannelDecision.Linescore(center, event, composer, 0)
    }

    @JvmStatic
    fun showGameEvent(event: GameEvent, composer: T.p_2, changed: Int) = ChannelDecision.gameEventRow(event, false, null, composer, changed)

    /**
     * The title is the clickable action, with selected as its highlight flag.
     */
    @JvmStatic
    fun showGameEventCard(event: GameEvent, detail: String?, dateFormat: Any?, selected: Boolean, onClick: Function0<*>?, composer: T.p_2, changed: Int) =
        group(composer, 1461024) {
            action(event.displayTitle(), selected, onClick, composer)
            // With a java.text.DateFormat, the start time is formatted through it. Any other
            // value, including null, falls back to the game's status.
            text((dateFormat as? java.text.DateFormat)?.format(java.util.Date(event.startMillis)) ?: status(event), composer, 12, MUTED)
            if (!detail.isNullOrEmpty()) text(detail, composer, 12, MUTED)
        }

    /** A game and the channels that carry it: onChannel(channel) plays one. */
    @JvmStatic
    fun showGameEventList(event: GameEvent, channels: List<*>, selected: Boolean, onChannel: Function1<Any?, *>?, onClick: Function0<*>?,
                          composer: T.p_2, changed: Int) = group(composer, 1461025) {
        // The game line comes first; each channel action below it plays one channel.
        action(event.displayTitle() + "  \u00b7  " + status(event), selected, onClick, composer)
        for (item in channels) {
            // Accepts WatchOption items, using their channel, as well as plain ChannelEntity
            // items; anything else is skipped.
            val channel = (item as? WatchOption)?.channel ?: item as? ChannelEntity ?: continue
            // Keyed by channel id.
            composer.W(1461026, channel.id)
            // onChannel always receives the ChannelEntity, even when the list held a WatchOption.
            action(channel.name, false, onChannel?.let { { it.invoke(channel) } }, composer)
            composer.r(false)
        }
    }

    /**
     * Shows score(side) as plain text.
     */
    @JvmStatic
    fun showTeamSide(side: TeamSide, composer: T.p_2, changed: Int) = group(composer, 1461027) { text(score(side), composer) }

    /**
     * enabled passes m0.v_2.d; otherwise the muted value is passed.
     */
    @JvmStatic
    fun showTeamPrimary(side: TeamSide, enabled: Boolean, composer: T.p_2, changed: Int) =
        group(composer, 1461028) { text(side.name, composer, 16, if (enabled) m0.v_2.d else MUTED, true) }

    /**
     * Shows the score, or the abbreviation when the score is empty.
     */
    @JvmStatic
    fun showTeamSecondary(side: TeamSide, enabled: Boolean, composer: T.p_2, changed: Int) =
        group(composer, 1461029) { text(side.score.ifEmpty { side.abbrev }, composer, 14, if (enabled) m0.v_2.d else MUTED) }

    /**
     * Shows only the side's abbreviation, with the highlight flag set.
     */
    @JvmStatic
    fun showTeamBadge(changed: Int, side: TeamSide, composer: T.p_2, topInset: Int) =
        group(composer, 1461030) { text(side.abbrev, composer, 12, m0.v_2.d, true) }

    /** A side with a value (a stake, a count): the row's label and amount; clickable when enabled. */
    @JvmStatic
    fun TeamSideRow(side: TeamSide, label: String, amount: Long, selected: Boolean, enabled: Boolean, style: Any?, modifier: Any?,
                    composer: T.p_2, changed: Int, defaults: Int) = group(composer, 1461031) {
        // An amount of 0 is left out, giving "Name  label" instead of "Name  label  25". selected
        // goes to text's highlight flag, and bit 64 of defaults drops the modifier.
        text(side.name + "  " + label + if (amount != 0L) "  $amount" else "", composer, 14, if (enabled) m0.v_2.d else MUTED, selected,
            if (defaults and 64 != 0) null else modifier)
    }

    /**
     * The modifier goes to action as given, with no defaults check.
     */
    @JvmStatic
    fun teamItem(name: String, modifier: Any?, onClick: Function0<*>?, composer: T.p_2) =
        group(composer, 1461032) { action(name, false, onClick, composer, modifier) }

    @JvmStatic
    fun promptCard(title: String, message: String, actionLabel: String?, onAction: Function0<*>?, composer: T.p_2, changed: Int) =
        group(composer, 1461033) {
            text(title, composer, 18, m0.v_2.d, true)
            text(message, composer, 14, MUTED)
            // The button appears only when a label is given, and it is always primary.
            if (actionLabel != null) action(actionLabel, true, onAction, composer)
        }

    /** The tab row: [title], then each of [items] as a chip, [selected] marked. */
    @JvmStatic
    fun launch(title: String, items: List<*>, selected: String?, flags: Int, composer: T.p_2, changed: Int) = group(composer, 1461034) {
        // An empty title adds no line.
        if (title.isNotEmpty()) text(title, composer, 16, m0.v_2.d, true)
        for (item in items) {
            composer.W(1461035, item)
            // Items are compared with selected through toString and labelled through labelFor.
            // These chips have no click handler.
            action(labelFor(item.toString(), composer), item.toString() == selected, null, composer)
            composer.r(false)
        }
    }

    /** Polls the followed games while composed: [block](client, followed) runs again when either changes. */
    @JvmStatic
    fun launchEvents(client: Any?, followed: Set<*>, block: Function2<Any?, Any?, *>, composer: T.p_2, changed: Int) =
        T.T_2.LaunchedEffect(client, followed, block, composer, 0)

    /**
     * Tapping calls onChange with the opposite of checked. A check mark shows when checked and a
     * dash otherwise.
     */
    @JvmStatic
    fun recomposeToggle(checked: Boolean, onChange: Function1<Any?, *>?, composer: T.p_2, changed: Int) =
        group(composer, 1461036) { action(if (checked) "\u2713" else "\u2013", checked, onChange?.let { { it.invoke(!checked) } }, composer) }

    /**
     * A check mark follows the label when checked; nothing in this row is clickable.
     */
    @JvmStatic
    fun recomposeLabeledToggle(label: String, checked: Boolean, composer: T.p_2, changed: Int) =
        group(composer, 1461037) { text(label + if (checked) "  \u2713" else "", composer) }

    /**
     * Shows the text of R.string.sports_loading, muted.
     */
    @JvmStatic
    fun showLauncher(composer: T.p_2, changed: Int) =
        group(composer, 1461038) { text(J0.g_2.stringResource(R.string.sports_loading, composer, 0), composer, 14, MUTED) }

    /**
     * Shows the text of R.string.sports_no_games, muted.
     */
    @JvmStatic
    fun showLauncherPreview(composer: T.p_2, changed: Int) =
        group(composer, 1461039) { text(J0.g_2.stringResource(R.string.sports_no_games, composer, 0), composer, 14, MUTED) }

    /**
     * A disabled button is drawn with no click handler rather than with a disabled flag.
     */
    @JvmStatic
    fun launcherButton(label: String, enabled: Boolean, onClick: Function0<*>?, composer: T.p_2, changed: Int) =
        group(composer, 1461040) { action(label, false, if (enabled) onClick else null, composer) }

    /**
     * Draws the same chip as SelectableChip, under its own group constant.
     */
    @JvmStatic
    fun launcherChip(label: String, selected: Boolean, onClick: Function0<*>?, composer: T.p_2, changed: Int) =
        group(composer, 1461041) { action(label, selected, onClick, composer) }

    /**
     * launchEvent, launchTeam, launchPlayer and launchLeague differ only in the value passed after
     * the size: m0.v_2.i, m0.v_2.d, none and the muted one. launchPlayer and launchLeague also
     * leave the highlight flag off.
     */
    @JvmStatic
    fun launchEvent(label: String, composer: T.p_2, changed: Int) = group(composer, 1461042) { text(label, composer, 12, m0.v_2.i, true) }

    @JvmStatic
    fun launchTeam(label: String, composer: T.p_2, changed: Int) = group(composer, 1461043) { text(label, composer, 12, m0.v_2.d, true) }

    @JvmStatic
    fun launchPlayer(label: String, composer: T.p_2, changed: Int) = group(composer, 1461044) { text(label, composer, 12) }

    @JvmStatic
    fun launchLeague(label: String, composer: T.p_2, changed: Int) = group(composer, 1461045) { text(label, composer, 12, MUTED) }

    /**
     * Delegates to ChannelDecision.leagueRow.
     */
    @JvmStatic
    fun launcherLeague(league: LeagueDef, selected: Boolean, onClick: Function0<*>?, composer: T.p_2, changed: Int) =
        ChannelDecision.leagueRow(league, selected, onClick, composer, changed)

    /**
     * Reads "Away @ Home", with the away side first.
     */
    @JvmStatic
    fun launcherTeams(away: TeamSide, home: TeamSide, selected: Boolean, composer: T.p_2, changed: Int) =
        group(composer, 1461046) { text(away.name + " @ " + home.name, composer, 14, m0.v_2.d, selected) }

    @JvmStatic
    fun launcherTeam(team: TeamInfo, selected: Boolean, onClick: Function0<*>?, composer: T.p_2, changed: Int) =
        group(composer, 1461047) { action(team.name, selected, onClick, composer) }

    /**
     * Delegates to ChannelDecision.gameEventRow with the selection and click handler.
     */
    @JvmStatic
    fun launcherEvent(event: GameEvent, selected: Boolean, onClick: Function0<*>?, composer: T.p_2, changed: Int) =
        ChannelDecision.gameEventRow(event, selected, onClick, composer, changed)

    /** The query of the team search, shown as typed; [onQuery] gets each new query. */
    @JvmStatic
    fun launcherPicker(query: String, onQuery: Function1<Any?, *>?, composer: T.p_2, changed: Int) =
        group(composer, 1461048) { text("\ud83d\udd0d " + query, composer) }

    /** The icon of a sport group (the league's emoji stands beside it as text). */
    @JvmStatic
    fun leagueGroupIcon(group: String): s0.g_2 = s0.g_2("sports:" + group.ifEmpty { "all" })
}
